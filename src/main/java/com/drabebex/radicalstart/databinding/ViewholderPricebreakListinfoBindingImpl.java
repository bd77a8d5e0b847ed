/*
 * Implements the listing row binding with a dirty-bit mask: six of the setters store their value,
 * set their own bit under the object lock, notify listeners and request a rebind. executeBindings
 * takes and clears the mask and derives the review-count text and a shared visibility from the
 * count. It then writes the click listener, image, title, type and transmission only where their
 * bits, or the invalidateAll bit 0x100, are set. Image loading and transmission display go through
 * BindingAdapters in the project's util.binding package.
 */
package com.drabebex.radicalstart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.R;

public class ViewholderPricebreakListinfoBindingImpl extends ViewholderPricebreakListinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image container has an id without an expression; it gets slot 7, which the
        // constructor passes on as image.
        sViewsWithIds.put(R.id.image, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewholderPricebreakListinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root, 1 the picture ImageView, 2 to 6 the bound text
        // and rating views, and 7 the container from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderPricebreakListinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's lookup tag is cleared once its reference is stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title1.setTag(null);
        this.tvItemListingSimilarPrice.setTag(null);
        this.tvListingRating.setTag(null);
        this.type1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x101, 0x102, 0x108,
                // 0x110, 0x120, 0x140), so it alone refreshes every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (300 == variableId) {
            setReviewsCount((Integer) variable);
        }
        else if (137 == variableId) {
            setImageClick((android.view.View.OnClickListener) variable);
        }
        else if (288 == variableId) {
            setRating((String) variable);
        }
        else if (361 == variableId) {
            setTransmission((String) variable);
        }
        else if (356 == variableId) {
            setTitle((String) variable);
        }
        else if (138 == variableId) {
            setImg((String) variable);
        }
        else if (362 == variableId) {
            setType((String) variable);
        }
        else if (275 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewsCount(@Nullable Integer ReviewsCount) {
        this.mReviewsCount = ReviewsCount;
        synchronized(this) {
            // Each setter marks its own bit: review count 0x1, image click 0x2, transmission 0x8,
            // title 0x10, image 0x20, type 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setImageClick(@Nullable android.view.View.OnClickListener ImageClick) {
        this.mImageClick = ImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable String Rating) {
        this.mRating = Rating;
    }
    @Override
    public void setTransmission(@Nullable String Transmission) {
        this.mTransmission = Transmission;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable objects are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer reviewsCount = mReviewsCount;
        android.view.View.OnClickListener imageClick = mImageClick;
        java.lang.String transmission = mTransmission;
        java.lang.String title = mTitle;
        java.lang.String img = mImg;
        java.lang.String type = mType;
        int reviewsCountZeroViewGONEViewVISIBLE = 0;
        java.lang.String reviewsCountJavaLangString = null;
        boolean reviewsCountZero = false;
        int safeUnboxReviewsCount = 0;

        // Example: reviewsCount 12 gives text "12 " and VISIBLE; null unboxes to 0, so
        // reviewsCountZero is true and the value is GONE, which hides the "null " text that string
        // concatenation produces.
        if ((dirtyFlags & 0x101L) != 0) {

                // read safeUnbox(reviewsCount)
                safeUnboxReviewsCount = androidx.databinding.ViewDataBinding.safeUnbox(reviewsCount);

                // read reviewsCount + " "
                reviewsCountJavaLangString = ((reviewsCount) + (" "));

                // read safeUnbox(reviewsCount) == 0
                reviewsCountZero = (safeUnboxReviewsCount) == (0);
            if((dirtyFlags & 0x101L) != 0) {
                if(reviewsCountZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(reviewsCount) == 0 ? View.GONE : View.VISIBLE
                reviewsCountZeroViewGONEViewVISIBLE = ((reviewsCountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null listener removes any listener set by an earlier pass.
            this.mboundView1.setOnClickListener(imageClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Runs only when the image bit or the invalidateAll bit is set, so the picture reloads
            // only when img changes or everything is refreshed.
            com.drabebex.radicalstart.util.binding.BindingAdapters.loadListingImage(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The count text and the rating image share one visibility value, so both hide
            // together when the count is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reviewsCountJavaLangString);
            this.mboundView6.setVisibility(reviewsCountZeroViewGONEViewVISIBLE);
            this.tvListingRating.setVisibility(reviewsCountZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, title);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Writes the type string into tvItemListingSimilarPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemListingSimilarPrice, type);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Transmission goes to type1 through the project's BindingAdapters.transmission helper
            // rather than plain setText.
            com.drabebex.radicalstart.util.binding.BindingAdapters.transmission(this.type1, transmission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
