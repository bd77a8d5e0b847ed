/*
 * Declares the binding contract for viewholder_pricebreak_listinfo, a row showing an image, title,
 * type, transmission and review count. It holds five view references, eight bindable values with
 * getters, and abstract setters that ViewholderPricebreakListinfoBindingImpl implements and maps
 * onto the views. The static inflate and bind factories resolve the same layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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

import com.drabebex.radicalstart.R;

public abstract class ViewholderPricebreakListinfoBinding extends ViewDataBinding {
  /**
   * A RelativeLayout container; the ImageView that shows the picture and takes clicks is a
   * separate view held privately by ViewholderPricebreakListinfoBindingImpl.
   */
  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvItemListingSimilarPrice;

  /**
   * An ImageView whose visibility ViewholderPricebreakListinfoBindingImpl ties to the review
   * count.
   */
  @NonNull
  public final ImageView tvListingRating;

  @NonNull
  public final TextView type1;

  @Bindable
  protected String mType;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mRating;

  /**
   * Boxed so it can be null; ViewholderPricebreakListinfoBindingImpl unboxes null to 0, which
   * hides the count.
   */
  @Bindable
  protected Integer mReviewsCount;

  @Bindable
  protected String mTransmission;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImg;

  /**
   * Attached to the picture view on each rebind that covers it; setting null removes the listener.
   */
  @Bindable
  protected View.OnClickListener mImageClick;

  /**
   * ViewholderPricebreakListinfoBindingImpl passes 0 for _localFieldCount, as none of these values
   * is an observable object.
   */
  protected ViewholderPricebreakListinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout image, TextView title1, TextView tvItemListingSimilarPrice,
      ImageView tvListingRating, TextView type1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title1 = title1;
    this.tvItemListingSimilarPrice = tvItemListingSimilarPrice;
    this.tvListingRating = tvListingRating;
    this.type1 = type1;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @Nullable
  public String getRating() {
    return mRating;
  }

  @Nullable
  public Integer getReviewsCount() {
    return mReviewsCount;
  }

  public abstract void setReviewsCount(@Nullable Integer reviewsCount);

  @Nullable
  public String getTransmission() {
    return mTransmission;
  }

  public abstract void setTransmission(@Nullable String transmission);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public View.OnClickListener getImageClick() {
    return mImageClick;
  }

  public abstract void setPrice(@Nullable String price);

  public abstract void setRating(@Nullable String rating);

  public abstract void setImageClick(@Nullable View.OnClickListener imageClick);

  /**
   * With attachToRoot true the inflated row is added to root; root may be null.
   */
  @NonNull
  public static ViewholderPricebreakListinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ViewholderPricebreakListinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPricebreakListinfoBinding>inflateInternal(inflater, R.layout.viewholder_pricebreak_listinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPricebreakListinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPricebreakListinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderPricebreakListinfoBinding>inflateInternal(inflater, R.layout.viewholder_pricebreak_listinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from viewholder_pricebreak_listinfo.
   */
  public static ViewholderPricebreakListinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPricebreakListinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderPricebreakListinfoBinding)bind(component, view, R.layout.viewholder_pricebreak_listinfo);
  }
}
