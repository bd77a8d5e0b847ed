/*
 * Chained setter contract for the price-break list-info binding model: every method returns the
 * builder, so ids, layout, lifecycle listeners, click handling and display values can be set in
 * one expression before the model is added to a controller. It is marked with Epoxy's build-scope
 * annotation.
 */
package com.drabebex.radicalstart;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ViewholderPricebreakListinfoBindingModelBuilder {
  /**
   * The id overloads give different ways to build a stable id from numbers, keys or mixes of the
   * two.
   */
  ViewholderPricebreakListinfoBindingModelBuilder id(long id);

  ViewholderPricebreakListinfoBindingModelBuilder id(long id1, long id2);

  ViewholderPricebreakListinfoBindingModelBuilder id(CharSequence key);

  ViewholderPricebreakListinfoBindingModelBuilder id(CharSequence key, long id);

  ViewholderPricebreakListinfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewholderPricebreakListinfoBindingModelBuilder id(Number... ids);

  ViewholderPricebreakListinfoBindingModelBuilder layout(int layoutRes);

  ViewholderPricebreakListinfoBindingModelBuilder onBind(
      OnModelBoundListener<ViewholderPricebreakListinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderPricebreakListinfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ViewholderPricebreakListinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderPricebreakListinfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewholderPricebreakListinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderPricebreakListinfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewholderPricebreakListinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderPricebreakListinfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The model-aware form passes the model and holder along with the click, while the overload
   * below takes a plain view click listener.
   */
  ViewholderPricebreakListinfoBindingModelBuilder imageClick(
      OnModelClickListener<ViewholderPricebreakListinfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderPricebreakListinfoBindingModelBuilder imageClick(View.OnClickListener listener);

  /**
   * Boxed Integer, so a null count can be passed.
   */
  ViewholderPricebreakListinfoBindingModelBuilder reviewsCount(Integer reviewsCount);

  ViewholderPricebreakListinfoBindingModelBuilder img(String img);

  ViewholderPricebreakListinfoBindingModelBuilder title(String title);

  ViewholderPricebreakListinfoBindingModelBuilder transmission(String transmission);

  ViewholderPricebreakListinfoBindingModelBuilder type(String type);

  ViewholderPricebreakListinfoBindingModelBuilder rating(String rating);

  ViewholderPricebreakListinfoBindingModelBuilder price(String price);
}
