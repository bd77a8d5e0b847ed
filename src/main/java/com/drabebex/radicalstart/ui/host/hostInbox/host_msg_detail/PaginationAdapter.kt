/*
 * Renders one message thread in a RecyclerView, turning a list of thread items into message
 * bubbles and booking-status rows. addItems splits any non-message item that has text into a
 * message copy followed by a text-less status copy, so the text and the status are drawn as
 * separate rows. getItemViewType picks a layout id for each position from the item's type, content
 * and sentBy; onCreateViewHolder inflates by that id, and onBindViewHolder casts to the matching
 * holder and binds. items is the one shared list, and nothing here calls notify methods, so
 * callers must refresh the view after changing it.
 */
package com.drabebex.radicalstart.ui.host.hostInbox.host_msg_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drabebex.radicalstart.GetThreadsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ViewholderInboxInfoBinding
import com.drabebex.radicalstart.databinding.ViewholderInboxInfoDividerBinding
import com.drabebex.radicalstart.databinding.ViewholderInboxReceiverMsgBinding
import com.drabebex.radicalstart.databinding.ViewholderInboxSenderMsgBinding
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.Utils

import com.drabebex.radicalstart.ui.user_profile.UserProfileActivity

/**
 * hostId is compared with each item's sentBy to choose the sender layout; hostPicture is shown on
 * receiver rows and guestPicture on sender rows; sendID and receiverID are dereferenced with !!
 * only when an avatar is tapped, so a null ID throws at click time.
 */
