/*
 * Binds the item_listing_similar_homes layout to typed view fields and a set of bindable display
 * values for one similar-listing card. It exposes each laid-out view that code needs as a final
 * field, keeps one protected field per bindable value with a plain getter, and leaves each setter
 * abstract so that the implementing subclass decides which views a change refreshes. The static
 * inflate and bind methods are the entry points: they either inflate the layout or wrap an
 * existing view, and they return the concrete binding that `ViewDataBinding` builds for that
 * layout.
 */
package com.drabebex.radicalstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.drabebex.radicalstart.R;

import java.util.Locale;

/**
 * Subclasses pass the located views to the constructor and implement the setters and
 * `executeBindings`; callers reach an instance only through the static factories below.
 */
public abstract class ItemListingSimilarHomesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivItemListingHeart;

  @NonNull
  public final ImageView ivItemListingInstantImage;

  @NonNull
  public final ImageView ivItemListingSimilarImage;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvItemListingSimilarButton;

  @NonNull
  public final TextView tvItemListingSimilarCurrency;

  @NonNull
  public final TextView tvItemListingSimilarCurrencyDay;

  @NonNull
  public final TextView tvItemListingSimilarPrice;

  @NonNull
  public final TextView tvItemListingSimilarPriceNight;

  @NonNull
  public final ImageView tvItemListingSimilarRating;

  @NonNull
  public final TextView tvItemListingSimilarRatingNumber;

  @NonNull
  public final TextView tvItemListingSimilarTitle;

  /**
   * The bindable values are written only through the subclass setters. Getters return whatever was
   * last stored, and return null until a setter runs.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected Integer mReviewsCount;

  @Bindable
  protected String mTransmission;

  @Bindable
  protected String mBookingType;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Integer mReviewsStarRating;

  @Bindable
  protected Boolean mWishListStatus;

  @Bindable
  protected String mRoomType;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mHeartClickListener;

  @Bindable
  protected String mRatingsCount;

  @Bindable
  protected Boolean mIsOwnerList;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected Locale mLocale;

  /**
   * The views arrive already found in the inflated hierarchy, so each field is assigned exactly
   * once here. `_localFieldCount` goes to the superclass, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemListingSimilarHomesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, ImageView ivItemListingHeart, ImageView ivItemListingInstantImage,
      ImageView ivItemListingSimilarImage, RelativeLayout rlRating, RelativeLayout root,
      TextView tvItemListingSimilarButton, TextView tvItemListingSimilarCurrency,
      TextView tvItemListingSimilarCurrencyDay, TextView tvItemListingSimilarPrice,
      TextView tvItemListingSimilarPriceNight, ImageView tvItemListingSimilarRating,
      TextView tvItemListingSimilarRatingNumber, TextView tvItemListingSimilarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivItemListingHeart = ivItemListingHeart;
    this.ivItemListingInstantImage = ivItemListingInstantImage;
    this.ivItemListingSimilarImage = ivItemListingSimilarImage;
    this.rlRating = rlRating;
    this.root = root;
    this.tvItemListingSimilarButton = tvItemListingSimilarButton;
    this.tvItemListingSimilarCurrency = tvItemListingSimilarCurrency;
    this.tvItemListingSimilarCurrencyDay = tvItemListingSimilarCurrencyDay;
    this.tvItemListingSimilarPrice = tvItemListingSimilarPrice;
    this.tvItemListingSimilarPriceNight = tvItemListingSimilarPriceNight;
    this.tvItemListingSimilarRating = tvItemListingSimilarRating;
    this.tvItemListingSimilarRatingNumber = tvItemListingSimilarRatingNumber;
    this.tvItemListingSimilarTitle = tvItemListingSimilarTitle;
  }

  /**
   * The getters only read the stored fields and trigger no rebinding. A value set through a setter
   * is returned here even if the views have not been refreshed yet.
   */
  public String getImage() {
    return mImage;
  }

  public String getRoomType() {
    return mRoomType;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getBookingType() {
    return mBookingType;
  }

  public Integer getReviewsStarRating() {
    return mReviewsStarRating;
  }

  public Integer getReviewsCount() {
    return mReviewsCount;
  }

  public String getCurrency() {
    return mCurrency;
  }

  public Boolean getWishListStatus() {
    return mWishListStatus;
  }

  public Boolean getIsOwnerList() {
    return mIsOwnerList;
  }

  public String getTransmission() {
    return mTransmission;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public View.OnClickListener getHeartClickListener() {
    return mHeartClickListener;
  }

  public Locale getLocale() {
    return mLocale;
  }

  public String getRatingsCount() {
    return mRatingsCount;
  }

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * The implementation decides whether a call marks views dirty and schedules a rebind, so it is
   * not certain that setting a value changes what is on screen.
   */
  public abstract void setImage(@Nullable String Image);

  public abstract void setReviewsCount(@Nullable Integer ReviewsCount);

  public abstract void setTransmission(@Nullable String Transmission);

  public abstract void setIsOwnerList(@Nullable Boolean IsOwnerList);

  public abstract void setBookingType(@Nullable String BookingType);

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  public abstract void setReviewsStarRating(@Nullable Integer ReviewsStarRating);

  public abstract void setWishListStatus(@Nullable Boolean WishListStatus);

  public abstract void setRoomType(@Nullable String RoomType);

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setHeartClickListener(@Nullable View.OnClickListener HeartClickListener);

  public abstract void setRatingsCount(@Nullable String RatingsCount);

  public abstract void setCurrency(@Nullable String Currency);

  public abstract void setLocale(@Nullable Locale Locale);

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemListingSimilarHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingSimilarHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout under `root` and attaches it only when `attachToRoot`
    // is true. With a non-null root and no attach, the root still supplies layout params for the
    // card.
    return ViewDataBinding.<ItemListingSimilarHomesBinding>inflateInternal(inflater, R.layout.item_listing_similar_homes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingSimilarHomesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing a null root and no attach. LayoutInflater then ignores
    // any parent layout params, so the caller must add the view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingSimilarHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListingSimilarHomesBinding>inflateInternal(inflater, R.layout.item_listing_similar_homes, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_listing_similar_homes, for example a recycled
   * item view. The binding is attached to that view rather than inflating a new one.
   */
  public static ItemListingSimilarHomesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingSimilarHomesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; `ViewDataBinding.bind` picks the
    // binding class from the layout id.
    return (ItemListingSimilarHomesBinding)bind(component, view, R.layout.item_listing_similar_homes);
  }
}
