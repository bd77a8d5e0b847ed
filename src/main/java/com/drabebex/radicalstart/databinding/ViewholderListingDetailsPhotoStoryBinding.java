/*
 * Declares the typed binding for a full-screen zoomable photo page with a progress bar and a count
 * label. It holds four bindable values: URL, count text, transition name and a progress flag. The
 * setters are left to the subclass, and the getters return the stored fields. The static inflate
 * and bind overloads create or wrap a view from viewholder_listing_details_photo_story. Each
 * overload that takes no component falls back to the default one from DataBindingUtil.
 */
package com.drabebex.radicalstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.drabebex.radicalstart.R;

public abstract class ViewholderListingDetailsPhotoStoryBinding extends ViewDataBinding {
  /**
   * The progress bar is exposed so that image loading code can show or hide it while the photo is
   * fetched.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvCount;

  /**
   * The PhotoView in which the image is shown and can be zoomed.
   */
  @NonNull
  public final PhotoView zoomView;

  /**
   * Image address; changing it through the subclass setter triggers a reload of zoomView.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mCount;

  /**
   * The field's name and type are all the shown code gives for this value.
   */
  @Bindable
  protected String mTransitionName;

  @Bindable
  protected Boolean mProg;

  /**
   * The view arguments are stored as public final fields; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ViewholderListingDetailsPhotoStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressbar, TextView tvCount, PhotoView zoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.tvCount = tvCount;
    this.zoomView = zoomView;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setTransitionName(@Nullable String TransitionName);

  @Nullable
  public String getTransitionName() {
    return mTransitionName;
  }

  public abstract void setProg(@Nullable Boolean Prog);

  @Nullable
  public Boolean getProg() {
    return mProg;
  }

  @NonNull
  public static ViewholderListingDetailsPhotoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListingDetailsPhotoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this binding type, so the layout must map to it.
    return (ViewholderListingDetailsPhotoStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_listing_details_photo_story, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderListingDetailsPhotoStoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListingDetailsPhotoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is left to place the root view.
    return (ViewholderListingDetailsPhotoStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_listing_details_photo_story, null, false, component);
  }

  public static ViewholderListingDetailsPhotoStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderListingDetailsPhotoStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere; the view must come from this layout or the cast fails.
    return (ViewholderListingDetailsPhotoStoryBinding)bind(component, view, R.layout.viewholder_listing_details_photo_story);
  }
}
