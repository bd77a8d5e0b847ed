package com.drabebex.radicalstart.ui.explore

import androidx.paging.PagedList
import com.drabebex.radicalstart.SearchListingQuery

/**
 * The paged search results: hands each page that [pagedList] loads on to the view model's rows
 * ([ExploreViewModel.setSearchData]), and asks for the next page when a row near the end is shown
 * ([loadAround]). A new list (a new search) starts the rows again.
 */
class SearchListingController(private val viewModel: ExploreViewModel) {

    private var pagedList: PagedList<SearchListingQuery.Result>? = null

    private val callback = object : PagedList.Callback() {
        override fun onInserted(position: Int, count: Int) = append(position, count)

        override fun onChanged(position: Int, count: Int) {}

        override fun onRemoved(position: Int, count: Int) {}
    }

    fun submitList(list: PagedList<SearchListingQuery.Result>?) {
        if (list === pagedList) return
        pagedList?.removeWeakCallback(callback)
        pagedList = list
        viewModel.searchPageResult.value = ArrayList()
        if (list != null) {
            append(0, list.size)
            list.addWeakCallback(null, callback)
        }
    }

    fun loadAround(position: Int) {
        val list = pagedList ?: return
        if (list.isNotEmpty()) list.loadAround(minOf(position, list.size - 1))
    }

    private fun append(position: Int, count: Int) {
        val list = pagedList ?: return
        if (count > 0) viewModel.setSearchData(list.subList(position, position + count).filterNotNull())
    }
}
