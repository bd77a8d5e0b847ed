/*
 * Declares the binding contract for the viewholder_pre_approved layout: four TextView references
 * resolved from the inflated row, six bindable values with getters, and abstract setters that
 * ViewholderPreApprovedBindingImpl implements to decide which values reach which views. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.viewholder_pre_approved, and uses DataBindingUtil's default component when the caller
 * gives none. A caller inflates or binds, assigns values through the setters, and the subclass
 * writes them to the views on the next binding pass.
 */
package com.drabebex.radicalstart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.R;

public abstract class ViewholderPreApprovedBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView timerBefore;

  /**
   * Backing fields for the getters below; in the shown code only the subclass setters assign them,
   * so each getter returns null until its setter has run.
   */
  @Bindable
  protected String mHeaderText;

  @Bindable
  protected String mSubText;

  @Bindable
  protected Boolean mSubVisible;

  @Bindable
  protected String mTextBefore;

  @Bindable
  protected String mTextAfter;

  /**
   * Held as an ObservableField so its owner can change the string later without calling setTimer
   * again.
   */
  @Bindable
  protected ObservableField<String> mTimer;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable objects it watches, and ViewholderPreApprovedBindingImpl passes 1.
   */
  protected ViewholderPreApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView subText, TextView timer, TextView timerBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subText = subText;
    this.timer = timer;
    this.timerBefore = timerBefore;
  }

  public abstract void setSubText(@Nullable String subText);

  public abstract void setTextBefore(@Nullable String textBefore);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getSubText() {
    return mSubText;
  }

  @Nullable
  public Boolean getSubVisible() {
    return mSubVisible;
  }

  @Nullable
  public String getTextBefore() {
    return mTextBefore;
  }

  @Nullable
  public String getTextAfter() {
    return mTextAfter;
  }

  public abstract void setTimer(@Nullable ObservableField<String> timer);

  @Nullable
  public ObservableField<String> getTimer() {
    return mTimer;
  }

  public abstract void setTextAfter(@Nullable String textAfter);

  public abstract void setSubVisible(@Nullable Boolean subVisible);

  /**
   * With attachToRoot true the inflated row is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ViewholderPreApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPreApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPreApprovedBinding>inflateInternal(inflater, R.layout.viewholder_pre_approved, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ViewholderPreApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPreApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderPreApprovedBinding>inflateInternal(inflater, R.layout.viewholder_pre_approved, null, false, component);
  }

  /**
   * Wraps a view already inflated from viewholder_pre_approved instead of inflating a new one.
   */
  public static ViewholderPreApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPreApprovedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ViewholderPreApprovedBinding)bind(component, view, R.layout.viewholder_pre_approved);
  }
}
