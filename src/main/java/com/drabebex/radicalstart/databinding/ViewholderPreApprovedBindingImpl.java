/*
 * Implements the pre-approved row binding by tracking changes in a bit mask. setHeaderText and
 * setSubText store the value, set their bit under the object lock, notify listeners and ask for a
 * rebind. executeBindings later takes and clears the mask and writes only the texts whose bits are
 * set. The constructor resolves views through mapBindings, hands them to the superclass and calls
 * invalidateAll so the first pass writes both texts; onFieldChange sets bit 0x1 when local field 0
 * reports a change.
 */
package com.drabebex.radicalstart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.R;

public class ViewholderPreApprovedBindingImpl extends ViewholderPreApprovedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get fixed slots: the constructor casts slot 3 to
        // timerBefore and slot 4 to timer.
        sViewsWithIds.put(R.id.timer_before, 3);
        sViewsWithIds.put(R.id.timer, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewholderPreApprovedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the view tree: slot 0 is the root RelativeLayout,
        // 1 and 2 are the header and sub texts, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderPreApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the pass it schedules finds every view reference
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is part of both masks in executeBindings, so
                // it alone redraws header and sub text.
                mDirtyFlags = 0x40L;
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
        if (342 == variableId) {
            setSubText((String) variable);
        }
        else if (350 == variableId) {
            setTextBefore((String) variable);
        }
        else if (121 == variableId) {
            setHeaderText((String) variable);
        }
        else if (354 == variableId) {
            setTimer((androidx.databinding.ObservableField<String>) variable);
        }
        else if (349 == variableId) {
            setTextAfter((String) variable);
        }
        else if (343 == variableId) {
            setSubVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubText(@Nullable String SubText) {
        this.mSubText = SubText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setters in a
        // row share one pass.
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setTextBefore(@Nullable String TextBefore) {
        this.mTextBefore = TextBefore;
    }
    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setTimer(@Nullable androidx.databinding.ObservableField<String> Timer) {
        this.mTimer = Timer;
    }
    @Override
    public void setTextAfter(@Nullable String TextAfter) {
        this.mTextAfter = TextAfter;
    }
    @Override
    public void setSubVisible(@Nullable Boolean SubVisible) {
        this.mSubVisible = SubVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimer((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimer(androidx.databinding.ObservableField<String> Timer, int fieldId) {
        // field id 0 means any property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class the observed object changed and a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter running meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subText = mSubText;
        java.lang.String headerText = mHeaderText;

        // Example: after only setHeaderText the mask is 0x8, which matches 0x48 but not 0x42, so
        // only headerText is written; after invalidateAll, 0x40 matches both masks.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, subText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
