/*
 * Declares the typed binding for the reviews row of a listing. It exposes a rating bar and a text
 * view, and holds three bindable values: the review count, the star rating and a click listener.
 * The setters are left abstract for the subclass, and the getters return the stored fields. The
 * static inflate and bind overloads create or wrap a view from
 * viewholder_listing_details_readreview. Each overload that takes no component uses the default
 * one.
 */
package com.drabebex.radicalstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.R;

public abstract class ViewholderListingDetailsReadreviewBinding extends ViewDataBinding {
  /**
   * The rating bar is exposed for direct access along with the text view below.
   */
  @NonNull
  public final RatingBar tvItemListingSimilarRating;

  @NonNull
  public final TextView tvListingCancellationContent;

  /**
   * Boxed Integer, so the count may be null when no value has been set.
   */
  @Bindable
  protected Integer mReviewsCount;

  @Bindable
  protected Integer mReviewsStarRating;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ViewholderListingDetailsReadreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar tvItemListingSimilarRating,
      TextView tvListingCancellationContent) {
    // Stores the views found by the subclass; the base class keeps the root and the observable
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemListingSimilarRating = tvItemListingSimilarRating;
    this.tvListingCancellationContent = tvListingCancellationContent;
  }

  public abstract void setReviewsCount(@Nullable Integer ReviewsCount);

  @Nullable
  public Integer getReviewsCount() {
    return mReviewsCount;
  }

  public abstract void setReviewsStarRating(@Nullable Integer ReviewsStarRating);

  @Nullable
  public Integer getReviewsStarRating() {
    return mReviewsStarRating;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewholderListingDetailsReadreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListingDetailsReadreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewholderListingDetailsReadreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_listing_details_readreview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderListingDetailsReadreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListingDetailsReadreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; adding the root view to the hierarchy is the caller's
    // job.
    return (ViewholderListingDetailsReadreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_listing_details_readreview, null, false, component);
  }

  public static ViewholderListingDetailsReadreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderListingDetailsReadreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which must belong to this layout for the cast to succeed.
    return (ViewholderListingDetailsReadreviewBinding)bind(component, view, R.layout.viewholder_listing_details_readreview);
  }
}
