/*
 * Clickable text span that opens the listing owner's profile and is drawn without an underline.
 */
package com.drabebex.radicalstart.ui.listing

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.drabebex.radicalstart.util.Utils
import kotlin.jvm.internal.Ref

class SetUpProfileClickableSpan(
    private val firstname: Ref.ObjectRef<TextView?>,
    private val listingDetails: ListingDetails
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // firstname.element must hold its TextView by the time of the click, or the !! throws; the
        // Ref lets the view be set after the span is built.
        Utils.clickWithDebounce(firstname.element!!,SetUpProfileClickAction(listingDetails))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
