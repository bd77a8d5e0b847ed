/*
 * Binds a payout-method row by pushing up to thirteen values into the views of its layout. A
 * setter that takes part stores its value and sets its own bit in mDirtyFlags under the object
 * lock. It then notifies that property id and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bit, or the full-refresh bit 0x2000, is set.
 * The constructor ends in invalidateAll, so the first pass writes every view. setVariable is the
 * generic entry that routes numeric variable ids to the typed setters.
 */
package com.drabebex.radicalstart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.R;

public class ViewholderPayoutTypeBindingImpl extends ViewholderPayoutTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no bound expression, and mapBindings stores each one
        // at the given index, 11 through 15. They come after the bound views, which fill slots 0
        // through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_carddetails_, 11);
        sViewsWithIds.put(R.id.linearPayout, 12);
        sViewsWithIds.put(R.id.rl, 13);
        sViewsWithIds.put(R.id.view_eight_divider5, 14);
        sViewsWithIds.put(R.id.rel_payout, 15);
    }
    /**
     * These bound views are held only in this class and not as base-class fields: the root (slot
     * 0), the payment-type label (slot 2) and the image shown while removeVisible is true (slot
     * 8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ViewholderPayoutTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the highest index used, 15, plus one. The array is filled from the
        // view tree before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewholderPayoutTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are bound here. Each view
        // argument is cast from its slot in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // This clears the tags that mapBindings used to locate each bound view.
        this.butDefault.setTag(null);
        this.containerDefault.setTag(null);
        this.ivPaymentImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.removeTv.setTag(null);
        this.tooltipImage.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDetails.setTag(null);
        this.tvStatus.setTag(null);
        // This ties the binding to the root view before the first pass is queued. The all-ones
        // field initializer has already run by this point, so invalidateAll replaces it with
        // 0x2000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves 0x2000 alone. Every mask in executeBindings
                // includes 0x2000, so this one bit makes each view be rewritten.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it belongs to a single field or to a full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids not listed reach the last branch and return false. A value of the wrong type throws
        // ClassCastException at its cast, while null passes through to the setter.
        boolean variableSet = true;
        if (90 == variableId) {
            setDetails((String) variable);
        }
        else if (334 == variableId) {
            setStatus((String) variable);
        }
        else if (154 == variableId) {
            setIsDefault((Boolean) variable);
        }
        else if (254 == variableId) {
            setPaymentType((String) variable);
        }
        else if (170 == variableId) {
            setIsVerified((Boolean) variable);
        }
        else if (296 == variableId) {
            setRemoveClick((android.view.View.OnClickListener) variable);
        }
        else if (358 == variableId) {
            setToolTipIcon((Boolean) variable);
        }
        else if (319 == variableId) {
            setSetDefault((android.view.View.OnClickListener) variable);
        }
        else if (297 == variableId) {
            setRemoveVisible((Boolean) variable);
        }
        else if (34 == variableId) {
            setButtonText((String) variable);
        }
        else if (320 == variableId) {
            setShowtooltip((android.view.View.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setIsDefaultInverse((Boolean) variable);
        }
        else if (70 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable String Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x2001, which rewrites tvDetails. The notified id,
            // 90, is the same one setVariable routes to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable Boolean IsDefault) {
        this.mIsDefault = IsDefault;
    }
    @Override
    public void setPaymentType(@Nullable String PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setIsVerified(@Nullable Boolean IsVerified) {
        this.mIsVerified = IsVerified;
    }
    @Override
    public void setRemoveClick(@Nullable android.view.View.OnClickListener RemoveClick) {
        this.mRemoveClick = RemoveClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setToolTipIcon(@Nullable Boolean ToolTipIcon) {
        this.mToolTipIcon = ToolTipIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setSetDefault(@Nullable android.view.View.OnClickListener SetDefault) {
        this.mSetDefault = SetDefault;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setRemoveVisible(@Nullable Boolean RemoveVisible) {
        this.mRemoveVisible = RemoveVisible;
        synchronized(this) {
            // This one bit drives four views at once: removeTv and mboundView8 visibility, the
            // containerDefault background and the butDefault text color.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setShowtooltip(@Nullable android.view.View.OnClickListener Showtooltip) {
        this.mShowtooltip = Showtooltip;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setIsDefaultInverse(@Nullable Boolean IsDefaultInverse) {
        this.mIsDefaultInverse = IsDefaultInverse;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.String details = mDetails;
        java.lang.String status = mStatus;
        java.lang.String paymentType = mPaymentType;
        android.view.View.OnClickListener removeClick = mRemoveClick;
        java.lang.Boolean toolTipIcon = mToolTipIcon;
        android.view.View.OnClickListener setDefault = mSetDefault;
        java.lang.Boolean removeVisible = mRemoveVisible;
        java.lang.String buttonText = mButtonText;
        android.view.View.OnClickListener showtooltip = mShowtooltip;
        java.lang.Boolean isDefaultInverse = mIsDefaultInverse;
        java.lang.String currency = mCurrency;

        int mboundView8VISIBLEViewGONE = 0;
        int buttAndroidColorWhiteButtAndroidColorColorPrimary = 0;
        Drawable commaremoveVisibledrawableButtonOutlineDrawableCurveButtonRed = null;
        int toolTipIconViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsDefaultInverse = false;
        int commaremoveVisibleVISIBLEGONE = 0;

        // Mask 0x2040 is the toolTipIcon bit plus full refresh. safeUnbox turns a null Boolean
        // into false, so a null value leaves the icon VISIBLE.
        if ((dirtyFlags & 0x2040L) != 0) {
            boolean safeUnboxToolTipIcon = ViewDataBinding.safeUnbox(toolTipIcon);
            if((dirtyFlags & 0x2040L) != 0) {
                if(safeUnboxToolTipIcon) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // the tooltip icon is hidden when toolTipIcon is true
            toolTipIconViewVISIBLEViewGONE = ((safeUnboxToolTipIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, removeVisible true gives removeTv GONE, mboundView8 VISIBLE, the
        // button_outline background and colorPrimary text. false or null gives removeTv VISIBLE,
        // mboundView8 GONE, curve_button_red and white text.
        if ((dirtyFlags & 0x2100L) != 0) {
            boolean safeUnboxRemoveVisible = ViewDataBinding.safeUnbox(removeVisible);
            if((dirtyFlags & 0x2100L) != 0) {
                if(safeUnboxRemoveVisible) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

            commaremoveVisibleVISIBLEGONE = ((safeUnboxRemoveVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            commaremoveVisibledrawableButtonOutlineDrawableCurveButtonRed = ((safeUnboxRemoveVisible) ? (AppCompatResources.getDrawable(containerDefault.getContext(), R.drawable.button_outline)) : (AppCompatResources.getDrawable(containerDefault.getContext(), R.drawable.curve_button_red)));

            buttAndroidColorWhiteButtAndroidColorColorPrimary = ((safeUnboxRemoveVisible) ? (getColorFromResource(butDefault, R.color.colorPrimary)) : (getColorFromResource(butDefault, R.color.white)));

            mboundView8VISIBLEViewGONE = ((safeUnboxRemoveVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isDefaultInverse unboxes to false, which disables butDefault below.
        if ((dirtyFlags & 0x2800L) != 0) {
            safeUnboxIsDefaultInverse = ViewDataBinding.safeUnbox(isDefaultInverse);
        }


        // The values computed above are applied only under the same mask that computed them, so
        // the initial 0 and null defaults are never written to a view.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.butDefault.setTextColor(buttAndroidColorWhiteButtAndroidColorColorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerDefault, commaremoveVisibledrawableButtonOutlineDrawableCurveButtonRed);
            this.mboundView8.setVisibility(mboundView8VISIBLEViewGONE);
            this.removeTv.setVisibility(commaremoveVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.butDefault.setEnabled(safeUnboxIsDefaultInverse);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butDefault, buttonText);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.containerDefault.setOnClickListener(setDefault);
        }
        // paymentType feeds both the image adapter and the label text, so its single bit updates
        // both views.
        if ((dirtyFlags & 0x2008L) != 0) {
            com.drabebex.radicalstart.util.binding.BindingAdapters.paymentImage(this.ivPaymentImage, paymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentType);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.removeTv.setOnClickListener(removeClick);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.tooltipImage.setOnClickListener(showtooltip);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.tooltipImage.setVisibility(toolTipIconViewVISIBLEViewGONE);
        }
        // For example, after only setCurrency runs, dirtyFlags is 0x1000. Mask 0x3000 matches and
        // tvCurrency gets the text, while 0x2001, 0x2002 and the other masks give 0, so their
        // views stay unchanged.
        if ((dirtyFlags & 0x3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, currency);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, details);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
