/*
 * Binds the photo page to its values: a count string goes to the count label, and a URL is loaded
 * into the zoomable image. Setting either one marks a dirty bit and requests a rebind.
 * executeBindings then updates only the matching view. The progress bar is found by its view id
 * rather than by a binding tag, and it is passed to the image loader together with the URL.
 */
package com.drabebex.radicalstart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.R;

public class ViewholderListingDetailsPhotoStoryBindingImpl extends ViewholderListingDetailsPhotoStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The progress bar is located through its id and placed in slot 3, because no binding
        // expression targets it directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewholderListingDetailsPhotoStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the photo at 1, the count text at 2, and the progress bar at
        // 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderListingDetailsPhotoStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        // The progress bar's tag is left alone because it was found by id, not by a binding tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.zoomView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 satisfies both masks in executeBindings, so the first pass sets the
                // count and starts the image load.
                mDirtyFlags = 0x10L;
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
        // Four ids are recognised; any other returns false without changing anything.
        if (65 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (366 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setProg((java.lang.Boolean) variable);
        }
        else if (360 == variableId) {
            setTransitionName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the count label on the next pass.
     */
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x2 starts a new image load on the next pass, even if the URL string is unchanged.
     */
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    public void setProg(@Nullable Boolean Prog) {
        this.mProg = Prog;
    }
    public void setTransitionName(@Nullable String TransitionName) {
        this.mTransitionName = TransitionName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so a setter that runs after this point
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String url = mUrl;
        // For example, dirty 0x3 after setting both values passes both tests and updates the label
        // and the image.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The progress bar is passed along so the loader can show progress for this same image
            // view.
            com.drabebex.radicalstart.util.binding.BindingAdapters.loadListingImageZoom(this.zoomView, url, progressbar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): url
        flag 2 (0x4L): prog
        flag 3 (0x8L): transitionName
        flag 4 (0x10L): null
    flag mapping end*/
}
