package com.drabebex.radicalstart.data.remote.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/** A paged list for the screen, with the state of its loads and how to retry or reload it. */
data class Listing<T>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
