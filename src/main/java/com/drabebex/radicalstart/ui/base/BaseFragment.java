/*
 * Sets up the fragments the same way: injection when a fragment attaches, a data-binding layout
 * inflated in onCreateView, and the view model set as the binding variable once the view exists.
 * While attached to a BaseActivity it keeps that activity, through which ForwardingNavigator sends
 * the callbacks and network checks are made.
 */
package com.drabebex.radicalstart.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the fragments: injects the fragment, inflates {@link #getLayoutId()} through data
 * binding with {@link #getBindingVariable()} set to {@link #getViewModel()}, and passes the
 * {@link BaseNavigator} messages to its {@link BaseActivity} ({@link ForwardingNavigator}).
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>>
    extends Fragment implements ForwardingNavigator {

  private BaseActivity<?, ?> baseActivity;
  private T viewDataBinding;
  private View rootView;

  public abstract int getBindingVariable();

  @LayoutRes
  public abstract int getLayoutId();

  public abstract V getViewModel();

  public abstract void onRetry();

  @Override
  public void onAttach(@NonNull Context context) {
    // Runs before super.onAttach so injected members exist before anything later in the lifecycle
    // reads them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    if (context instanceof BaseActivity) {
      baseActivity = (BaseActivity<?, ?>) context;
    }
  }

  @Override
  public void onDetach() {
    // Dropping the reference on detach means callbacks that arrive afterwards are ignored instead
    // of reaching an activity that has gone.
    baseActivity = null;
    super.onDetach();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Kept for onViewCreated, which sets the variable on it; getViewDataBinding returns null
    // before this runs.
    viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    rootView = viewDataBinding.getRoot();
    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // getViewModel is asked again each time the view is recreated, for example after returning
    // from the back stack.
    viewDataBinding.setVariable(getBindingVariable(), getViewModel());
    viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    viewDataBinding.executePendingBindings();
  }

  public BaseActivity<?, ?> getBaseActivity() {
    return baseActivity;
  }

  public T getViewDataBinding() {
    return viewDataBinding;
  }

  public boolean isNetworkConnected() {
    return baseActivity != null && baseActivity.isNetworkConnected();
  }
}
