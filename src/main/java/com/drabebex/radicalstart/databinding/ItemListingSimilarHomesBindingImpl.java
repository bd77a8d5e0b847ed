/*
 * Implements the similar-listing card binding with a bit set of dirty flags. Each tracked setter
 * stores its value, sets its own bit under the object lock, notifies observers and requests a
 * rebind. `executeBindings` later takes the flags and clears them in one step, then updates only
 * the views whose bits are set. Bit 0x8000 marks a full refresh: the constructor sets it through
 * `invalidateAll`, and every branch in `executeBindings` tests it, so the first pass fills every
 * bound view. `setVariable` is the generic path that routes a numeric variable id to the matching
 * typed setter.
 */
package com.drabebex.radicalstart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.R;
import com.drabebex.radicalstart.util.binding.BindingConverters;

import java.util.Locale;

public class ItemListingSimilarHomesBindingImpl extends ItemListingSimilarHomesBinding {

    /**
     * There are no included layouts, so `mapBindings` gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are only referenced by id and have no bound expression. Each id is mapped to
        // a slot from 9 to 13 in the bindings array, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_listing_instant_image, 9);
        sViewsWithIds.put(R.id.rl_rating, 10);
        sViewsWithIds.put(R.id.tv_item_listing_similar_rating, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_item_listing_similar_button, 13);
    }

    /**
     * `mapBindings` walks the inflated hierarchy into a 14-element array. Its length must cover
     * every slot index used in the private constructor.
     */
    public ItemListingSimilarHomesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemListingSimilarHomesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor parameters. For example, slot 0 is
        // the root RelativeLayout, slot 1 is the listing image, slot 3 is the price text and slot
        // 7 is the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that `mapBindings` used to find the bound views, so later `bind` lookups
        // do not read them as binding markers.
        this.ivItemListingHeart.setTag(null);
        this.ivItemListingSimilarImage.setTag(null);
        this.root.setTag(null);
        this.tvItemListingSimilarCurrency.setTag(null);
        this.tvItemListingSimilarCurrencyDay.setTag(null);
        this.tvItemListingSimilarPrice.setTag(null);
        this.tvItemListingSimilarPriceNight.setTag(null);
        this.tvItemListingSimilarRatingNumber.setTag(null);
        this.tvItemListingSimilarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so each view is filled even though
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than OR-ing them in, because bit 0x8000 alone
                // passes every check in `executeBindings`.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still needs an update from the last set values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. An unknown id returns false so the caller
     * can tell the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setImage((String) variable);
        }
        else if (300 == variableId) {
            setReviewsCount((Integer) variable);
        }
        else if (361 == variableId) {
            setTransmission((String) variable);
        }
        else if (162 == variableId) {
            setIsOwnerList((Boolean) variable);
        }
        else if (31 == variableId) {
            setBookingType((String) variable);
        }
        else if (161 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (301 == variableId) {
            setReviewsStarRating((Integer) variable);
        }
        else if (377 == variableId) {
            setWishListStatus((Boolean) variable);
        }
        else if (305 == variableId) {
            setRoomType((String) variable);
        }
        else if (55 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (356 == variableId) {
            setTitle((String) variable);
        }
        else if (125 == variableId) {
            setHeartClickListener((android.view.View.OnClickListener) variable);
        }
        else if (291 == variableId) {
            setRatingsCount((String) variable);
        }
        else if (70 == variableId) {
            setCurrency((String) variable);
        }
        else if (191 == variableId) {
            setLocale((Locale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter has the same shape: it stores the value, sets one bit under the lock so
     * it does not race with `executeBindings` clearing the flags, notifies property observers, and
     * requests a rebind. For example, `setImage` sets 0x1, and that bit together with 0x8000 (mask
     * 0x8001) reloads the listing image.
     */
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setReviewsCount(@Nullable Integer ReviewsCount) {
        this.mReviewsCount = ReviewsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    public void setTransmission(@Nullable String Transmission) {
        this.mTransmission = Transmission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    public void setIsOwnerList(@Nullable Boolean IsOwnerList) {
        this.mIsOwnerList = IsOwnerList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setBookingType(@Nullable String BookingType) {
        this.mBookingType = BookingType;
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setReviewsStarRating(@Nullable Integer ReviewsStarRating) {
        this.mReviewsStarRating = ReviewsStarRating;
    }
    public void setWishListStatus(@Nullable Boolean WishListStatus) {
        this.mWishListStatus = WishListStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    public void setRoomType(@Nullable String RoomType) {
        this.mRoomType = RoomType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setHeartClickListener(@Nullable android.view.View.OnClickListener HeartClickListener) {
        this.mHeartClickListener = HeartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setRatingsCount(@Nullable String RatingsCount) {
        this.mRatingsCount = RatingsCount;
    }
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setLocale(@Nullable Locale Locale) {
        this.mLocale = Locale;
    }

    /**
     * Returns false because no observable fields are registered (the local field count is 0), so
     * there is nothing to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under one lock. A setter that runs while
        // the views are being updated sets a fresh bit and gets a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a single pass works with one consistent set
        // of values.
        java.lang.String image = mImage;
        java.lang.Integer reviewsCount = mReviewsCount;
        java.lang.String transmission = mTransmission;
        java.lang.Boolean isOwnerList = mIsOwnerList;
        java.lang.Boolean wishListStatus = mWishListStatus;
        java.lang.String roomType = mRoomType;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener heartClickListener = mHeartClickListener;
        java.lang.String currency = mCurrency;
        java.lang.String ratingNumberText = null;

        // Mask 0x8002 is the reviews-count bit or a full refresh. `safeUnbox` turns a null count
        // into 0, so both null and 0 give an empty label. A count of 5 is passed to
        // `BindingConverters.toString` instead.
        if ((dirtyFlags & 0x8002L) != 0) {
            // no reviews show an empty label instead of "0"
            ratingNumberText = androidx.databinding.ViewDataBinding.safeUnbox(reviewsCount) != 0
                    ? BindingConverters.toString(reviewsCount) : "";
        }

        if ((dirtyFlags & 0x8001L) != 0) {
            com.drabebex.radicalstart.util.binding.BindingAdapters.loadListingImage(this.ivItemListingSimilarImage, image);
        }
        // The card root gets the click listener. A null listener removes any click handler that
        // was set before.
        if ((dirtyFlags & 0x8200L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // The transmission value goes to the price-per-night TextView through the project's
            // `transmission` adapter.
            com.drabebex.radicalstart.util.binding.BindingAdapters.transmission(this.tvItemListingSimilarPriceNight, transmission);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.ivItemListingHeart.setOnClickListener(heartClickListener);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemListingSimilarTitle, title);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // The price TextView shows `roomType`. Its bit is 0x100, tested together with 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemListingSimilarPrice, roomType);
        }
        // Mask 0xa000 is the currency bit 0x2000 or the full-refresh bit 0x8000.
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemListingSimilarCurrency, currency);
        }
        // Mask 0x8088 combines wishListStatus (0x80) and isOwnerList (0x8). The heart image needs
        // both values, so a change to either one calls the adapter with the two current values.
        if ((dirtyFlags & 0x8088L) != 0) {
            com.drabebex.radicalstart.util.binding.BindingAdapters.isWishList(this.ivItemListingHeart, wishListStatus, isOwnerList);
        }
        // This label depends on no variable, so it is set only on a full refresh. It is built as
        // "/ " followed by the day string resource.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemListingSimilarCurrencyDay, "/ " + tvItemListingSimilarCurrencyDay.getResources().getString(R.string.day));
        }
        // Uses the label that was computed under the same 0x8002 mask above. Outside that mask the
        // local stays null and this line does not run.
        if ((dirtyFlags & 0x8002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemListingSimilarRatingNumber, ratingNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): reviewsCount
        flag 2 (0x4L): transmission
        flag 3 (0x8L): isOwnerList
        flag 7 (0x80L): wishListStatus
        flag 8 (0x100L): roomType
        flag 9 (0x200L): clickListener
        flag 10 (0x400L): title
        flag 11 (0x800L): heartClickListener
        flag 13 (0x2000L): currency
        flag 15 (0x8000L): null
    flag mapping end*/
}
