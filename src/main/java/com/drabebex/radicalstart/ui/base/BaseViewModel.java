package com.drabebex.radicalstart.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.drabebex.radicalstart.data.DataManager;
import com.drabebex.radicalstart.util.resource.ResourceProvider;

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

  @Override
  protected void onCleared() {
    compositeDisposable.clear();
    super.onCleared();
  }
}
