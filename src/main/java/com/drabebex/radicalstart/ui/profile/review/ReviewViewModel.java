package com.drabebex.radicalstart.ui.profile.review;

import android.view.View;

import androidx.databinding.ObservableField;

import com.drabebex.radicalstart.data.DataManager;
import com.drabebex.radicalstart.ui.base.BaseViewModel;
import com.drabebex.radicalstart.util.resource.ResourceProvider;
import com.drabebex.radicalstart.util.rx.Scheduler;

import javax.inject.Inject;

/**
 * The reviews screen's view model. In Java because Epoxy's processor, which reads the
 * pending-review row's variables, can't read this Kotlin version's class metadata.
 */
public class ReviewViewModel extends BaseViewModel<ReviewNavigator> {
  private final Scheduler scheduler;

  /** The rating the user gives in the write-review form. */
  public final ObservableField<Float> userRating = new ObservableField<>(0f);

  @Inject
  public ReviewViewModel(DataManager dataManager, ResourceProvider resourceProvider, Scheduler scheduler) {
    super(dataManager, resourceProvider);
    this.scheduler = scheduler;
  }

  public Scheduler getScheduler() {
    return scheduler;
  }

  /** A tap on a review's listing title; the reviews screen's issue completes opening the listing. */
  public void onListingClick(View view, int listId) {
  }
}
