/*
 * Implements the map screen binding. The constructor finds the views through `mapBindings`, wraps
 * the included toolbar in its own binding and schedules a full first bind. The title setter sets
 * bit 0x1 and requests a rebind. `invalidateAll` sets bit 0x2, and `executeBindings` refreshes the
 * title TextView when either bit is set.
 */
package com.drabebex.radicalstart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.R;

public class ListingListingMapBindingImpl extends ListingListingMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and placed in slots 2 to 4. Slot 0 is the root, and slot 1
        // is the tagged title text.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.ll_listing_map_location, 4);
    }
    /**
     * Holds the root RelativeLayout, kept here so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListingListingMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-element array must cover every slot index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingListingMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (bindings[2] != null) ? com.drabebex.radicalstart.databinding.ToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvListingMapTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It makes the 0x3 check in `executeBindings`
                // pass before any title has been set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title id is handled here. Any other id returns false.
        if (356 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // Bit 0x1 is set under the lock so it does not race with `executeBindings` clearing the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them together. A title set during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x3 is the title bit or the full-refresh bit, so a null title still clears the text
        // on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListingMapTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
