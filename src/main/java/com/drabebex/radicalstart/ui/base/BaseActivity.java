/*
 * Gives the activities a shared setup: Dagger injection, then a data-binding layout whose binding
 * variable holds the subclass's view model, fetched once and cached. It also carries out the
 * BaseNavigator callbacks on screen, keeping at most one snackbar. On session expiry it clears the
 * login and restarts at the splash screen in a fresh task.
 */
package com.drabebex.radicalstart.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabebex.radicalstart.MainApp;
import com.drabebex.radicalstart.R;
import com.drabebex.radicalstart.ui.splash.SplashActivity;
import com.drabebex.radicalstart.util.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

/**
 * Base of the activities: injects the activity, inflates {@link #getLayoutId()} through data
 * binding and sets {@link #getBindingVariable()} to {@link #getViewModel()}; shows the messages
 * that {@link BaseNavigator} asks for.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>>
    extends AppCompatActivity implements BaseNavigator {

  private T viewDataBinding;
  private V viewModel;
  private Snackbar snackbar;

  public abstract int getBindingVariable();

  @LayoutRes
  public abstract int getLayoutId();

  public abstract V getViewModel();

  public abstract void onRetry();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate and before getViewModel, so injected fields such as a
    // view model factory are set when the view model is built.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    // getViewModel runs once per activity instance here, and later reads use this field.
    viewModel = viewModel == null ? getViewModel() : viewModel;
    // A lifecycle owner lets LiveData used in the layout expressions update the views.
    viewDataBinding.setLifecycleOwner(this);
    viewDataBinding.setVariable(getBindingVariable(), viewModel);
    // Applies the bindings now instead of on the next frame, so the first drawn layout already
    // shows the view model's values.
    viewDataBinding.executePendingBindings();
  }

  public T getViewDataBinding() {
    return viewDataBinding;
  }

  public boolean isNetworkConnected() {
    return NetworkUtils.isNetworkConnected(getApplicationContext());
  }

  @Override
  public void showToast(String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showSnackbar(String title, String msg) {
    // Dismisses any earlier snackbar first, so this activity holds and shows at most one.
    hideSnackbar();
    // A null or empty title shows the message alone; title "Error" with message "Offline" gives
    // "Error: Offline".
    String text = title == null || title.isEmpty() ? msg : title + ": " + msg;
    snackbar = Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG);
    snackbar.show();
  }

  @Override
  public void hideSnackbar() {
    if (snackbar != null) snackbar.dismiss();
    snackbar = null;
  }

  @Override
  public void showError() {
    showSnackbar(getString(R.string.error), getString(R.string.something_went_wrong));
  }

  @Override
  public void showOffline() {
    showSnackbar(getString(R.string.error), getString(R.string.currently_offline));
  }

  /** Logs the user out and starts again from the splash screen. */
  @Override
  public void openSessionExpire(String from) {
    ((MainApp) getApplication()).dataManager.setUserAsLoggedOut();
    showToast(getString(R.string.session_expired));
    Intent intent = new Intent(this, SplashActivity.class);
    // NEW_TASK with CLEAR_TASK drops the task's other activities, so Back cannot return to a
    // screen of the expired session.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }

  @Override
  public void hideKeyboard() {
    View view = getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
}