class PaginationAdapter(private val hostId: String, private val hostPicture: String?, private val guestPicture: String?, internal val sendID: Int?, internal val receiverID: Int?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries may be null; a null entry has a type other than "message" and a null content, so it
     * is laid out as a status row.
     */
    internal var items: MutableList<GetThreadsQuery.ThreadItem?> = ArrayList()

    internal fun addItems(items: List<GetThreadsQuery.ThreadItem?>) {

        val listItem: MutableList<GetThreadsQuery.ThreadItem?> = arrayListOf()
        val size = items.size
        for (i in 0 until size) {
            // Example: an item of type "requestToBook" with content "Hi" becomes two entries,
            // first a "Hi" copy with type "message", then a copy with content null that keeps
            // "requestToBook". Items with null content, empty content or type "message" are
            // appended unchanged; an empty-content status item still has non-null content, so
            // getItemViewType draws it as a message row.
            if (items[i]?.content != null && items[i]?.content != ""
                && items[i]?.type != "message") {

                listItem.add(GetThreadsQuery.ThreadItem(items[i]?.id,
                    items[i]?.threadId,
                    items[i]?.reservationId,
                    items[i]?.content,
                    items[i]?.sentBy,
                    "message",
                    items[i]?.startDate,
                    items[i]?.endDate,
                    items[i]?.startTime,
                    items[i]?.endTime,
                    items[i]?.personCapacity,
                    items[i]?.createdAt))

                listItem.add(GetThreadsQuery.ThreadItem(items[i]?.id,
                    items[i]?.threadId,
                    items[i]?.reservationId,
                    null,
                    items[i]?.sentBy,
                    items[i]?.type,
                    items[i]?.startDate,
                    items[i]?.endDate,
                    items[i]?.startTime,
                    items[i]?.endTime,
                    items[i]?.personCapacity,
                    items[i]?.createdAt))
            } else {
                listItem.add(items[i])
            }
        }

        this.items.addAll(listItem)
    }

    internal fun addItem(items: GetThreadsQuery.ThreadItem?) {
        // Inserts at index 0, ahead of every existing entry, and does not split a status item the
        // way addItems does.
        this.items.add(0, items)
    }

    internal fun removeItems() {
        items.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // viewType is a layout resource id produced by getItemViewType, so each branch must match
        // one of its four return values.
        return when (viewType) {
            R.layout.viewholder_inbox_info ->
                ViewHolderInfo(ViewholderInboxInfoBinding.inflate(inflater))

            R.layout.viewholder_inbox_info_divider ->
                ViewHolderInfoDivider(ViewholderInboxInfoDividerBinding.inflate(inflater))

            R.layout.viewholder_inbox_receiver_msg -> {
                val receiverHolder = ViewholderInboxReceiverMsgBinding.inflate(inflater)
                // The direction flag comes from a boolean resource, so the bubble layout can
                // follow left-to-right or right-to-left locales.
                receiverHolder.ltrDirection = parent.context.resources.getBoolean(R.bool.is_left_to_right_layout)
                ViewHolderReceiver(receiverHolder)
            }
            R.layout.viewholder_inbox_sender_msg -> {
                var senderHolder = ViewholderInboxSenderMsgBinding.inflate(inflater)
                senderHolder.ltrDirection = parent.context.resources.getBoolean(R.bool.is_left_to_right_layout)
                ViewHolderSender(senderHolder)
            }

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, so the recycled holder keeps
        // whatever it showed before.
        try {
            when (getItemViewType(position)) {
                R.layout.viewholder_inbox_info -> (holder as ViewHolderInfo).bind(items[position])
                R.layout.viewholder_inbox_info_divider -> (holder as ViewHolderInfoDivider).bind(items[position])
                R.layout.viewholder_inbox_receiver_msg -> (holder as ViewHolderReceiver).bind(items[position])
                R.layout.viewholder_inbox_sender_msg -> (holder as ViewHolderSender).bind(items[position])
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemViewType(position: Int): Int {

        // A status row has a type other than "message" and null content. It gets the divider
        // layout only when the next position is also a status row, and the last position never
        // does. Example: [status A, status B, message] yields divider, info, then a message
        // layout. Message rows sent by hostId use the sender layout, and all others use the
        // receiver layout.
        val viewType = if ((getItem(position)?.type != "message") && (getItem(position)?.content == null)) {
            if (position != (items.size - 1) && ((getItem(position + 1)?.type != "message") && (getItem(position + 1)?.content == null))) {
                R.layout.viewholder_inbox_info_divider
            } else {
                R.layout.viewholder_inbox_info
            }
        } else {
            // Message View Type
            if (hostId == getItem(position)?.sentBy) R.layout.viewholder_inbox_sender_msg else R.layout.viewholder_inbox_receiver_msg
        }

        return viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun getItem(position: Int): GetThreadsQuery.ThreadItem? {
        return items[position]
    }

    /**
     * Maps a status code to a localized label and returns unknown codes unchanged; "intantBooking"
     * shares the approved label.
     */
    internal fun setStatus(context: Context, status: String): String {
        return when (status) {
            "approved" -> context.resources.getString(R.string.approved)
            "cancelledByGuest" -> context.resources.getString(R.string.cancelled_by_guest)
            "cancelledByHost" -> context.resources.getString(R.string.cancelled_by_host)
            "claimRefunded" -> context.resources.getString(R.string.claim_refunded)
            "claimRequested" -> context.resources.getString(R.string.claim_requested)
            "declined" -> context.resources.getString(R.string.declined)
            "completed" -> context.resources.getString(R.string.completed)
            "confirmed" -> context.resources.getString(R.string.booking_confirmed)
            "intantBooking" -> context.resources.getString(R.string.approved)
            "inquiry" -> context.resources.getString(R.string.Inquiry)
            "message" -> context.resources.getString(R.string.message_small)
            "requestToBook" -> context.resources.getString(R.string.request_to_book)
            "pending" -> context.resources.getString(R.string.pending)
            "preApproved" -> context.resources.getString(R.string.pre_approved)
            "expired" -> context.resources.getString(R.string.expired)
            "reflection" -> context.resources.getString(R.string.reflection)
            else -> status
        }
    }

    /**
     * Status row without divider; its binding logic is identical to ViewHolderInfoDivider.
     */
    inner class ViewHolderInfo internal constructor(val binding: ViewholderInboxInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GetThreadsQuery.ThreadItem?) {

            // The date range is shown only when both ends exist; each value is converted through
            // toLong to a string before Utils.inboxDateFormat formats it.
            if (item?.startDate != null && item.endDate != null) {
                binding.date = Utils.inboxDateFormat(item.startDate!!.toLong().toString()) + " • " +
                    Utils.inboxDateFormat(item.endDate!!.toLong().toString())
            }

            if (item?.type != null) {
                binding.info = setStatus(binding.root.context, item.type!!)
            }
        }
    }

    /**
     * Status row followed by another status row, chosen by getItemViewType.
     */
    inner class ViewHolderInfoDivider internal constructor(val binding: ViewholderInboxInfoDividerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetThreadsQuery.ThreadItem?) {

            if (item?.startDate != null && item.endDate != null) {
                binding.date = Utils.inboxDateFormat(item.startDate!!.toLong().toString()) + " • " +
                    Utils.inboxDateFormat(item.endDate!!.toLong().toString())
            }

            if (item?.type != null) {
                binding.info = setStatus(binding.root.context, item.type!!)
            }
        }
    }

    inner class ViewHolderReceiver internal constructor(val binding: ViewholderInboxReceiverMsgBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetThreadsQuery.ThreadItem?) {

            // Content may be null for status items bound here, which leaves the bubble text empty.
            binding.content = item?.content

            if (item?.createdAt != null) {
                // Unlike the sender holder, createdAt is passed to the formatter via toString
                // without the toLong conversion.
                binding.date = Utils.inboxDateFormat(item.createdAt.toString())
            }

            // Opens the profile for receiverID; the !! throws when the adapter was built with a
            // null receiverID.
            binding.ivAvatar.onClick {
                UserProfileActivity.openProfileActivity(binding.root.context, receiverID!!)
            }

            // Receiver rows show hostPicture, not guestPicture.
            binding.imgAvatar = hostPicture

            // The inline status label and its date are shown only for a bubble whose type is not
            // "message". Rows split by addItems are always "message", so this applies to unsplit
            // items such as those added with addItem.
            if (item?.type != "message") {

                if (item?.type != null) {
                    binding.info = setStatus(binding.root.context, item.type!!)
                }
                if (item?.createdAt != null) {
                    binding.infoDate = Utils.inboxDateFormat(item.createdAt!!.toLong().toString())
                }

                binding.infoVisibility = true
            } else {
                binding.infoVisibility = false
            }
        }
    }

    inner class ViewHolderSender internal constructor(val binding: ViewholderInboxSenderMsgBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetThreadsQuery.ThreadItem?) {

            binding.content = item?.content

            if (item?.createdAt != null) {
                // Same formatting path as the status rows' dates: createdAt is converted through
                // toLong, then to a string.
                binding.date = Utils.inboxDateFormat(item.createdAt!!.toLong().toString())
            }

            // Sender rows, those whose sentBy equals hostId, show guestPicture.
            binding.imgAvatar = guestPicture

            binding.ivAvatar.onClick {
                // The !! throws on tap if sendID is null.
                UserProfileActivity.openProfileActivity(binding.root.context, sendID!!)
            }

            // Mirrors the receiver holder: the info block is shown only for non-message types, and
            // the visibility flag is reset either way so a recycled holder does not keep the
            // previous row's state.
            if (item?.type != "message") {
                if (item?.type != null) {
                    binding.info = setStatus(binding.root.context, item.type!!)
                }

                if (item?.createdAt != null) {
                    binding.infoDate = Utils.inboxDateFormat(item.createdAt!!.toLong().toString())
                }

                binding.infoVisibility = true
            } else {
                binding.infoVisibility = false
            }
        }
    }
}
