/*
 * Drives the inbox screens under Robolectric against a stub server that each test starts fresh and
 * stops afterwards, so store changes do not carry over between tests. The guest and host tests log
 * in through the app's DataManager first, storing the returned token and user id. They then build
 * an activity and wait until its list or adapter reaches an expected size before asserting.
 * Helpers open seeded thread 1 with the init data the screens read and pick list rows out by their
 * shown text. The last test binds a PaginationAdapter directly, with no login and no activity.
 */
package com.drabebex.radicalstart

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.data.DataManager
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.host.hostInbox.host_msg_detail.HostInboxMsgActivity
import com.drabebex.radicalstart.ui.host.hostInbox.host_msg_detail.PaginationAdapter
import com.drabebex.radicalstart.ui.inbox.msg_detail.NewInboxMsgActivity
import com.drabebex.radicalstart.util.Utils
import com.drabebex.radicalstart.vo.InboxMsgInitData
import com.drabebex.stubserver.MessageThread
import com.drabebex.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The inbox: the guest's thread list, a conversation and sending; the host's conversation view. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {

    private lateinit var server: StubServer

    /**
     * This is a getter, so each access returns the application Robolectric set up for the current
     * test rather than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApp

    /**
     * A later test compares this value with the sender of a message the guest sent, so it has to
     * equal the user id the server gives the guest account.
     */
    private val guest = "3f6c1e2a-8b4d-4a7e-9c15-0d2b7e4a9f01"
    private val host = "9a2d7b64-51c3-4f0e-8e6a-7c4b1d3e5f22"

    @Before
    fun setUp() {
        server = startStubServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun threadListMarksTheUnreadThreadAndOpensIt() {
        logIn("guest@example.com", "guest-pass-1")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The inbox list is looked up only after its bottom navigation tab has been selected.
        home.viewDataBinding!!.bnHome.selectedItemId = R.id.tab_inbox
        val list = home.findViewById<RecyclerView>(R.id.rv_inbox)!!
        // The test waits for both rows to be laid out, so the two lookups by text below can find
        // them.
        awaitMain { list.childCount == 2 }

        val unread = row(list, "Yes, it is free then.")
        val read = row(list, "Glad you liked it!")
        assertEquals(View.VISIBLE, unread.findViewById<View>(R.id.v_unread)!!.visibility)
        assertEquals(View.GONE, read.findViewById<View>(R.id.v_unread)!!.visibility)

        // Tapping the unread row opens thread 1. The test then requires the server's copy of that
        // thread's second item to become read.
        unread.performClick()
        val thread = followNextActivity(home) as NewInboxMsgActivity
        assertEquals(1, thread.viewModel.initData.threadId)
        awaitMain { server.store().threads()[0].items[1].isRead }
    }

    @Test
    fun aSentMessageIsShownAndComesBackAfterReload() {
        logIn("guest@example.com", "guest-pass-1")
        val thread = open(NewInboxMsgActivity::class.java)
        // The three items are the host's reply plus the guest's inquiry, which the adapter holds
        // as a message and a status row (the host test below checks their order).
        awaitMain { thread.adapter.itemCount == 3 }

        thread.findViewById<EditText>(R.id.et_msg)!!.setText("Can I pick it up at 9?")
        thread.findViewById<View>(R.id.btn_send)!!.performClick()
        awaitMain { thread.adapter.itemCount == 4 }
        // After a send, the bound message field is empty again and the list holds one item more
        // than before.
        assertEquals("", thread.viewModel.msg.get())

        // Reloading fetches from the server again, so the newest item and its sender come from the
        // stored message, not from the local insert.
        thread.reload()
        awaitMain { thread.adapter.items.firstOrNull()?.content == "Can I pick it up at 9?" }
        assertEquals(guest, thread.adapter.items[0]!!.sentBy)
    }

    @Test
    fun afterARotationTheConversationStartsAgainFromItsNewestPage() {
        logIn("guest@example.com", "guest-pass-1")
        val items = server.store().threads()[0].items
        // This adds twelve host messages with ids 101 to 112 and creation times one unit apart, so
        // "Message 12" is the newest.
        for (n in 1..12) items.add(MessageThread.Item().apply {
            id = 100 + n; sentBy = host; content = "Message $n"; type = "message"; createdAt = "${1767225600000 + n}"
        })
        val controller = Robolectric.buildActivity(NewInboxMsgActivity::class.java,
            Intent(app, NewInboxMsgActivity::class.java).putExtra(NewInboxMsgActivity.EXTRA_INIT_DATA, thread1())).setup()
        val thread = controller.get()
        // The first page holds ten items, which are the newest ten of the fifteen (three seeded
        // plus twelve added).
        awaitMain { thread.adapter.itemCount == 10 }
        // Scrolling to the last loaded position loads the next page, which holds the remaining
        // five items and brings the count to all fifteen.
        thread.findViewById<RecyclerView>(R.id.rv_messages)!!.scrollToPosition(9)
        awaitMain { thread.adapter.itemCount == 15 }

        // recreate() rebuilds the activity as a rotation would. The list must return to one page
        // of ten with the newest message on top, not the fifteen loaded before.
        val rotated = controller.recreate().get()
        awaitMain { rotated.adapter.itemCount == 10 }
        assertEquals("Message 12", rotated.adapter.items[0]!!.content)
    }

    @Test
    fun hostReadsTheConversationWithTheInquirySplitIntoMessageAndStatus() {
        logIn("host@example.com", "host-pass-1")
        val screen = open(HostInboxMsgActivity::class.java)
        awaitMain { screen.adapter.itemCount == 3 }

        val adapter = screen.adapter
        // Items are newest first: the host's own reply uses the sender layout, the guest's inquiry
        // text uses the receiver layout, and the inquiry's status follows as an info row.
        val types = (0 until 3).map { adapter.getItemViewType(it) }
        assertEquals(listOf(R.layout.viewholder_inbox_sender_msg, R.layout.viewholder_inbox_receiver_msg,
            R.layout.viewholder_inbox_info), types)
        assertEquals("Hi, is the Corolla free that week?", adapter.items[1]!!.content)
        assertEquals("inquiry", adapter.items[2]!!.type)
        assertEquals(null, adapter.items[2]!!.content)
        // The title is the name passed just before the guest id in thread1(), that is, the other
        // party as the host sees it.
        assertEquals("Olivia Bennett", screen.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun ownStatusRowWithoutDatesStillShowsWhenItHappened() {
        // The adapter's user and the row's sender are both the host, which makes this an own
        // status row of type "approved". Its only set value among the later fields is a creation
        // time.
        val adapter = PaginationAdapter(host, null, null, 2, 1)
        adapter.addItems(listOf(GetThreadsQuery.ThreadItem(5, 1, null, "", host, "approved", null, null, null, null,
            null, "1767225600000")))
        val holder = adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        // Own rows bind through ViewHolderSender. The info date must be the creation time as
        // formatted by Utils.inboxDateFormat, and infoVisibility must be true.
        val binding = (holder as PaginationAdapter.ViewHolderSender).binding
        assertEquals(Utils.inboxDateFormat("1767225600000"), binding.infoDate)
        assertTrue(binding.infoVisibility!!)
    }

    /** The seeded thread 1 (inquiry by the guest, then the host's reply), as the screens open it. */
    private fun <T : NewInboxMsgActivity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtra(NewInboxMsgActivity.EXTRA_INIT_DATA, thread1()))
            .setup().get()

    /**
     * These are positional init data: thread id 1 (read back as threadId), then the name and id
     * for each of guest and host. The open() helper passes them to both the guest and host
     * screens.
     */
    private fun thread1() = InboxMsgInitData(1, "Olivia Bennett", null, guest, "Marcus Reyes", null, host, 1, 2, 1)

    /**
     * This returns the first child of the row whose tv_content matches, because that child takes
     * the click and holds v_unread. first() throws if no row matches.
     */
    private fun row(list: RecyclerView, content: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_content)!!.text.toString() == content }
            .let { (it as ViewGroup).getChildAt(0) }

    private fun logIn(email: String, password: String) {
        val dataManager = app.dataManager
        // blockingGet() makes the login synchronous, and each !! fails the test at once if the
        // server returns no result.
        val result = dataManager.doServerLoginApiCall(LoginQuery(email, password, "android", deviceId = "test"))
            .blockingGet().data!!.userLogin!!.result!!
        dataManager.accessToken = result.userToken
        dataManager.currentUserId = result.userId
        // Token, user id and server login mode together make the app treat this account as logged
        // in.
        dataManager.currentUserLoggedInMode = DataManager.LOGGED_IN_MODE_SERVER
    }
}
