/*
 * Binds the listing_listing_map layout, which holds a map view, a location row, an included
 * toolbar and a title text. It holds the views as final fields and a single bindable title whose
 * setter the subclass implements. The static inflate and bind methods create the binding or attach
 * it to an existing view.
 */
package com.drabebex.radicalstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.drabebex.radicalstart.R;

public abstract class ListingListingMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llListingMapLocation;

  @NonNull
  public final MapView mapView;

  /**
   * The toolbar is a nested binding for the included toolbar layout rather than a plain view, so
   * callers reach the toolbar's own views through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvListingMapTitle;

  @Bindable
  protected String mTitle;

  /**
   * The views are passed in after the implementing subclass has located them in the inflated
   * hierarchy.
   */
  protected ListingListingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llListingMapLocation, MapView mapView, ToolbarBinding toolbar,
      TextView tvListingMapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListingMapLocation = llListingMapLocation;
    this.mapView = mapView;
    this.toolbar = toolbar;
    this.tvListingMapTitle = tvListingMapTitle;
  }

  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation marks the title dirty and schedules a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @NonNull
  public static ListingListingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingListingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<ListingListingMapBinding>inflateInternal(inflater, R.layout.listing_listing_map, root, attachToRoot, component);
  }

  @NonNull
  public static ListingListingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingListingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout params, and the caller must add
    // the view itself.
    return ViewDataBinding.<ListingListingMapBinding>inflateInternal(inflater, R.layout.listing_listing_map, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from listing_listing_map instead of inflating a
   * new one.
   */
  public static ListingListingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingListingMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingListingMapBinding)bind(component, view, R.layout.listing_listing_map);
  }
}
