/*
 * Declares the typed binding for a card that shows an image and a location line and reacts to
 * clicks. Its setters are left abstract, and the getters return the protected fields that those
 * setters fill. The static inflate overloads create a view from viewholder_listing_details_map,
 * and the bind overloads wrap an existing one. Each overload that takes no component passes in the
 * default component from DataBindingUtil.
 */
package com.drabebex.radicalstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.R;

public abstract class ViewholderListingDetailsMapBinding extends ViewDataBinding {
  /**
   * The location text view, the only view in this layout exposed for direct access.
   */
  @NonNull
  public final TextView tvLocation;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mLocation;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Subclasses pass in the views they have already located; the base class stores the root and the
   * count of observable fields.
   */
  protected ViewholderListingDetailsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
  }

  public abstract void setImg(@Nullable String Img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setLocation(@Nullable String Location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewholderListingDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one is used; attachToRoot decides whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListingDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding, so the cast holds only
    // while this layout resolves to this binding type.
    return (ViewholderListingDetailsMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_listing_details_map, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderListingDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListingDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (ViewholderListingDetailsMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_listing_details_map, null, false, component);
  }

  public static ViewholderListingDetailsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderListingDetailsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated; the view must come from this same layout, or
    // the cast fails.
    return (ViewholderListingDetailsMapBinding)bind(component, view, R.layout.viewholder_listing_details_map);
  }
}
