/*
 * Turns a paged list of user reviews into Epoxy list models, reading either reviews written about
 * the user or reviews the user wrote, depending on the type string. Each item becomes one binding
 * model with a heading, listing title, comment, picture, rating and date. Avatar taps open a
 * profile unless the review is from an admin. When a row is bound, its comment view gets
 * collapsible text whose clickable label switches between a shortened and a full form. Two
 * top-level helpers count the characters in a string in different ways.
 */
package com.drabebex.radicalstart.ui.profile.review.controller

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.drabebex.radicalstart.GetUserReviewsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.ViewholderReviewAboutYouBindingModel_
import com.drabebex.radicalstart.ViewholderReviewBindingModel_
import com.drabebex.radicalstart.ui.profile.review.ReviewViewModel
import com.drabebex.radicalstart.ui.user_profile.UserProfileActivity
import com.drabebex.radicalstart.util.Utils

class ReviewListController(
    val context: Context,
    val type: String,
    val viewModel: ReviewViewModel
) : PagedListEpoxyController<GetUserReviewsQuery.Result>() {
    override fun buildItemModel(currentPosition: Int, item: GetUserReviewsQuery.Result?): EpoxyModel<*> {
        // Only the exact string "aboutYou" selects author data; any other value reads the
        // reviewee's userData instead.
        val isYou = type == "aboutYou"

        val name = if (isYou) {
            // The !! operators throw if item, isAdmin or the chosen first name is null, and the
            // try further down does not cover these lines.
            if (item?.isAdmin!!) {
                context.getString(R.string.verified_by) + " " + context.getString(R.string.app_name)
            } else item?.authorData?.profileFields?.firstName!!
        } else item?.userData?.profileFields?.firstName!!

        context.resources.getBoolean(R.bool.is_left_to_right_layout)

        var image = ""
        var profileId = 0
        // For admin reviews image stays "" and profileId stays 0, so no picture URL is passed.
        if (item?.isAdmin!!.not()) {
            if (isYou) {
                profileId = item.authorData?.profileFields?.profileId?.toInt() ?: 0
            } else profileId = item.userData?.profileFields?.profileId?.toInt() ?: 0

            if (isYou) {
                image = item.authorData?.profileFields?.picture ?: ""
            } else image = item.userData?.profileFields?.picture ?: ""
        }

        // The "aboutYou" heading is the name, the localized phrase and a trailing space; otherwise
        // it is a fixed localized string.
        val title = if (isYou) {
            "$name ${context.getString(R.string.reviewed_the)} "
        } else {
            context.getString(R.string.you_reviewed)
        }

        return try {
            // The model id includes the review id, so each review gets its own model id.
            ViewholderReviewAboutYouBindingModel_()
                .id("viewholder- ${item?.id}")
                .name(title)
                .title(item?.listData?.title ?: "")
                .comment(item?.reviewContent ?: "")
                .imgUrl(image)
                .profileId(item?.listData?.id ?: 0)
                .viewModel(viewModel)
                .isAdmin(item?.isAdmin).reviewsTotal(item?.rating?.toInt() ?: 0)
                .date(Utils.inboxDateFormat(item?.createdAt ?: "00000"))
                .onAvatarClick { v ->
                    if (item?.isAdmin!!.not()) {
                        Utils.clickWithDebounce(v) {
                            if (isYou) {
                                // Passes the author's profile id for reviews about the user and
                                // the reviewee's for reviews the user wrote, falling back to 0.
                                UserProfileActivity.openProfileActivity(
                                    context,
                                    true,item.authorData?.profileFields?.profileId ?: 0
                                )
                            } else {
                                UserProfileActivity.openProfileActivity(
                                    context,
                                    true,
                                    item.userData?.profileFields?.profileId ?: 0
                                )
                            }
                        }
                    }
                }.onBind { model, holder, position ->
                    try {
                        // Trims the comment and collapses each whitespace run to one space, so "a
                        // \n  b" becomes "a b"; a null comment becomes "".
                        val desc =
                            item?.reviewContent?.trim()?.replace("\\s+".toRegex(), " ")?:""
                        val tv =
                            holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_comment_review_1)!!
                        // Held outside the span so each tap can build a new SpannableString and
                        // put it in the view.
                        var ss = SpannableString("")

                        // Toggles between the shortened text with "show more" and the full text with "show less"
                        var click = true
                        // Declared before it is assigned so the span object can attach itself to
                        // the new text it builds inside onClick.
                        var clickableSpan: ClickableSpan? = null
                        clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Here click is true while the text is collapsed. With a 150-char
                                // comment and a 9-char label, the span covers 151 to 160, skipping
                                // the joining space.
                                if (click) {
                                    ss = SpannableString(desc + " " + context.getString(R.string.show_less))
                                    ss.setSpan(clickableSpan, desc.length + 1, desc.length+context.getString(R.string.show_less).length+1,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    tv.text = ss
                                    tv.invalidate()
                                    click = false


                                } else {

                                    // The collapsed form keeps the first 100 UTF-16 chars (all of a
                                    // shorter text), then "...", then the label.
                                    val shortenDescription = desc.take(100)
                                    // The span starts after the three dots: with 100 kept chars it
                                    // runs from 103 to 103 plus the label length.
                                    ss = SpannableString(shortenDescription+"..." + context.getString(R.string.show_more_description))
                                    ss.setSpan(
                                        clickableSpan,
                                        shortenDescription.length + 3,
                                        shortenDescription.length + 3+context.getString(R.string.show_more_description).length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )


                                    tv.text = ss
                                    tv.invalidate()
                                    click = true
                                }
                            }

                            // Draws the label in the accent colour with no underline, unlike a
                            // default link.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                                ds.color = ContextCompat.getColor(
                                    holder.dataBinding.root.context,
                                    R.color.colorAccent
                                )
                            }
                        }

                        // The check counts code points: a 100-code-point comment is shown whole
                        // with no label, while one with 101 is cut to 100 chars, then "...", then
                        // the label.
                        if (getLengthWithEmoji(desc) <= 100) {
                            ss = SpannableString(desc)
                        } else {
                            val shortenDescription = desc.take(100)
                            ss = SpannableString(shortenDescription+"..." + context.getString(R.string.show_more_description))
                            ss.setSpan(
                                clickableSpan,
                                shortenDescription.length + 3,
                                shortenDescription.length + 3+context.getString(R.string.show_more_description).length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        // LinkMovementMethod lets the TextView send taps to the ClickableSpan, so
                        // the label responds to taps.
                        tv.movementMethod = LinkMovementMethod.getInstance()
                        tv.text = ss



                    } catch (e: Exception) {
                        // A failure while binding, such as the view not being found, is only
                        // printed, and the view keeps whatever text it already had.
                        e.printStackTrace()
                    }
                }
        } catch (e: Exception) {
            // If building the model throws, a plain review model with the id "header" is returned
            // instead.
            ViewholderReviewBindingModel_().id("header")
        }
    }
}

/**
 * Counts Unicode code points, so a surrogate-pair emoji counts once: "a😀" gives 2.
 */
fun getLengthWithEmoji(name: String): Int {
    return name.codePointCount(0, name.length)
}

fun getStringLengthWithEmoji(text: String): Int {
    var count = 0
    var i = 0
    val len = text.length
    while (i < len) {
        val c = text[i]
        // Chars that are either half of a surrogate pair are not counted, so a pair adds 0 and
        // "a😀" gives 1.
        if (!Character.isHighSurrogate(c) && !Character.isLowSurrogate(c)) {
            count++
        }
        i++
    }
    return count
}
