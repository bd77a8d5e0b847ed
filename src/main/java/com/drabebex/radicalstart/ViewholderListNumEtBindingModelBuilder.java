/*
 * Declares a chainable set of setters for configuring an Epoxy data-binding list row: each call
 * returns the builder, so identity, layout, click handling, display flags, text-input settings and
 * lifecycle listeners can be set in one expression. Listener types are typed on
 * ViewholderListNumEtBindingModel_ and Epoxy's DataBindingHolder, so callbacks receive that
 * concrete model and its holder.
 */
package com.drabebex.radicalstart;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ViewholderListNumEtBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ViewholderListNumEtBindingModelBuilder {
  /**
   * Epoxy matches rows across list updates by this id, so it should stay stable and unique among
   * models in the same list.
   */
  ViewholderListNumEtBindingModelBuilder id(long id);

  /**
   * The remaining id overloads build one id from several parts, which is useful when no single
   * value is unique on its own.
   */
  ViewholderListNumEtBindingModelBuilder id(@Nullable Number... arg);

  ViewholderListNumEtBindingModelBuilder id(long arg0, long arg1);

  ViewholderListNumEtBindingModelBuilder id(@Nullable CharSequence arg);

  ViewholderListNumEtBindingModelBuilder id(@Nullable CharSequence arg0, long arg1);

  ViewholderListNumEtBindingModelBuilder id(@Nullable CharSequence arg0,
      @Nullable CharSequence... arg1);

  ViewholderListNumEtBindingModelBuilder layout(@LayoutRes int arg);

  ViewholderListNumEtBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg);

  /**
   * There are two click forms: a plain view listener, and a model-aware listener that is also told
   * which model was clicked.
   */
  ViewholderListNumEtBindingModelBuilder click(View.OnClickListener l);

  ViewholderListNumEtBindingModelBuilder click(
      @Nullable OnModelClickListener<ViewholderListNumEtBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The boxed Boolean and Integer parameters here and below accept null, unlike the primitive
   * boolean taken by info.
   */
  ViewholderListNumEtBindingModelBuilder longclick(@Nullable Boolean longclick);

  ViewholderListNumEtBindingModelBuilder info(boolean info);

  ViewholderListNumEtBindingModelBuilder title(String title);

  ViewholderListNumEtBindingModelBuilder hint(String hint);

  ViewholderListNumEtBindingModelBuilder colorText(Boolean colorText);

  ViewholderListNumEtBindingModelBuilder paddingTop(Boolean paddingTop);

  ViewholderListNumEtBindingModelBuilder paddingBottom(Boolean paddingBottom);

  ViewholderListNumEtBindingModelBuilder input(@Nullable Boolean input);

  ViewholderListNumEtBindingModelBuilder inputLength(@Nullable Integer inputLength);

  ViewholderListNumEtBindingModelBuilder inputType(@Nullable Boolean inputType);

  /**
   * An ObservableField lets the caller keep a reference to the same value holder, whose changes
   * data binding can observe.
   */
  ViewholderListNumEtBindingModelBuilder text(ObservableField<String> text);

  /**
   * onBind and onUnbind are usually registered as a pair, so work started when a row binds can be
   * undone when it unbinds.
   */
  ViewholderListNumEtBindingModelBuilder onBind(
      OnModelBoundListener<ViewholderListNumEtBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderListNumEtBindingModelBuilder onUnbind(
      OnModelUnboundListener<ViewholderListNumEtBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderListNumEtBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewholderListNumEtBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderListNumEtBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewholderListNumEtBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
