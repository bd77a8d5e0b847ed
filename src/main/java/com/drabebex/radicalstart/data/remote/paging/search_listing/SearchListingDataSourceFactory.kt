/*
 * Produces a fresh search data source each time the paged list needs one, and publishes it so that
 * refresh, retry and load state reach the current source.
 */
package com.drabebex.radicalstart.data.remote.paging.search_listing

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.apollographql.apollo3.ApolloClient
import com.drabebex.radicalstart.SearchListingQuery
import java.util.concurrent.Executor

/** Creates a [PageKeyedSearchListingSource] for [query] at each (re)load; the last one is in [sourceLiveData]. */
class SearchListingDataSourceFactory(
    private val apolloClient: ApolloClient,
    private val query: SearchListingQuery,
    private val retryExecutor: Executor
) : DataSource.Factory<String, SearchListingQuery.Result>() {

    val sourceLiveData = MutableLiveData<PageKeyedSearchListingSource>()

    override fun create(): DataSource<String, SearchListingQuery.Result> {
        val source = PageKeyedSearchListingSource(apolloClient, query, retryExecutor)
        // create() may run off the main thread, where setValue is not allowed, so postValue is
        // used and the value appears slightly later.
        sourceLiveData.postValue(source)
        return source
    }
}
