/*
 * Opens one conversation and feeds InboxMsgViewModel's paged thread items into a reversed
 * PaginationAdapter list. onCreate must hand the intent's InboxMsgInitData and threadType to the
 * view model before reload and readMessage, since both use them. Each page the view model emits is
 * appended to the adapter. Scrolling to the oldest item asks for the next page, and a sent message
 * is inserted at position 0. A subclass can override threadType to read the thread as host, which
 * swaps the title and the ids, pictures and profile ids given to the adapter.
 */
package com.drabebex.radicalstart.ui.inbox.msg_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetThreadsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.SendMessageMutation
import com.drabebex.radicalstart.databinding.ActivityInboxMsgBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.host.hostInbox.host_msg_detail.PaginationAdapter
import com.drabebex.radicalstart.ui.inbox.InboxNavigator
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.vo.InboxMsgInitData
import com.drabebex.radicalstart.vo.ListingInitData
import javax.inject.Inject

/**
 * A conversation, read by the guest: its items page by page from the newest (at the bottom),
 * older pages as the list is scrolled up; sending adds the message the server kept.
 */
open class NewInboxMsgActivity : BaseActivity<ActivityInboxMsgBinding, InboxMsgViewModel>(), InboxNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var adapter: PaginationAdapter

    /** Whose side the thread is read from. */
    protected open val threadType get() = "guest"

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_inbox_msg

    override fun getViewModel(): InboxMsgViewModel =
        ViewModelProvider(this, mViewModelFactory).get(InboxMsgViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        // The cast throws if the extra is missing or of another type, so this screen must be
        // started with an InboxMsgInitData extra, as openInboxMsgDetailsActivity does.
        val data = intent.getSerializableExtra(EXTRA_INIT_DATA) as InboxMsgInitData
        viewModel.initData = data
        viewModel.threadType = threadType
        val binding = viewDataBinding!!
        // Own messages are the sender rows: each row shows its author's picture and profile.
        adapter = if (threadType == "host") {
            binding.tvTitle.text = data.guestName
            // Same order as the else branch with host and guest swapped: the reader's id, then the
            // other party's picture before the reader's, then the reader's profile id before the
            // other's.
            PaginationAdapter(data.hostId, data.guestPicture, data.hostPicture, data.hostProfileId, data.guestProfileId)
        } else {
            binding.tvTitle.text = data.hostName
            PaginationAdapter(data.guestId, data.hostPicture, data.guestPicture, data.guestProfileId, data.hostProfileId)
        }
        // Without a listing id the listing link is hidden, and openListingDetails, which
        // force-unwraps listId, is only wired to that link.
        if (data.listId == null) binding.tvListing.gone()
        // With reverseLayout set, position 0 sits at the bottom, so the newest item is there and
        // older items stack above it.
        binding.rvMessages.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        binding.rvMessages.adapter = adapter
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Fires once the last position, the oldest item at the top, is visible. With an
                // empty adapter, itemCount - 1 is -1 and findLastVisibleItemPosition returns -1,
                // so any scroll qualifies. Repeat calls while a page is in flight are dropped by
                // loadNextPage's loading and last-page guard.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) viewModel.loadNextPage()
            }
        })
        binding.ivNavigateup.onClick { moveToBackScreen() }
        binding.tvListing.onClick { openListingDetails() }
        viewModel.page.observe(this) { items ->
            adapter.addItems(items)
            // Every emitted page is appended, including the empty list that reload posts first,
            // and the whole list is then redrawn.
            adapter.notifyDataSetChanged()
        }
        // The adapter is new, so the thread is read again from its newest page, also after a rotation.
        viewModel.reload()
        // Marks the thread read once per onCreate, next to the first page load.
        viewModel.readMessage()
    }

    override fun openListingDetails() {
        val data = viewModel.initData
        // Only listId and the currency values come from this screen; the rest are empty or zero.
        // The dates "0" make ListingDetails treat the listing as having no dates.
        ListingDetails.openListDetailsActivity(this, ListingInitData("", arrayListOf(), data.listId!!, "", 0, 0, "", 0,
            "0", "0", null, null, viewModel.userCurrency, viewModel.currencyBase, viewModel.currencyRates))
    }

    override fun addMessage(text: SendMessageMutation.Results) {
        // The sent result is copied into a ThreadItem of this thread, so it renders like the paged
        // items.
        adapter.addItem(GetThreadsQuery.ThreadItem(text.id, viewModel.initData.threadId, text.reservationId, text.content,
            text.sentBy, text.type, text.startDate, text.endDate, text.startTime, text.endTime, text.personCapacity, text.createdAt))
        // Position 0 is the bottom of the reversed list, so the message shows as the newest, and
        // the scroll keeps it in view.
        adapter.notifyItemInserted(0)
        viewDataBinding!!.rvMessages.scrollToPosition(0)
    }

    /** Booking from a conversation is not offered on this screen. */
    override fun openBillingActivity() {
    }

    override fun hideTopView(msg: String) {
        viewDataBinding!!.tvListing.gone()
        showToast(msg)
    }

    override fun moveToBackScreen() {
        finish()
    }

    override fun reload() {
        // Clears the rows first, so the old pages don't stay above the newest page that the view
        // model then loads again.
        adapter.removeItems()
        adapter.notifyDataSetChanged()
        viewModel.reload()
    }

    override fun onRetry() {
        reload()
    }

    companion object {
        const val EXTRA_INIT_DATA = "inboxInitData"
        const val EXTRA_FROM = "from"

        @JvmStatic
        fun openInboxMsgDetailsActivity(activity: Activity, initData: InboxMsgInitData, from: String) {
            // The intent always targets NewInboxMsgActivity itself, whose threadType is "guest".
            activity.startActivity(Intent(activity, NewInboxMsgActivity::class.java)
                .putExtra(EXTRA_INIT_DATA, initData)
                .putExtra(EXTRA_FROM, from))
        }
    }
}
