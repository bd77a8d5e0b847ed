package com.drabebex.radicalstart.ui.base;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.drabebex.radicalstart.data.DataManager;
import com.drabebex.radicalstart.util.CurrencyUtil;
import com.drabebex.radicalstart.util.resource.ResourceProvider;

import java.io.IOException;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the screens' view models: holds the data manager, the screen's navigator, the
 * subscriptions to dispose when the view model is cleared, and the loading flag.
 */
public abstract class BaseViewModel<N extends BaseNavigator> extends ViewModel {

  private final DataManager dataManager;
  private final ObservableBoolean isLoading = new ObservableBoolean(false);
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private N navigator;

  /**
   * resourceProvider is not kept here: every subclass declares its own resourceProvider property,
   * and a getResourceProvider() here would clash with it on the JVM ("accidental override").
   */
  public BaseViewModel(DataManager dataManager, ResourceProvider resourceProvider) {
    this.dataManager = dataManager;
  }

  public DataManager getDataManager() {
    return dataManager;
  }

  public N getNavigator() {
    return navigator;
  }

  public void setNavigator(N navigator) {
    this.navigator = navigator;
  }

  public CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  public ObservableBoolean isLoading() {
    return isLoading;
  }

  public void setIsLoading(boolean isLoading) {
    this.isLoading.set(isLoading);
  }

  /** The session's token, sent as the "auth" header. */
  public String getAccessToken() {
    return dataManager.getAccessToken();
  }

  /** The currency the user picked, or the base currency until one is picked. */
  public String getUserCurrency() {
    String currency = dataManager.getCurrentUserCurrency();
    return currency == null || currency.isEmpty() ? getCurrencyBase() : currency;
  }

  public String getCurrencyBase() {
    return dataManager.getCurrencyBase();
  }

  /** The rates against the base currency, as the JSON object the server sends. */
  public String getCurrencyRates() {
    return dataManager.getCurrencyRates();
  }

  /** [amount] given in [from], in the user's currency. */
  public double getConvertedRate(String from, Number amount) {
    return CurrencyUtil.getRate(getCurrencyBase(), getUserCurrency(), from, getCurrencyRates(),
        amount.doubleValue());
  }

  /** Runs [block], logging what it throws under [tag] instead of letting it through. */
  public void catchAll(String tag, Runnable block) {
    try {
      block.run();
    } catch (Exception e) {
      Log.e(tag, e.toString(), e);
    }
  }

  public void handleException(Throwable e) {
    handleException(e, true);
  }

  /**
   * A request that failed before an answer came: offline when the network failed, otherwise an
   * error, which [showError] false keeps quiet.
   */
  public void handleException(Throwable e, boolean showError) {
    setIsLoading(false);
    Log.e("BaseViewModel", String.valueOf(e), e);
    if (navigator == null) return;
    if (e instanceof ApolloNetworkException || e instanceof IOException) {
      navigator.showOffline();
    } else if (showError) {
      navigator.showError();
    }
  }

  @Override
  protected void onCleared() {
    compositeDisposable.clear();
    super.onCleared();
  }
}
