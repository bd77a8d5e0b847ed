/*
 * Opens the shared conversation screen with threadType "host", the only member it overrides.
 * openHostInboxMsgActivity puts the given initData into the intent under EXTRA_INIT_DATA.
 */
package com.drabebex.radicalstart.ui.host.hostInbox.host_msg_detail

import android.content.Context
import android.content.Intent
import com.drabebex.radicalstart.ui.inbox.msg_detail.NewInboxMsgActivity
import com.drabebex.radicalstart.vo.InboxMsgInitData

/** The host's message detail: the same conversation screen, read from the host's side. */
class HostInboxMsgActivity : NewInboxMsgActivity() {

    override val threadType get() = "host"

    companion object {
        @JvmStatic
        fun openHostInboxMsgActivity(context: Context, initData: InboxMsgInitData) {
            context.startActivity(Intent(context, HostInboxMsgActivity::class.java)
                .putExtra(EXTRA_INIT_DATA, initData))
        }
    }
}
