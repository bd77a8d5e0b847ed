/*
 * Binds one clickable row made of a text label and an image view to five settable values. Each
 * setter stores its value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings later applies only the views whose bits are set. The row's text, colour, arrow
 * image and click target are all set from those bits. Until invalidateAll runs, the all-ones
 * starting value of the dirty flags reports pending work.
 */
package com.drabebex.radicalstart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.R;

public class ViewholderListingDetailsListShowmoreBindingImpl extends ViewholderListingDetailsListShowmoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root RelativeLayout, kept here because the base class exposes only divider and text; it is
     * the view that receives the click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewholderListingDetailsListShowmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a 3-slot array whose indexes must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderListingDetailsListShowmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; slot 2 becomes divider
        // and slot 1 becomes text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags stops these views from being mapped again if the tree is
        // scanned later.
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing hits every mask tested in executeBindings, so
                // the first pass pushes all values, nulls included.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen; any
        // nonzero bit means a pass is due.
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
        // The numeric ids choose the setter; an unknown id returns false so the caller knows this
        // layout has no such variable.
        if (160 == variableId) {
            setIsLinkText((Boolean) variable);
        }
        else if (99 == variableId) {
            setDrawable((Integer) variable);
        }
        else if (251 == variableId) {
            setPaddingTop((Boolean) variable);
        }
        else if (55 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x21 mask checks, so a change recomputes and reapplies the text
     * colour alone.
     */
    public void setIsLinkText(@Nullable Boolean IsLinkText) {
        this.mIsLinkText = IsLinkText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setDrawable(@Nullable Integer Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setPaddingTop(@Nullable Boolean PaddingTop) {
        this.mPaddingTop = PaddingTop;
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLinkText = mIsLinkText;
        java.lang.Integer drawable = mDrawable;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String text = mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLinkText = false;
        int androidxDatabindingViewDataBindingSafeUnboxDrawable = 0;
        int textViewTextColor = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // A null value keeps the default false, so the text gets status_bar_color; for
                // example, passing true with dirty 0x1 selects link_text_color.
                if (isLinkText != null) {
                    // read isLinkText
                    androidxDatabindingViewDataBindingSafeUnboxIsLinkText = androidx.databinding.ViewDataBinding.safeUnbox(isLinkText);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLinkText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isLinkText ? @color/link_text_color : @color/status_bar_color
                textViewTextColor = androidxDatabindingViewDataBindingSafeUnboxIsLinkText ? getColorFromResource(this.text, R.color.link_text_color) : getColorFromResource(this.text, R.color.status_bar_color);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null drawable leaves 0, and 0 is what gets passed to the arrow adapter.
                if (drawable != null) {
                    // read drawable
                    androidxDatabindingViewDataBindingSafeUnboxDrawable = androidx.databinding.ViewDataBinding.safeUnbox(drawable);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.drabebex.radicalstart.util.binding.BindingAdapters.arrow(this.divider, androidxDatabindingViewDataBindingSafeUnboxDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The listener goes on the whole row, not on the text view; passing null clears it.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The text adapter receives the string even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, text);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The colour computed above is applied whenever isLinkText is dirty or everything is
            // invalidated.
            this.text.setTextColor(textViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLinkText
        flag 1 (0x2L): drawable
        flag 2 (0x4L): paddingTop
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): text
        flag 5 (0x20L): null
        flag 6 (0x40L): isLinkText ? @color/link_text_color : @color/status_bar_color
        flag 7 (0x80L): isLinkText ? @color/link_text_color : @color/status_bar_color
    flag mapping end*/
}
