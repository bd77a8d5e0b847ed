package com.drabebex.radicalstart.ui.inbox.msg_detail

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.drabebex.radicalstart.GetThreadsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.ReadMessageMutation
import com.drabebex.radicalstart.SendMessageMutation
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.base.BaseViewModel
import com.drabebex.radicalstart.ui.inbox.InboxNavigator
import com.drabebex.radicalstart.util.performOnBackOutOnMain
import com.drabebex.radicalstart.util.resource.ResourceProvider
import com.drabebex.radicalstart.util.rx.Scheduler
import com.drabebex.radicalstart.util.toOptional
import com.drabebex.radicalstart.vo.InboxMsgInitData
import javax.inject.Inject

class InboxMsgViewModel @Inject constructor(
    dataManager: DataManager,
    val resourceProvider: ResourceProvider,
    val scheduler: Scheduler
) : BaseViewModel<InboxNavigator>(dataManager, resourceProvider) {

    /** State of the animated book button. */
    enum class LottieProgress {
        LOADING,
        NORMAL
    }

    lateinit var initData: InboxMsgInitData

    /** Whose side the thread is read from: "guest" or "host". */
    var threadType = "guest"

    /** The message being written. */
    val msg = ObservableField("")

    /** Each page of the thread's items as it arrives, newest first. */
    val page = MutableLiveData<List<GetThreadsQuery.ThreadItem?>>()

    private var currentPage = 0
    private var lastPage = false
    private var pageGeneration = 0

    /** Loads the next page of the thread, until a page comes back empty. */
    fun loadNextPage() {
        if (isLoading().get() || lastPage) return
        setIsLoading(true)
        val generation = pageGeneration
        val query = GetThreadsQuery(threadType.toOptional(), initData.threadId.toOptional(), (currentPage + 1).toOptional())
        compositeDisposable.add(dataManager.getThreads(query)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                if (generation != pageGeneration) return@subscribe
                setIsLoading(false)
                val threads = response.data?.getThreads
                when (threads?.status) {
                    200 -> {
                        val items = threads.results?.threadItems.orEmpty()
                        currentPage++
                        lastPage = items.isEmpty()
                        page.value = items
                    }
                    500 -> navigator.openSessionExpire("InboxMsg")
                    else -> showError(threads?.errorMessage)
                }
            }, { if (generation == pageGeneration) handleException(it) })
        )
    }

    /** Starts the thread again from its newest page, dropping the page last shown. */
    fun reload() {
        page.value = emptyList()
        pageGeneration++
        currentPage = 0
        lastPage = false
        setIsLoading(false)
        loadNextPage()
    }

    /** Sends the written message; the screen adds what the server kept. */
    fun sendMessage() {
        val mutation = SendMessageMutation(initData.threadId, msg.get().orEmpty().trim().toOptional(), "message".toOptional())
        compositeDisposable.add(dataManager.sendMessage(mutation)
            .performOnBackOutOnMain(scheduler)
            .subscribe({ response ->
                val sent = response.data?.sendMessage
                when (sent?.status) {
                    200 -> {
                        msg.set("")
                        navigator.addMessage(sent.results!!)
                    }
                    500 -> navigator.openSessionExpire("InboxMsg")
                    else -> showError(sent?.errorMessage)
                }
            }, { handleException(it) })
        )
    }

    /** Marks what the other side sent as read; a failure here is kept quiet. */
    fun readMessage() {
        compositeDisposable.add(dataManager.readMessage(ReadMessageMutation(initData.threadId))
            .performOnBackOutOnMain(scheduler)
            .subscribe({ }, { handleException(it, false) })
        )
    }

    private fun showError(message: String?) {
        navigator.showToast(message ?: resourceProvider.getString(R.string.something_went_wrong))
    }
}
