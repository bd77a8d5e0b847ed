package com.drabebex.radicalstart.ui.base;

/**
 * The callbacks every screen's navigator shares; each screen's navigator extends it. The base
 * activity, fragment, dialog and bottom sheet implement them.
 */
public interface BaseNavigator {

  void showToast(String msg);

  void showSnackbar(String title, String msg);

  void hideSnackbar();

  /** A request failed for a reason the user can't fix: "something went wrong". */
  void showError();

  /** No network: the request was not sent. */
  void showOffline();

  /** The server answered that the session has expired: the user is logged out. */
  void openSessionExpire(String from);

  void hideKeyboard();
}
