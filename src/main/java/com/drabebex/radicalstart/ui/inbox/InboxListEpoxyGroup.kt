/*
 * Turns one inbox thread result into an Epoxy row group: the constructor passes its arguments to
 * buildModels, which yields the child models, and the init block then assigns the group an id.
 * buildModels reads the thread's last item to derive the read and status flags, binds the host
 * profile fields, and routes both row and avatar taps to the caller's callbacks with the full
 * result.
 */
package com.drabebex.radicalstart.ui.inbox

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.drabebex.radicalstart.GetAllThreadsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.ViewholderInboxListMessagesBindingModel_
import com.drabebex.radicalstart.util.Utils

class InboxListEpoxyGroup(
        currentPosition: Int,
        val item: GetAllThreadsQuery.Result?,
        val clickListener: ((GetAllThreadsQuery.Result) -> Unit),
        val avatarClick: ((GetAllThreadsQuery.Result) -> Unit)
) : EpoxyModelGroup(R.layout.model_inbox_group,
        buildModels(item, currentPosition, clickListener, avatarClick)) {
  init {
    // The id depends only on the list position, so a different thread shown at the same position
    // gets the same group id.
    id("InboxListEpoxyGroup - $currentPosition")
  }
}

fun buildModels(
        item: GetAllThreadsQuery.Result?,
        currentPosition: Int,
        clickListener: ((GetAllThreadsQuery.Result) -> Unit),
        avatarClick: ((GetAllThreadsQuery.Result) -> Unit)
): List<EpoxyModel<*>> {
  val models = mutableListOf<EpoxyModel<*>>()
  // A null item skips all binding and returns an empty list, so the group gets no child models.
  item?.let {
    // Only a thread whose last message was not sent by the guest and is still unread counts as unread
    val isNotificationSeen = if (it.threadItem!!.sentBy != it.guest && it.threadItem!!.isRead == false) {
      false
    } else {
      it.threadItem!!.sentBy!!
      true
    }
    // Any thread item type other than "message" marks the row as a status entry; for example, type
    // "message" gives isStatus false, and any other type gives true.
    val isStatus = it.threadItem?.type!! != "message"
    models.add(ViewholderInboxListMessagesBindingModel_()
        .id("viewholder- ${item.id}")
        .status(item.threadItem?.type!!)
        .isStatus(isStatus)
        .avatar(item.hostProfile?.picture)
        .content(item.threadItem?.content)
        .createdAt(Utils.inboxDateFormat(item.threadItem?.createdAt!!))
        .hostName(item.hostProfile?.firstName)
        .isRead(isNotificationSeen)
        .onClick { _ -> clickListener(item) }
        .avatarClick { _ -> avatarClick(item) }
    )
  }
  return models
}
