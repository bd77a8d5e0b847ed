package com.drabebex.radicalstart.ui.profile.review;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.apollographql.apollo3.api.Optional;
import com.drabebex.radicalstart.GetUserReviewsQuery;
import com.drabebex.radicalstart.data.DataManager;
import com.drabebex.radicalstart.ui.base.BaseViewModel;
import com.drabebex.radicalstart.util.resource.ResourceProvider;
import com.drabebex.radicalstart.util.rx.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.inject.Inject;

/**
 * The reviews screen's view model. In Java because Epoxy's processor, which reads the
 * pending-review row's variables, can't read this Kotlin version's class metadata.
 */
public class ReviewViewModel extends BaseViewModel<ReviewNavigator> {
  /** The server's page size: a shorter page is the last one. */
  static final int PAGE_SIZE = 10;

  private final Scheduler scheduler;

  /** The rating the user gives in the write-review form. */
  public final ObservableField<Float> userRating = new ObservableField<>(0f);

  /** The paged reviews, by ownerType. */
  private final Map<String, LiveData<PagedList<GetUserReviewsQuery.Result>>> reviews = new HashMap<>();

  @Inject
  public ReviewViewModel(DataManager dataManager, ResourceProvider resourceProvider, Scheduler scheduler) {
    super(dataManager, resourceProvider);
    this.scheduler = scheduler;
  }

  public Scheduler getScheduler() {
    return scheduler;
  }

  /** A tap on a review's listing title opens that listing. */
  public void onListingClick(View view, int listId) {
    getNavigator().openListing(listId);
  }

  /**
   * The reviews about the user (ownerType "aboutYou") or the ones they wrote (any other type),
   * loaded a page at a time as the list scrolls.
   */
  public LiveData<PagedList<GetUserReviewsQuery.Result>> getReviews(String ownerType) {
    LiveData<PagedList<GetUserReviewsQuery.Result>> list = reviews.get(ownerType);
    if (list == null) {
      list = new LivePagedListBuilder<>(new DataSource.Factory<Integer, GetUserReviewsQuery.Result>() {
        @NonNull
        @Override
        public DataSource<Integer, GetUserReviewsQuery.Result> create() {
          return new ReviewSource(ownerType);
        }
      }, PAGE_SIZE).build();
      reviews.put(ownerType, list);
    }
    return list;
  }

  /** Pages of getUserReviews keyed by page number, from 1. */
  private class ReviewSource extends PageKeyedDataSource<Integer, GetUserReviewsQuery.Result> {
    private final String ownerType;

    ReviewSource(String ownerType) {
      this.ownerType = ownerType;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
        @NonNull LoadInitialCallback<Integer, GetUserReviewsQuery.Result> callback) {
      load(1, (list, next) -> callback.onResult(list, null, next));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params,
        @NonNull LoadCallback<Integer, GetUserReviewsQuery.Result> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
        @NonNull LoadCallback<Integer, GetUserReviewsQuery.Result> callback) {
      load(params.key, callback::onResult);
    }

    /** Hands the page's reviews and the next page's key (null after a short page) on. */
    private void load(int page, BiConsumer<List<GetUserReviewsQuery.Result>, Integer> onPage) {
      GetUserReviewsQuery query =
          new GetUserReviewsQuery(Optional.Companion.present(page), Optional.Companion.present(ownerType));
      getCompositeDisposable().add(getDataManager().getUserReviews(query)
          .subscribeOn(scheduler.io())
          .observeOn(scheduler.ui())
          .subscribe(response -> {
            GetUserReviewsQuery.GetUserReviews data =
                response.data == null ? null : response.data.getGetUserReviews();
            Integer status = data == null ? null : data.getStatus();
            if (status != null && status == 200) {
              List<GetUserReviewsQuery.Result> list = new ArrayList<>();
              if (data.getResults() != null) {
                for (GetUserReviewsQuery.Result result : data.getResults()) {
                  if (result != null) list.add(result);
                }
              }
              onPage.accept(list, list.size() < PAGE_SIZE ? null : page + 1);
            } else if (status != null && status == 500) {
              getNavigator().openSessionExpire("ReviewViewModel");
            } else {
              getNavigator().showSnackbar("", data == null ? "" : data.getErrorMessage());
            }
          }, this::onError));
    }

    private void onError(Throwable e) {
      handleException(e);
    }
  }
}
