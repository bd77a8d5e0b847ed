/*
 * Declares the chainable setter contract for an Epoxy data-binding model of one listing photo
 * tile. The model carries a view model, an image url, upload, loading, retry and selection flags,
 * and click hooks for select, retry and delete. Each method returns the builder itself, so calls
 * can chain in any order inside an Epoxy build block.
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
import com.drabebex.radicalstart.host.photoUpload.Step2ViewModel;

/**
 * A builder interface to generate {@link ViewholderAddListingPhotosBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ViewholderAddListingPhotosBindingModelBuilder {

  /**
   * Every id overload sets the model's one long id, which Epoxy uses to match models across
   * rebuilds, so two tiles in one list must not share an id.
   */
  ViewholderAddListingPhotosBindingModelBuilder id(long id);

  ViewholderAddListingPhotosBindingModelBuilder id(long id1, long id2);

  /**
   * Epoxy hashes string keys such as a photo url into the long id, so distinct keys can rarely
   * collide.
   */
  ViewholderAddListingPhotosBindingModelBuilder id(CharSequence key);

  ViewholderAddListingPhotosBindingModelBuilder id(CharSequence key, long id);

  ViewholderAddListingPhotosBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewholderAddListingPhotosBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model inflates; that layout must declare the data-binding
   * variables set below.
   */
  ViewholderAddListingPhotosBindingModelBuilder layout(int layoutRes);

  ViewholderAddListingPhotosBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The Boolean parameters that follow are boxed, so null can reach the layout, which has to cope
   * with it.
   */
  ViewholderAddListingPhotosBindingModelBuilder viewModel(Step2ViewModel viewModel);

  ViewholderAddListingPhotosBindingModelBuilder url(String url);

  ViewholderAddListingPhotosBindingModelBuilder uploadvisibility(Boolean uploadvisibility);

  /**
   * Each click hook has two overloads: the model-aware listener also gets the bound model, the
   * parent view and the adapter position, while View.OnClickListener gets only the clicked view.
   */
  ViewholderAddListingPhotosBindingModelBuilder onClickq(
      OnModelClickListener<ViewholderAddListingPhotosBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderAddListingPhotosBindingModelBuilder onClickq(
      View.OnClickListener listener);

  ViewholderAddListingPhotosBindingModelBuilder isLoading(Boolean isLoading);

  ViewholderAddListingPhotosBindingModelBuilder isRetry(Boolean isRetry);

  ViewholderAddListingPhotosBindingModelBuilder onRetryClick(
      OnModelClickListener<ViewholderAddListingPhotosBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderAddListingPhotosBindingModelBuilder onRetryClick(
      View.OnClickListener listener);

  ViewholderAddListingPhotosBindingModelBuilder onSelected(Boolean onSelected);

  ViewholderAddListingPhotosBindingModelBuilder deleteClick(
      OnModelClickListener<ViewholderAddListingPhotosBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderAddListingPhotosBindingModelBuilder deleteClick(
      View.OnClickListener listener);

  ViewholderAddListingPhotosBindingModelBuilder onClick(
      OnModelClickListener<ViewholderAddListingPhotosBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderAddListingPhotosBindingModelBuilder onClick(
      View.OnClickListener listener);

  /**
   * Epoxy calls these when it attaches this model to a recycled holder and when it later releases
   * it.
   */
  ViewholderAddListingPhotosBindingModelBuilder onBind(
      OnModelBoundListener<ViewholderAddListingPhotosBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderAddListingPhotosBindingModelBuilder onUnbind(
      OnModelUnboundListener<ViewholderAddListingPhotosBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility callbacks only fire if an EpoxyVisibilityTracker is attached to the RecyclerView.
   */
  ViewholderAddListingPhotosBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewholderAddListingPhotosBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewholderAddListingPhotosBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewholderAddListingPhotosBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
