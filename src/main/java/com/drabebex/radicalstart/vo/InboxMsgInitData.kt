package com.drabebex.radicalstart.vo

import java.io.Serializable

/** What a conversation screen is opened with: the thread, both sides and the listing. */
data class InboxMsgInitData(
    val threadId: Int,
    val guestName: String,
    val guestPicture: String?,
    val guestId: String,
    val hostName: String,
    val hostPicture: String?,
    val hostId: String,
    val guestProfileId: Int,
    val hostProfileId: Int,
    val listId: Int?
) : Serializable
