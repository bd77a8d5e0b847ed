/*
 * Declares a chainable builder for one Epoxy list-row model that uses data binding: settings for
 * text, hint, step label, layout and styling flags, ids and lifecycle listeners. Every method
 * returns the builder itself, so calls chain in any order.
 */
package com.drabebex.radicalstart;

import android.view.View;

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
 * Epoxy's build-scope annotation on a builder interface keeps Kotlin builder blocks from calling
 * outer builders by accident.
 */
@EpoxyBuildScope
public interface ViewholderListTvBindingModelBuilder {
    /**
     * This overload hands the listener the clicked model and its data-binding holder, not only the
     * view.
     */
    ViewholderListTvBindingModelBuilder onNoticeClick(OnModelClickListener<ViewholderListTvBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ViewholderListTvBindingModelBuilder visibility(Boolean visibility);

    ViewholderListTvBindingModelBuilder isBlack(Boolean isBlack);

    ViewholderListTvBindingModelBuilder maxLength(Integer maxLength);

    ViewholderListTvBindingModelBuilder choosetype(Boolean choosetype);

    /**
     * Passes an ObservableField rather than a String, so data binding can push later changes of
     * the field to a bound view without rebuilding the model.
     */
    ViewholderListTvBindingModelBuilder text(ObservableField<String> text);

    ViewholderListTvBindingModelBuilder inputType(Boolean inputType);

    ViewholderListTvBindingModelBuilder hint(String hint);

    ViewholderListTvBindingModelBuilder etHeight(Boolean etHeight);

    ViewholderListTvBindingModelBuilder textSize(Boolean textSize);

    ViewholderListTvBindingModelBuilder paddingBottom(Boolean paddingBottom);

    ViewholderListTvBindingModelBuilder paddingTop(Boolean paddingTop);

    ViewholderListTvBindingModelBuilder step(String step);

    /**
     * A plain view click listener for the same notice click, with no model or holder passed.
     */
    ViewholderListTvBindingModelBuilder onNoticeClick(View.OnClickListener onNoticeClick);

    /**
     * Each id overload sets the model's single id; the multi-part forms combine their parts into
     * one long.
     */
    ViewholderListTvBindingModelBuilder id(long id);

    ViewholderListTvBindingModelBuilder id(long id1, long id2);

    ViewholderListTvBindingModelBuilder id(CharSequence key);

    ViewholderListTvBindingModelBuilder id(CharSequence key, long id);

    ViewholderListTvBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ViewholderListTvBindingModelBuilder id(Number... ids);

    ViewholderListTvBindingModelBuilder layout(int layoutRes);

    ViewholderListTvBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The bound, unbound and visibility callbacks all receive the model and its data-binding
     * holder.
     */
    ViewholderListTvBindingModelBuilder onBind(OnModelBoundListener<ViewholderListTvBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value);

    ViewholderListTvBindingModelBuilder onUnbind(OnModelUnboundListener<ViewholderListTvBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value);

    ViewholderListTvBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewholderListTvBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value);

    ViewholderListTvBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewholderListTvBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value);
}
