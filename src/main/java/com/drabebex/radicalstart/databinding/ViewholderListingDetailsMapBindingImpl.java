/*
 * Binds a card of the listing view to a click listener, an image URL and a location string. Each
 * setter records a dirty bit and schedules a rebind. executeBindings then touches only the views
 * whose values changed. The card root takes the listener, the image view loads the URL through a
 * project binding adapter, and the location text view shows the string.
 */
package com.drabebex.radicalstart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderListingDetailsMapBindingImpl extends ViewholderListingDetailsMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The card root and the image view are kept here because the base class exposes only
     * tvLocation.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewholderListingDetailsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card at 0, the image at 1 and the location text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderListingDetailsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable fields, onFieldChange is never needed and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested below, so a full invalidation refreshes the
                // listener, the image and the text in one pass.
                mDirtyFlags = 0x8L;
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
        // The numeric ids select one of three setters; any other id returns false and nothing is
        // stored.
        if (55 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (192 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter uses its own bit (listener 0x1, img 0x2, location 0x4), so a later pass redoes
     * only that view.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps any concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String img = mImg;
        java.lang.String location = mLocation;
        // Worked case: after setImg alone the flags are 0x2, so only the 0xa test passes and the
        // image reloads, while the listener and the text stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The URL is handed to the project adapter as given, null included.
            com.drabebex.radicalstart.util.binding.BindingAdapters.loadImgUrl(this.mboundView1, img);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The location string is set on the text view only when location is dirty or
            // everything has been invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): img
        flag 2 (0x4L): location
        flag 3 (0x8L): null
    flag mapping end*/
}
