/*
 * Sets the injectable fields of a MainApp from five providers held since construction. Each
 * injectMembers call takes one value from every provider with get() and writes it into the
 * instance: the Object injector through DaggerApplication_MembersInjector, the other four through
 * this class's static helpers. Those helpers assign MainApp's fields directly, so the fields must
 * be visible from this package. Whether get() yields a new or a shared object is decided by each
 * provider, not here.
 */
package com.drabebex.radicalstart;

import android.app.Activity;
import android.app.Service;

import com.drabebex.radicalstart.data.DataManager;
import com.drabebex.radicalstart.util.rx.Scheduler;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainApp_MembersInjector implements MembersInjector<MainApp> {
  // Providers are kept rather than values, so every injectMembers call fetches fresh results from
  // them.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Scheduler> schedulerProvider;

  // Stores the five providers as given, with no null check; a null one fails only when
  // injectMembers calls get() on it.
  public MainApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<Scheduler> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Static factory taking the same arguments as the constructor and returning the instance typed
  // as the MembersInjector interface.
  public static MembersInjector<MainApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<Scheduler> schedulerProvider) {
    return new MainApp_MembersInjector(androidInjectorProvider, activityDispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, dataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MainApp instance) {
    // Fields are filled one provider at a time in this order, so if any get() throws, the fields
    // assigned before it stay set and the later ones are left as they were.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  // Public static helpers like this one assign a single field with no checks, so a null argument
  // is stored as null, and they can be called without building an injector.
  public static void injectActivityDispatchingAndroidInjector(
      MainApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(
      MainApp instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDataManager(MainApp instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectScheduler(MainApp instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
