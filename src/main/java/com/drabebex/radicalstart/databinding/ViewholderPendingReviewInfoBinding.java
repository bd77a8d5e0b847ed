/*
 * Declares the views and bindable values of a pending-review row binding, with each setter left
 * abstract for a subclass to implement. The view fields are assigned once in the constructor and
 * never change. Each getter returns the last stored value, which is null until its setter runs.
 * The static inflate and bind helpers go through ViewDataBinding.inflateInternal or the library
 * bind call with the viewholder_pending_review_info layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.drabebex.radicalstart.ui.profile.review.ReviewViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewholderPendingReviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imgCircleImage;

  @NonNull
  public final TextView itinery;

  @NonNull
  public final RelativeLayout llTextContent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvListingCommentReview1Name;

  @NonNull
  public final ImageView viewitineraryicon;

  @NonNull
  public final TextView write;

  @NonNull
  public final ImageView writeicon;

  @NonNull
  public final RelativeLayout writereview;

  /**
   * These values are held for a subclass to read when it binds. Each getter below returns its
   * field unchanged.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mOnItineraryClick;

  @Bindable
  protected View.OnClickListener mOnWriteReviewClick;

  @Bindable
  protected ReviewViewModel mViewModel;

  @Bindable
  protected String mType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mLtrDirection;

  @Bindable
  protected View.OnClickListener mOnAvatarClick;

  @Bindable
  protected Integer mProfileId;

  /**
   * _localFieldCount goes to the library so it can size its tracking of observable fields. The ten
   * views are stored as passed, with no checks.
   */
  protected ViewholderPendingReviewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CircleImageView imgCircleImage, TextView itinery,
      RelativeLayout llTextContent, RelativeLayout rl, TextView tvListingCommentReview1Name,
      ImageView viewitineraryicon, TextView write, ImageView writeicon,
      RelativeLayout writereview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgCircleImage = imgCircleImage;
    this.itinery = itinery;
    this.llTextContent = llTextContent;
    this.rl = rl;
    this.tvListingCommentReview1Name = tvListingCommentReview1Name;
    this.viewitineraryicon = viewitineraryicon;
    this.write = write;
    this.writeicon = writeicon;
    this.writereview = writereview;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnItineraryClick(@Nullable View.OnClickListener onItineraryClick);

  @Nullable
  public View.OnClickListener getOnItineraryClick() {
    return mOnItineraryClick;
  }

  public abstract void setOnWriteReviewClick(@Nullable View.OnClickListener onWriteReviewClick);

  @Nullable
  public View.OnClickListener getOnWriteReviewClick() {
    return mOnWriteReviewClick;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLtrDirection(@Nullable Boolean ltrDirection);

  @Nullable
  public Boolean getLtrDirection() {
    return mLtrDirection;
  }

  public abstract void setOnAvatarClick(@Nullable View.OnClickListener onAvatarClick);

  @Nullable
  public View.OnClickListener getOnAvatarClick() {
    return mOnAvatarClick;
  }

  public abstract void setProfileId(@Nullable Integer profileId);

  @Nullable
  public Integer getProfileId() {
    return mProfileId;
  }

  @NonNull
  public static ViewholderPendingReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the parent and attach flag through unchanged, with the default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderPendingReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, so with attachToRoot true the row
    // is added to root before the binding is returned.
    return ViewDataBinding.<ViewholderPendingReviewInfoBinding>inflateInternal(inflater, R.layout.viewholder_pending_review_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPendingReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderPendingReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row is left detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ViewholderPendingReviewInfoBinding>inflateInternal(inflater, R.layout.viewholder_pending_review_info, null, false, component);
  }

  public static ViewholderPendingReviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPendingReviewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This looks up the binding for an already inflated view. The cast throws ClassCastException
    // if the library returns a binding of another type.
    return (ViewholderPendingReviewInfoBinding)bind(component, view, R.layout.viewholder_pending_review_info);
  }
}
