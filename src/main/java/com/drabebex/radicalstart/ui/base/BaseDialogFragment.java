package com.drabebex.radicalstart.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Base of the dialogs that inflate their own views: they inject themselves; this passes the
 * {@link BaseNavigator} messages to the hosting {@link BaseActivity} and dismisses by tag.
 */
public abstract class BaseDialogFragment extends DialogFragment implements BaseNavigator {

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
    } else {
      dismissAllowingStateLoss();
    }
  }

  @Override
  public void showToast(String msg) {
    if (baseActivity != null) baseActivity.showToast(msg);
  }

  @Override
  public void showSnackbar(String title, String msg) {
    if (baseActivity != null) baseActivity.showSnackbar(title, msg);
  }

  @Override
  public void hideSnackbar() {
    if (baseActivity != null) baseActivity.hideSnackbar();
  }

  @Override
  public void showError() {
    if (baseActivity != null) baseActivity.showError();
  }

  @Override
  public void showOffline() {
    if (baseActivity != null) baseActivity.showOffline();
  }

  @Override
  public void openSessionExpire(String from) {
    if (baseActivity != null) baseActivity.openSessionExpire(from);
  }

  @Override
  public void hideKeyboard() {
    if (baseActivity != null) baseActivity.hideKeyboard();
  }
}
