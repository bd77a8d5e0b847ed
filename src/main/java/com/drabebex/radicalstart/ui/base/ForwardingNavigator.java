package com.drabebex.radicalstart.ui.base;

/**
 * The {@link BaseNavigator} messages of a part of a screen (fragment, bottom sheet, dialog),
 * passed to the {@link BaseActivity} it is attached to; while detached they are dropped.
 */
public interface ForwardingNavigator extends BaseNavigator {

  BaseActivity<?, ?> getBaseActivity();

  @Override
  default void showToast(String msg) {
    if (getBaseActivity() != null) getBaseActivity().showToast(msg);
  }

  @Override
  default void showSnackbar(String title, String msg) {
    if (getBaseActivity() != null) getBaseActivity().showSnackbar(title, msg);
  }

  @Override
  default void hideSnackbar() {
    if (getBaseActivity() != null) getBaseActivity().hideSnackbar();
  }

  @Override
  default void showError() {
    if (getBaseActivity() != null) getBaseActivity().showError();
  }

  @Override
  default void showOffline() {
    if (getBaseActivity() != null) getBaseActivity().showOffline();
  }

  @Override
  default void openSessionExpire(String from) {
    if (getBaseActivity() != null) getBaseActivity().openSessionExpire(from);
  }

  @Override
  default void hideKeyboard() {
    if (getBaseActivity() != null) getBaseActivity().hideKeyboard();
  }
}
