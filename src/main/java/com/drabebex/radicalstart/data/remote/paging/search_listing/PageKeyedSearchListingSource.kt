/*
 * Loads search listing results for a paged list one page at a time, using page numbers as string
 * keys, where an empty key ends paging. loadInitial fetches page 1 and loadAfter fetches the page
 * named by its key. Each one re-issues the stored query with only the page number changed, runs
 * the request on the IO dispatcher, and handles the result in a coroutine on Main. Progress is
 * published through networkState, and loadInitial also publishes through initialLoad. A failed
 * load leaves a closure in retry, which retryAllFailed later runs on the retry executor.
 */
package com.drabebex.radicalstart.data.remote.paging.search_listing

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.drabebex.radicalstart.SearchListingQuery
import com.drabebex.radicalstart.SearchListingQuery.Result
import com.drabebex.radicalstart.data.remote.paging.NetworkState
import com.drabebex.radicalstart.data.remote.paging.NetworkState.Companion.EXPIRED
import com.drabebex.radicalstart.data.remote.paging.NetworkState.Companion.LOADED
import com.drabebex.radicalstart.data.remote.paging.NetworkState.Companion.LOADING
import com.drabebex.radicalstart.data.remote.paging.NetworkState.Companion.SUCCESSNODATA
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The query carries every search filter, and only its page argument is replaced on each load.
 */
class PageKeyedSearchListingSource(private val apolloClient: ApolloClient, private val query: SearchListingQuery, private val retryExecutor: Executor) : PageKeyedDataSource<String, Result>()
{

    /**
     * Holds the last failed load so it can be replayed; every branch that reads a status clears
     * it.
     */
    private var retry: (() -> Any?)? = null

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()


    /**
     * Clearing retry before running it means a second call cannot replay the same load again; a
     * replay that fails stores a new closure. When retry is null, nothing runs.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    /**
     * Left empty, so the list only grows forward and the previous key "1" given by loadInitial is
     * never used.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Result>) {
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Result>) {
        // An empty key marks the last page
        if(params.key.isNotEmpty()) {
            val page = params.key

            networkState.postValue(LOADING)

            CoroutineScope(Main).launch {
                try {
                    // The key is parsed with toInt, so key "3" requests page 3; a non-numeric key
                    // throws here and the outer catch handles it.
                    val response = withContext(Dispatchers.IO){apolloClient.query(SearchListingQuery(query.personCapacity, Optional.presentIfNotNull(page.toInt()),query.dates,query.lat,query.lng,query.carFeatures,query.carType,query.carRules,query.priceRange,query.address,query.make,query.transmission,query.bookingType,query.currency)).execute()}

                    try {
                        // Checks the status field in the response payload. Only 200 passes results
                        // to the callback; 500 and other statuses just post a state, and the page
                        // is not delivered.
                        if (response.data?.searchListing?.status == 200) {
                            retry = null
                            val list = response.data?.searchListing?.results
                            // Fewer than 10 results means there is no next page
                            if (list!!.size < 10)
                                callback.onResult(list, "")
                            else {

                                callback.onResult(list, (page.toInt() + 1).toString())

                            }
                            networkState.postValue(LOADED)
                        } else if (response.data?.searchListing?.status == 500) {
                            retry = null
                            networkState.postValue(EXPIRED)
                        } else{
                            retry = null
                            networkState.postValue(LOADED)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        // The replay reuses the same params and callback, so results still go to
                        // the original request.
                        retry = {
                            loadAfter(params, callback)
                        }
                        networkState.postValue(NetworkState.error(e))
                    }
                } catch (e: Exception) {
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(NetworkState.error(e))

                }
            }
        }

    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, Result>
    ) {

        networkState.postValue(LOADING)

        initialLoad.postValue(LOADING)

        CoroutineScope(Main).launch {

            try {

                // The initial load always asks for page 1, whatever the params hold.
                val response = withContext(Dispatchers.IO){apolloClient.query(SearchListingQuery(query.personCapacity, Optional.presentIfNotNull(1),query.dates,query.lat,query.lng,query.carFeatures,query.carType,query.carRules,query.priceRange,query.address,query.make,query.transmission,query.bookingType,query.currency)).execute()}
                try {
                    if (response.data?.searchListing?.status == 200) {
                        retry = null
                        networkState.postValue(LOADED)

                        initialLoad.postValue(LOADED)
                        val list = response.data?.searchListing?.results
                        // Fewer than 10 results means there is no next page
                        if (list!!.size < 10)
                            // The next key is "2" only for a full page of 10 or more results.
                            callback.onResult(list, "1", "")
                        else
                            callback.onResult(list, "1", "2")
                    } else if (response.data?.searchListing?.status == 500) {
                        retry = null
                        networkState.postValue(EXPIRED)
                    } else {
                        retry = null
                        // Any other status ends the initial load with no results delivered and
                        // marks it SUCCESSNODATA.
                        networkState.postValue(SUCCESSNODATA)
                        initialLoad.postValue(LOADED)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    retry = {
                        loadInitial(params, callback)
                    }
                    val state = NetworkState.error(e)
                    networkState.postValue(state)
                    initialLoad.postValue(state)
                }


            } catch (e: Exception) {
                // Unlike the inner catch, a failed request posts the error only to networkState,
                // so initialLoad stays LOADING.
                retry = {
                    loadInitial(params, callback)
                }
                networkState.postValue(NetworkState.error(e))
            }
        }
    }
}
