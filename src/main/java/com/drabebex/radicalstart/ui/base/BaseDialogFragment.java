package com.drabebex.radicalstart.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Base of the dialogs that inflate their own views: they inject themselves; this passes the
 * {@link BaseNavigator} messages to the hosting {@link BaseActivity} ({@link ForwardingNavigator})
 * and dismisses by tag.
 */
public abstract class BaseDialogFragment extends DialogFragment implements ForwardingNavigator {

  private BaseActivity<?, ?> baseActivity;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    if (context instanceof BaseActivity) {
      baseActivity = (BaseActivity<?, ?>) context;
    }
  }

  @Override
  public void onDetach() {
    baseActivity = null;
    super.onDetach();
  }

  public BaseActivity<?, ?> getBaseActivity() {
    return baseActivity;
  }

  /** Dismisses the dialog shown under [tag], if it is showing. */
  public void dismissDialog(String tag) {
    Fragment fragment = getParentFragmentManager().findFragmentByTag(tag);
    if (fragment instanceof DialogFragment) {
      ((DialogFragment) fragment).dismissAllowingStateLoss();
    }
  }
}
