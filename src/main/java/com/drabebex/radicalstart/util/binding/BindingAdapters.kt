/*
 * Maps values from view models and layout expressions onto Android views: visibility, enabled
 * state, text, spans, fonts, icons, Lottie animations and Glide image loads. Data binding calls
 * each adapter whenever a bound expression changes, so an adapter sets the view from its arguments
 * alone, and a branch that leaves a property alone keeps whatever an earlier call put there. The
 * image adapters join a server file name onto a fixed path, choose a size prefix and
 * transformations, and several fall back to loadBg when the name is missing. The status adapters
 * compare incoming text with localized string resources, so their matching depends on the device
 * language.
 */
package com.drabebex.radicalstart.util.binding

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.LazyHeaderFactory
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.chip.Chip
import com.idlestar.ratingstar.RatingStarView
import com.drabebex.radicalstart.Constants
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.IncludeEditAboutmeBinding
import com.drabebex.radicalstart.databinding.IncludeEditEmailBinding
import com.drabebex.radicalstart.databinding.IncludeEditLocationBinding
import com.drabebex.radicalstart.databinding.IncludeEditNameBinding
import com.drabebex.radicalstart.databinding.IncludeEditPhoneBinding
import com.drabebex.radicalstart.ui.auth.AuthViewModel
import com.drabebex.radicalstart.ui.host.step_one.StepOneViewModel
import com.drabebex.radicalstart.ui.inbox.msg_detail.InboxMsgViewModel
import com.drabebex.radicalstart.ui.profile.confirmPhonenumber.ConfirmPhnoViewModel
import com.drabebex.radicalstart.ui.profile.edit_profile.EditProfileViewModel
import com.drabebex.radicalstart.ui.profile.review.ReviewViewModel
import com.drabebex.radicalstart.util.EnableAlpha
import com.drabebex.radicalstart.util.GlideApp
import com.drabebex.radicalstart.util.Utils
import com.drabebex.radicalstart.util.disable
import com.drabebex.radicalstart.util.enable
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.visible
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import jp.wasabeef.glide.transformations.BlurTransformation

object BindingAdapters {
    /**
     * Scrolls the strip so a chip sits in its middle: scrollX = (left + right - width) / 2, which
     * is the chip's center minus half the strip width. For a chip at left 300 and right 500 in a
     * 400-wide strip, (300 + 500 - 400) / 2 = 200, which puts the chip center at 400, the strip's
     * midpoint. All ten attributes are optional. Each non-null chip posts its own scroll and the
     * posts run in order, so the last one, from the highest-numbered non-null chip, is the final
     * target.
     */
    @BindingAdapter(
        "chip1", "chip2", "chip3", "chip4", "chip5",
        "chip6", "chip7", "chip8", "chip9", "chip10",
        requireAll = false
    )
    @JvmStatic
    fun scrollPlaceType(
        view: HorizontalScrollView,
        chip1: Chip?,
        chip2: Chip?,
        chip3: Chip?,
        chip4: Chip?,
        chip5: Chip?,
        chip6: Chip?,
        chip7: Chip?,
        chip8: Chip?,
        chip9: Chip?,
        chip10: Chip?
    ) {
        // The scroll runs in a posted task rather than at once, so the chip bounds and strip width
        // are read after the binding pass instead of at bind time.
        if (chip1 !== null){
            Handler(Looper.getMainLooper()).post {
                // smoothScrollTo clamps to the scrollable range, so a negative value for a chip
                // near the start scrolls to 0.
                val scrollX = (chip1.left + chip1.right - view.width) / 2
                view.smoothScrollTo(scrollX, 0)
            }
        }

        if (chip2 !== null){
            Handler(Looper.getMainLooper()).post {
                val scrollX = (chip2.left + chip2.right - view.width) / 2
                view.smoothScrollTo(scrollX, 0)
            }
        }

        if (chip3 !== null){
            Handler(Looper.getMainLooper()).post {
                val scrollX = (chip3.left + chip3.right - view.width) / 2
                view.smoothScrollTo(scrollX, 0)
            }
        }

        if (chip4 !== null){
            Handler(Looper.getMainLooper()).post {
                val scrollX = (chip4.left + chip4.right - view.width) / 2
                view.smoothScrollTo(scrollX, 0)
            }
        }

        if (chip5 !== null){
            Handler(Looper.getMainLooper()).post {
                val scrollX = (chip5.left + chip5.right - view.width) / 2
                view.smoothScrollTo(scrollX, 0)
            }
        }

        if (chip6 !== null){
            Handler(Looper.getMainLooper()).post {
                val scrollX = (chip6.left + chip6.right - view.width) / 2
                view.smoothScrollTo(scrollX, 0)
            }
        }

        if (chip7 !== null){
            Handler(Looper.getMainLooper()).post {
                val scrollX = (chip7.left + chip7.right - view.width) / 2
                view.smoothScrollTo(scrollX, 0)
            }
        }

        if (chip8 !== null){
            Handler(Looper.getMainLooper()).post {
                val scrollX = (chip8.left + chip8.right - view.width) / 2
                view.smoothScrollTo(scrollX, 0)
            }
        }

        if (chip9 !== null){
            Handler(Looper.getMainLooper()).post {
                val scrollX = (chip9.left + chip9.right - view.width) / 2
                view.smoothScrollTo(scrollX, 0)
            }
        }

        if (chip10 !== null){
            Handler(Looper.getMainLooper()).post {
                val scrollX = (chip10.left + chip10.right - view.width) / 2
                view.smoothScrollTo(scrollX, 0)
            }
        }
    }

    /**
     * Only "active" and "completed" show the view. Any other status makes it INVISIBLE, so it
     * keeps its space in the layout.
     */
    @BindingAdapter("viewVisible")
    @JvmStatic
    fun imgVisible(view: View, status: String) {
        if (status == "active") {
            view.visibility = View.VISIBLE
        } else if (status == "completed") {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
    }



    /**
     * RelativeLayout overload bound to a separate attribute. The same two statuses are visible,
     * but every other status, "inactive" included, uses GONE, so the layout collapses instead of
     * leaving a gap.
     */
    @BindingAdapter("layoutVisible")
    @JvmStatic
    fun imgVisible(view: RelativeLayout, status: String) {
        if (status == "active") {
            view.visibility = View.VISIBLE
        } else if (status == "completed") {
            view.visibility = View.VISIBLE
        } else if (status == "inactive") {
            view.visibility = View.GONE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Picks the font and size from the text role. The size setter takes sp, so "largeHeader" gives
     * 26sp, "header" 20sp, "subHeader" 18sp, and a null or unknown type 16sp with the regular
     * font. The text color is set after the when for every type, so it replaces any color given in
     * the layout.
     */
    @BindingAdapter("textType", requireAll = false)
    @JvmStatic
    fun typeText(textView: TextView, type: String?) {
        when (type) {
            "largeHeader" -> {
                textView.typeface =
                    ResourcesCompat.getFont(textView.context, R.font.outfitsemibold)
                textView.textSize = 26F
            }
            "header" -> {
                textView.typeface =
                    ResourcesCompat.getFont(textView.context, R.font.outfitsemibold)
                textView.textSize = 20F
            }
            "subHeader" -> {
                //right-to-left locales use the semibold font
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != View.LAYOUT_DIRECTION_LTR){
                    textView.typeface =
                        ResourcesCompat.getFont(textView.context, R.font.outfitsemibold)
                }else{
                    textView.typeface =
                        ResourcesCompat.getFont(textView.context, R.font.outfitmedium)
                }

                textView.textSize = 18F
            }
            else -> {
                textView.typeface =
                    ResourcesCompat.getFont(textView.context, R.font.outfitregular)
                textView.textSize = 16F
            }
        }
        textView.setTextColor(textView.resources.getColor(R.color.textcolour))
    }

    /**
     * Chooses a label drawable by comparing status with localized string resources, so the status
     * passed in must already be the translated text. The exception is "intantBooking", which is
     * matched as a literal. Several statuses share a drawable: for example, pre_approved and
     * approved both use label_light_green. Matching branches only set the image and never change
     * visibility, so a view hidden by the else branch stays hidden after a later match.
     */
    @BindingAdapter("statusInbox")
    @JvmStatic
    fun statusInbox(view: ImageView, status: String?) {
        when {
            status == view.resources.getString(R.string.Inquiry) -> {
                view.setImageResource(R.drawable.label_lightblue)
            }
            status == view.resources.getString(R.string.pending) -> {
                view.setImageResource(R.drawable.label_blue)
            }
            status == view.resources.getString(R.string.pre_approved) -> {
                view.setImageResource(R.drawable.label_light_green)
            }
            status == view.resources.getString(R.string.declined) -> {
                view.setImageResource(R.drawable.label_red)
            }
            status == view.resources.getString(R.string.approved) -> {
                view.setImageResource(R.drawable.label_light_green)
            }
            status == view.resources.getString(R.string.cancelled_by_host) -> {
                view.setImageResource(R.drawable.label_dark_red)
            }
            status == view.resources.getString(R.string.cancelled_by_guest) -> {
                view.setImageResource(R.drawable.label_dark_red)
            }
            status == view.resources.getString(R.string.booking_confirmed) -> {
                view.setImageResource(R.drawable.label_green)
            }
            status == view.resources.getString(R.string.expired) -> {
                view.setImageResource(R.drawable.label_gray)
            }
            status == view.resources.getString(R.string.request_to_book) -> {
                view.setImageResource(R.drawable.label_blue)
            }
            status == view.resources.getString(R.string.completed) -> {
                view.setImageResource(R.drawable.label_dark_green)
            }
            status == view.resources.getString(R.string.message_small) -> {
                view.setImageResource(R.drawable.label_rose)
            }
            status == "intantBooking" -> {
                view.setImageResource(R.drawable.label_dark_orange)
            }
            status == view.resources.getString(R.string.reflection) -> {
                view.setImageResource(R.drawable.label_lightblue)
            }
            status == view.resources.getString(R.string.claim_requested) -> {
                view.setImageResource(R.drawable.pink)
            }
            status == view.resources.getString(R.string.claim_refunded) -> {
                view.setImageResource(R.drawable.pink)
            }
            else -> {
                // A null or unmatched status clears the image with a color resource and hides the
                // view.
                view.setImageResource(R.color.transparent)
                view.gone()
            }
        }
    }

    //Enable or disable button
    @BindingAdapter(
        "app:first",
        "app:last",
        "app:screen",
        requireAll = false
    )
    @JvmStatic
    fun enableOrDisable(
        view: View,
        first: String?,
        last: String?,
        screen: AuthViewModel.Screen
    ) {
        // Every screen except CREATELIST uses !! on first, and the two-field screens also use it
        // on last. Because requireAll is false, a layout that omits one of these attributes passes
        // null, and the call throws.
        when (screen) {
            AuthViewModel.Screen.LOGIN -> {
                EnableAlpha(view, first!!.isNotEmpty() && last!!.isNotEmpty())
            }
            AuthViewModel.Screen.NAME -> {
                if (view is ImageView) {
                    view.setImageResource(R.drawable.ic_right_arrow_blue)
                }
                EnableAlpha(view, first!!.isNotEmpty() && last!!.isNotEmpty())
            }
            AuthViewModel.Screen.FORGOTPASSWORD -> {
                EnableAlpha(view, Utils.isValidEmail(first!!))
            }
            AuthViewModel.Screen.CHANGEPASSWORD -> {
                if (view is ImageView) {
                    view.setImageResource(R.drawable.ic_right_arrow_blue)
                }
                // Both values must have at least 7 characters and be equal. "abcdefg" twice
                // passes, "abcdef" twice fails on length, and "abcdefg" with "abcdefh" fails on
                // equality.
                EnableAlpha(
                    view,
                    (first!!.length >= 7 && last!!.length >= 7) && first == last
                )
            }
            AuthViewModel.Screen.CODE -> {
                // The view is enabled from four characters up: "123" gives false and "1234" gives
                // true.
                EnableAlpha(view, (first!!.length >= 4))
            }
            AuthViewModel.Screen.CREATELIST -> {
                // This is the only branch that checks for null. If either value is null,
                // EnableAlpha is not called and the view keeps its previous state. Otherwise it
                // needs a non-empty first and a last other than "-1".
                if (first != null && last != null) {
                    EnableAlpha(view, first.length > 0 && last != "-1")
                }
            }
            else -> {
            }
        }
    }


    // Animations
    //Disable view while loading or on success
    @BindingAdapter("app:hideIt")
    @JvmStatic
    fun hideIt(view: View, lottieProgress: AuthViewModel.LottieProgress) {

        // disable is called both while loading and after success. Every other progress value calls
        // enable.
        when (lottieProgress) {
            AuthViewModel.LottieProgress.LOADING -> {
                disable(view)
            }
            AuthViewModel.LottieProgress.CORRECT -> {
                disable(view)
            }
            else -> {
                enable(view)
            }
        }
    }

    /**
     * Plays the white animation while loading and stops it on NORMAL. Unlike lottieIcon, no static
     * image is set after stopping. Progress values other than these two leave the view untouched.
     */
    @BindingAdapter("app:hideNext")
    @JvmStatic
    fun hideNext(view: LottieAnimationView, lottieProgress: ConfirmPhnoViewModel.LottieProgress) {
        when (lottieProgress) {
            ConfirmPhnoViewModel.LottieProgress.LOADING -> {
                view.setAnimation(R.raw.animation_white)
                view.playAnimation()
            }
            ConfirmPhnoViewModel.LottieProgress.NORMAL -> {
                if (view.isAnimating)
                    view.cancelAnimation()
            }
        }
    }

    /**
     * Same behavior as hideNext for the StepOneViewModel progress enum. The adapters differ only
     * in the enum type they accept and the attribute name.
     */
    @BindingAdapter("app:hideNextButton")
    @JvmStatic
    fun hideNextButton(view: LottieAnimationView, lottieProgress: StepOneViewModel.LottieProgress) {
        when (lottieProgress) {
            StepOneViewModel.LottieProgress.LOADING -> {
                view.setAnimation(R.raw.animation_white)
                view.playAnimation()
            }
            StepOneViewModel.LottieProgress.NORMAL -> {
                if (view.isAnimating)
                    view.cancelAnimation()
            }
        }
    }

    /**
     * Same behavior as hideNext for the InboxMsgViewModel progress enum, bound under its own
     * attribute.
     */
    @BindingAdapter("app:hideBookButton")
    @JvmStatic
    fun hideBookButton(view: LottieAnimationView, lottieProgress: InboxMsgViewModel.LottieProgress) {
        when (lottieProgress) {
            InboxMsgViewModel.LottieProgress.LOADING -> {
                view.setAnimation(R.raw.animation_white)
                view.playAnimation()
            }
            InboxMsgViewModel.LottieProgress.NORMAL -> {
                if (view.isAnimating)
                    view.cancelAnimation()
            }
        }
    }

    //Set animation icon
    @BindingAdapter("app:lottieIcon")
    @JvmStatic
    fun lottieIcon(view: LottieAnimationView, lottieProgress: AuthViewModel.LottieProgress) {

        // LOADING plays the default animation without changing its repeat count. CORRECT and
        // NORMAL first stop any running animation, then show the green check or the blue arrow as
        // a static image.
        when (lottieProgress) {
            AuthViewModel.LottieProgress.LOADING -> {

                view.setAnimation(R.raw.animation)
                view.playAnimation()


            }
            AuthViewModel.LottieProgress.CORRECT -> {
                if (view.isAnimating)
                    view.cancelAnimation()
                view.setImageResource(R.drawable.ic_check_green)
            }
            AuthViewModel.LottieProgress.NORMAL -> {
                if (view.isAnimating)
                    view.cancelAnimation()
                view.setImageResource(R.drawable.ic_right_arrow_blue)
            }
            else -> {
            }
        }
    }

    //Set animation for savedWishlist
    @BindingAdapter("isWishList", "progress", "retryOption")
    @JvmStatic
    fun lottieSaved(
        view: LottieAnimationView,
        isWishList: Boolean,
        lottieProgress: AuthViewModel.LottieProgress?,
        retryOption: String
    ) {
        // A null progress returns before any change, so the view keeps its last state until a real
        // value arrives.
        if (lottieProgress == null)
            return
        when (lottieProgress) {
            // The view is disabled while loading, and the animation repeats without end until a
            // later CORRECT or NORMAL cancels it.
            AuthViewModel.LottieProgress.LOADING -> {
                disable(view)
                view.setAnimation(R.raw.animation)
                view.playAnimation()
                view.repeatCount = LottieDrawable.INFINITE
            }
            AuthViewModel.LottieProgress.CORRECT -> {
                if (view.isAnimating)
                    view.cancelAnimation()
                // After success, the heart animation plays once (repeatCount 0) only when the
                // listing is in a wishlist. Otherwise the static unfilled icon is shown.
                if (isWishList) {
                    view.setAnimation(R.raw.heartss)
                    view.playAnimation()
                    view.repeatCount = 0
                } else {
                    view.setImageResource(R.drawable.wishlist_saved_unfill)
                }
            }
            AuthViewModel.LottieProgress.NORMAL -> {
                if (view.isAnimating)
                    view.cancelAnimation()
                if (isWishList) {
                    view.setImageResource(R.drawable.wishlist_saved_fill)
                } else {
                    view.setImageResource(R.drawable.wishlist_saved_unfill)
                }
                // This check runs after the icon is chosen, so a retryOption containing "create"
                // overrides it: the image is cleared with resource 0 and the view is disabled.
                // Without "create", the view is enabled again once loading ends.
                if (retryOption.contains("create")) {
                    disable(view)
                    view.setImageResource(0)
                } else {
                    enable(view)
                }
            }
            else -> {
            }
        }
    }

    //Show error icon
    @BindingAdapter("app:errorIcon")
    @JvmStatic
    fun errorIcon(view: EditText, snackbarType: Boolean) {
        // true puts the error icon on the right side of the field. false clears all four compound
        // drawables, so any left, top or bottom drawable set in the layout is removed too.
        if (snackbarType) {
            view.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_priority_high_black_24dp,
                0
            )
        } else if (!snackbarType) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    //Show password
    @BindingAdapter("app:toggle")
    @JvmStatic
    fun showPassword(view: EditText, show: Boolean) {
        // HideReturnsTransformationMethod shows the characters and PasswordTransformationMethod
        // masks them. After the swap, the selection is placed at the end of the text so typing
        // continues after the last character.
        if (show) {
            view.transformationMethod = HideReturnsTransformationMethod.getInstance()

        } else {
            view.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        view.setSelection(view.text.length)
    }


    //Hide view unless visible
    @BindingAdapter("goneUnless")
    @JvmStatic
    fun goneUnless(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden view takes no space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Reverse of goneUnless: true hides the view with GONE and false shows it.
     */
    @BindingAdapter("goneUnlessInverse")
    @JvmStatic
    fun goneUnlessInverse(view: View, visible: Boolean) {
        view.visibility = if (visible) View.GONE else View.VISIBLE
    }

    //load profile image using glide image loding
    @BindingAdapter("img", "isAdmin", requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, isAdmin: Boolean = false) {


        // isAdmin takes precedence over url: an admin always gets the bundled admin avatar,
        // whatever url holds. Because requireAll is false, a layout without isAdmin passes false.
        if (isAdmin) {
            GlideApp.with(view.context)
                .load(R.drawable.admin_avatar).into(view)
        } else {
            // A null or empty url shows the bundled placeholder. Any other value is treated as a
            // file name and appended after the medium_ prefix of the fixed avatar path.
            if (url == null || url.isEmpty()) {
                GlideApp.with(view.context)
                    .load(R.drawable.ic_placeholder_avatar).into(view)
            } else {
                val imageUri =
                    "https://app.example/images/avatar/medium_" + url
                GlideApp
                    .with(view.context)
                    .load(imageUri)
                    .into(view)
            }
        }
    }

    /**
     * Sets the background, not the image, so any src image still draws on top. 1 gives the down
     * arrow, 4 the right arrow, and any other value, 0 included, the up arrow.
     */
    @BindingAdapter("arrow")
    @JvmStatic
    fun arrow(view: ImageView, imgVisibility: Int) {
        when (imgVisibility) {
            1 -> {
                view.setBackgroundResource(R.drawable.down_arrow_accent)
            }
            4 -> {
                view.setBackgroundResource(R.drawable.right_arrow_accent)

            }
            else -> {
                view.setBackgroundResource(R.drawable.up_arrow_accent)
            }
        }
    }


    //load Listing image using glide image loding
    @BindingAdapter("imgListing")
    @JvmStatic
    fun loadListingImage(view: ImageView, url: String?) {
        // Null and empty names both take the loadBg fallback. The transforms run in order:
        // CenterCrop fills the view first, then RoundedCorners(18) rounds the cropped result, so
        // the corners sit on the visible edges. DiskCacheStrategy.ALL keeps both the downloaded
        // file and the transformed result.
        if (url != null) {
            if (url.isNotEmpty()) {
                GlideApp.with(view.context)
                    .load("https://app.example/images/upload/x_medium_" + url)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(18)
                    )
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(
                                true
                            ).build()
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)

            } else {

                loadBg(view)
            }
        } else {

            loadBg(view)
        }
    }

    /**
     * Loads the full-size upload with rounded corners and no crop. A blurred small version of the
     * same name is shown as a thumbnail until the full image arrives. Only the thumbnail request
     * carries the listener, so the progress bar is hidden when the thumbnail is ready. If the
     * thumbnail fails, nothing here hides the progress bar.
     */
    @BindingAdapter("imgListingZoom", "progress")
    @JvmStatic
    fun loadListingImageZoom(view: ImageView, url: String?, progress: ProgressBar) {
        if (url != null) {
            if (url.isNotEmpty()) {
                GlideApp.with(view.context)
                    .load("https://app.example/images/upload/" + url)
                    .transform(
                        RoundedCorners(18)
                    )
                    .thumbnail(
                        GlideApp.with(view.context)
                            .load("https://app.example/images/upload/x_small_" + url).listener(
                                object : RequestListener<Drawable> {
                                    // Returning false lets Glide go on and put the thumbnail on
                                    // the target. Returning true would tell Glide the listener had
                                    // handled it, and nothing would be drawn.
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        progress.gone()
                                        return false
                                    }

                                    // Returning false keeps Glide's normal failure handling, and
                                    // the progress bar stays visible.
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>,
                                        isFirstResource: Boolean
                                    ): Boolean {

                                        return false
                                    }
                                })
                            .transform(
                                BlurTransformation(30, 3),
                                CenterInside(),
                                GranularRoundedCorners(0f, 0f, 0f, 0f)
                            )
                    )
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(
                                true
                            ).build()
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)
            } else {

                loadBg(view)
            }
        } else {

            loadBg(view)
        }
    }

    /**
     * Same medium image as imgListing, but with 25px corners through GranularRoundedCorners, all
     * four set equal.
     */
    @BindingAdapter("imgListing2")
    @JvmStatic
    fun loadListingImage2(view: ImageView, url: String?) {
        if (url != null) {
            if (url.isNotEmpty()) {
                GlideApp.with(view.context)
                    .load("https://app.example/images/upload/x_medium_" + url)
                    .transform(
                        CenterCrop(),
                        GranularRoundedCorners(
                            25F, 25F, 25F,
                            25F
                        )
                    )
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(
                                true
                            ).build()
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)

            } else {

                loadBg(view)
            }
        } else {

            loadBg(view)
        }
    }


    /**
     * Loads the full-size upload with CenterInside, so nothing is cropped, and rounds only the
     * bottom corners. GranularRoundedCorners takes top-left, top-right, bottom-right and
     * bottom-left, so 0, 0, 25, 25 rounds the lower two. The small upload serves as a plain
     * thumbnail, without blur, until the full image arrives.
     */
    @BindingAdapter("imgListing3")
    @JvmStatic
    fun loadListingImagegranular(view: ImageView, url: String?) {
        if (url != null) {
            if (url.isNotEmpty()) {
                GlideApp.with(view.context)
                    .load("https://app.example/images/upload/" + url)
                    .transform(
                        CenterInside(),
                        GranularRoundedCorners(
                            0F, 0F, 25F,
                            25F
                        )
                    )
                    .thumbnail(GlideApp.with(view.context).load("https://app.example/images/upload/x_small_" + url))
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(
                                true
                            ).build()
                        )
                    ).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)

            } else {

                loadBg(view)
            }
        } else {

            loadBg(view)
        }
    }

    //load placeholder background
    private fun loadBg(view: ImageView) {
        // Placeholder for the image adapters: a solid search_text_color drawable loaded through
        // Glide, not set directly. This gives it RoundedCorners(18), and Glide replaces any
        // request still pending on the view, so a late image cannot overwrite the placeholder.
        GlideApp.with(view.context)
            .load(ColorDrawable(ContextCompat.getColor(view.context, R.color.search_text_color)))
            .transform(RoundedCorners(18))
            .into(view)
    }

    //load image from url
    @BindingAdapter("imgUrl")
    @JvmStatic
    fun loadImgUrl(view: ImageView, url: String?) {
        // Takes a complete URL, unlike the listing adapters. A null or empty url returns without
        // touching the view, so the view keeps its previous image and any request still running
        // for it.
        if (url != null && url.isNotEmpty()) {
            GlideApp.with(view.context)
                .load(url)
                .transform(
                    CenterCrop(), GranularRoundedCorners(
                        20F, 20F, 20F,
                        20F
                    )
                )
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(
                            true
                        ).build()
                    )
                ).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
        }
    }

    //load image from url without transformation
    @BindingAdapter("imgUrlOriginal")
    @JvmStatic
    fun loadImgUrlOriginal(view: ImageView, url: String?) {
        // Same as imgUrl but with no crop or rounding, so the ImageView's scaleType alone decides
        // how the image fits.
        if (url != null && url.isNotEmpty()) {
            GlideApp.with(view.context)
                .load(url)
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(
                            true
                        ).build()
                    )
                ).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
        }
    }

    /**
     * Visible for non-empty text, GONE for empty text. hideArrow and hideAdd below do the
     * opposite.
     */
    @BindingAdapter("hideSome")
    @JvmStatic
    fun hideSome(view: View, text: String) {
        view.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * hideArrow and hideAdd behave the same way; they differ only in the attribute name used in
     * layouts.
     */
    @BindingAdapter("hideArrow")
    @JvmStatic
    fun hideArrow(view: View, text: String) {
        view.visibility = if (text.isNotEmpty()) View.GONE else View.VISIBLE
    }

    //Hide add if text is there
    @BindingAdapter("hideAdd")
    @JvmStatic
    fun hideAdd(view: View, text: String) {
        view.visibility = if (text.isNotEmpty()) View.GONE else View.VISIBLE
    }

    //Hide arrow when verified
    @BindingAdapter("hideVerifiedArrow")
    @JvmStatic
    fun hideArrow(view: View, text: Boolean) {
        // This Boolean overload of hideArrow is bound under its own attribute and selected by
        // parameter type. true hides the view.
        view.visibility = if (text) View.GONE else View.VISIBLE
    }

    //Inflate edit layout into view group
    @BindingAdapter("addView", "app:viewModel")
    @JvmStatic
    fun addView(viewGroup: ViewGroup, layoutID: Int, viewModel: EditProfileViewModel) {
        // An id of 0 returns early and leaves whatever layout is already inside the group.
        if (layoutID == 0)
            return

        // Existing children are removed first, so the group holds only one edit layout at a time.
        // An id that matches none of the branches below leaves the group empty.
        viewGroup.removeAllViews()
        val inflater = LayoutInflater.from(viewGroup.context)

        when (layoutID) {
            R.layout.include_edit_aboutme -> {
                // Each branch inflates straight into the group (attachToParent true) and copies
                // the field's current value into temp, so the included layout edits temp rather
                // than the field itself. The name layout copies the first and last name into temp
                // and temp1.
                IncludeEditAboutmeBinding.inflate(inflater, viewGroup, true).also {
                    it.viewModel = viewModel
                    viewModel.temp.set(viewModel.aboutMe.get())
                }
            }

            R.layout.include_edit_email -> {
                IncludeEditEmailBinding.inflate(inflater, viewGroup, true).also {
                    it.viewModel = viewModel
                    viewModel.temp.set(viewModel.email.get())
                }
            }
            R.layout.include_edit_location -> {
                IncludeEditLocationBinding.inflate(inflater, viewGroup, true).also {
                    it.viewModel = viewModel
                    viewModel.temp.set(viewModel.location.get())
                }
            }
            R.layout.include_edit_name -> {
                IncludeEditNameBinding.inflate(inflater, viewGroup, true).also {
                    it.viewModel = viewModel
                    viewModel.temp.set(viewModel.firstName.get())
                    viewModel.temp1.set(viewModel.lastName.get())
                }
            }
            R.layout.include_edit_phone -> {
                IncludeEditPhoneBinding.inflate(inflater, viewGroup, true).also {
                    it.viewModel = viewModel
                    viewModel.temp.set(viewModel.phone.get())
                }
            }
        }
    }

    /**
     * text holds epoch milliseconds as a string. The "MMM, yyyy" pattern with Locale.US writes a
     * three-letter English month, a comma and the four-digit year after the joined_in label. The
     * date is read in the device's default time zone.
     */
    @BindingAdapter("memberSince")
    @JvmStatic
    fun memberSince(view: TextView, text: String?) {
        // A null text (through !!), a non-numeric text and any other exception are caught and
        // ignored, so the view's text stays unchanged.
        try {
            if (text!!.isNotEmpty()) {
                var calender: Calendar = Calendar.getInstance()
                calender.setTimeInMillis(text.toLong())
                view.text = view.resources.getString(R.string.joined_in) + " " + SimpleDateFormat(
                    "MMM, yyyy",
                    Locale.US
                ).format(calender.getTime())
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Bolds characters from 0 up to end, with end exclusive, so end 5 bolds the first five. An end
     * past the text length makes setSpan throw; the exception is swallowed and the old text stays.
     */
    @BindingAdapter("memberSincee", "end")
    @JvmStatic
    fun memberSincee(view: TextView, text: String, end: Int) {
        try {
            if (text.isNotEmpty()) {
                val str1 = text
                val result = SpannableString(str1)
                val typefaceSpan = StyleSpan(Typeface.BOLD)
                result.setSpan(typefaceSpan, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.text = result
            }
        } catch (e: Exception) {

        }
    }

    /**
     * For text "120", the result is "120" followed by " / " and the day resource. Characters 0 to
     * 3 are bold at 0.9 size, and the suffix from 3 to the end is at 0.7 size, both relative to
     * the view's text size.
     */
    @BindingAdapter("pricetext")
    @JvmStatic
    fun pricetext(view: TextView, text: String?) {
        try {
            // A null text throws through !! and is swallowed, so the view keeps its previous text.
            if (text!!.isNotEmpty()) {
                val str2 = " / " + view.resources.getString(R.string.day)
                val end = text.length
                val str1 = text + str2
                val result = SpannableString(str1)
                val typefaceSpan = StyleSpan(Typeface.BOLD)
                result.setSpan(typefaceSpan, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val sizeSpan = RelativeSizeSpan(0.9f)
                result.setSpan(sizeSpan, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val sizeSpan1 = RelativeSizeSpan(0.7f)
                result.setSpan(sizeSpan1, end, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                view.text = result
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Builds text whose part from end onward is clickable. A click passes listId to onListingClick
     * through clickWithDebounce, and the part before end gets textcolour. Text of 70 or more
     * characters is cut to 70 with "..." appended: a 100-character text with end 10 becomes 73
     * characters, colored from 0 to 10 and clickable from 10 to 73.
     */
    @BindingAdapter(
        "coloraccent",
        "end",
        "viewModel",
        "listId"
    )
    @JvmStatic
    fun coloraccent(
        view: TextView,
        text: String,
        end: Int,
        viewmodel: ReviewViewModel,
        listId: Int
    ) {
        try {
            if (text.isNotEmpty()) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        Utils.clickWithDebounce(view) {
                            viewmodel.onListingClick(view, listId)
                        }
                    }

                    // Overriding without calling super drops both the underline and the link color
                    // that ClickableSpan sets by default, so the clickable part keeps the paint's
                    // current text color.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false // remove underline
                    }
                }
                val spannableString = SpannableString(text)
                val str1 = text

                // An end larger than the final length (possibly the cut length) makes setSpan
                // throw. The catch swallows it, and the view keeps its old text.
                val result = if (text.length < 70) {
                    SpannableString(str1).apply {
                        setSpan(clickableSpan, end, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                            ForegroundColorSpan(view.resources.getColor(R.color.textcolour)),
                            0,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    SpannableString(text.substring(0, 70) + "...").apply {
                        setSpan(clickableSpan, end, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(
                            ForegroundColorSpan(view.resources.getColor(R.color.textcolour)),
                            0,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // LinkMovementMethod routes touches to the ClickableSpan. Without it, the span
                // would still be drawn but would never receive clicks.
                view.movementMethod = LinkMovementMethod.getInstance();
                view.text = result
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Sets the stars, then reads the rating back from the view and stores it in the view model's
     * userRating. userRating therefore holds whatever the view reports after the set, not
     * necessarily the raw argument.
     */
    @BindingAdapter("rating_star", "viewmodel")
    @JvmStatic
    fun rating(view: RatingStarView, rating: Float, viewmodel: ReviewViewModel) {


        view.rating = rating
        viewmodel.userRating.set(view.rating)
    }

    /**
     * Both attributes are required. A null or empty code or price returns without changing the
     * text. The result is the symbol, the price as given and a fixed English " per Night" suffix:
     * code "USD" with price "50" gives "$50 per Night" in a US locale.
     */
    @BindingAdapter("currencyCode", "price", requireAll = true)
    @JvmStatic
    fun currencySymbol(view: TextView, currencyCode: String?, price: String?) {
        if (currencyCode.isNullOrEmpty()) return
        if (price.isNullOrEmpty()) return
        view.text = getCurrencySymbol(currencyCode) + price + " per Night"
    }

    /**
     * Currency.getInstance throws for null and for any code that is not an ISO 4217 currency. The
     * catch then returns the code text itself, or an empty string for null. The symbol depends on
     * the default locale, so the same code can give different symbols on different devices.
     */
    @JvmStatic
    fun getCurrencySymbol(currencyCode: String?): String = try {
        val currency = Currency.getInstance(currencyCode)
        currency.symbol
    } catch (e: Exception) {
        currencyCode ?: ""
    }

    /**
     * Only the exact value "instant" shows the icon and makes the view visible. Null, empty and
     * every other type clear the image with resource 0 and hide the view, so an earlier icon never
     * remains.
     */
    @BindingAdapter("instantBook")
    @JvmStatic
    fun instantBook(view: ImageView, bookingType: String?) {
        if (bookingType.isNullOrEmpty()) {
            view.setImageResource(0)
            view.gone()
            return
        }
        when (bookingType) {
            "instant" -> {
                view.setImageResource(R.drawable.ic_light)
                view.visible()
            }
            else -> {
                view.setImageResource(0)
                view.gone()
            }
        }
    }

    //rating star
    @BindingAdapter("ratingCount", "reviewsCount", requireAll = true)
    @JvmStatic
    fun ratingStarCount(view: RatingBar, ratingCount: Int?, reviewsCount: Int?) {
        // A null or zero count on either side sets 0 stars and returns, which also keeps the
        // division below from dividing by zero.
        if (ratingCount == null || ratingCount == 0) {
            view.rating = 0.0F
            return
        }
        if (reviewsCount == null || reviewsCount == 0) {
            view.rating = 0.0F
            return
        }
        // The division is on Ints and truncates before the conversion to Float: ratingCount 9 over
        // reviewsCount 2 gives 4, shown as 4.0 stars.
        var rating = ratingCount / reviewsCount
        view.rating = rating.toFloat()
    }

    /**
     * Splits on "-" when the text contains one, otherwise on "/". It then writes part 0 and part 2
     * padded to two digits, followed by part 1 unchanged, so "3-1990-7" becomes "03/07/1990". The
     * "00" pattern pads but never shortens, so a four-digit part stays four digits.
     */
    @BindingAdapter("formatDOB")
    @JvmStatic
    fun formatDOB(view: TextView, dob: String?) {
        if (dob != null) {
            if (dob.isNotEmpty()) {

                // Fewer than three parts, or a non-numeric part 0 or 2, throws, and nothing in
                // this adapter catches it.
                var split = if (dob.contains("-")) {
                    dob.split("-")
                } else {
                    dob.split("/")
                }
                // A US number format writes ASCII digits whatever the device locale is.
                var format = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                format.applyPattern("00");


                view.text = "${format.format(split[0].toInt()).toString()}/${format.format(
                    split[2]
                        .toInt()
                ).toString()}/${split[1]}"
            }
        }
    }

    /**
     * color is a resolved color int, not a resource id. A null value leaves the current
     * background.
     */
    @BindingAdapter("color")
    @JvmStatic
    fun color(view: View, color: Int?) {
        if (color != null) {
            view.setBackgroundColor(color)

        }
    }

    /**
     * The size is in sp, as with TextView's float setter. A null value leaves the size as it is.
     */
    @BindingAdapter("textSize")
    @JvmStatic
    fun textSize(view: TextView, size: Float?) {
        if (size != null) {
            view.textSize = size

        }
    }


    /**
     * A null typeface leaves the current one.
     */
    @BindingAdapter("textStyle")
    @JvmStatic
    fun textStyle(view: TextView, typeface: Typeface?) {
        if (typeface != null) {
            view.setTypeface(typeface)
        }
    }

    @BindingAdapter("textAlignment")
    @JvmStatic
    fun textAlignment(view: TextView, gravity: Gravity?) {
        if (gravity != null) {
            view.gravity = Gravity.CENTER
        }
    }


    /**
     * Null and empty times leave the text unchanged. The literal "Flexible" is shown as it is, and
     * any other value goes through timeConverter.
     */
    @BindingAdapter("convert24to12hrs")
    @JvmStatic
    fun convert24to12hrs(view: TextView, time: String?) {
        if (time != null) {
            if (time.isNotEmpty()) {
                if (time == "Flexible")
                    view.text = time
                else
                    view.text = timeConverter(time)
            }
        }
    }

    /**
     * On a ParseException, for input such as "noon", the stack trace is printed and the input is
     * returned unchanged. Any other Throwable also returns the input, so the bound text always
     * receives a string.
     */
    fun timeConverter(time: String): String {
        return try {
            // "H" reads an hour of day from 0 to 23 and "h a" writes an hour from 1 to 12 with
            // AM/PM. "13" gives "1 PM", "0" gives "12 AM" and "12" gives "12 PM". The parser is
            // lenient by default, so "25" rolls into the next day and gives "1 AM".
            val sdf = SimpleDateFormat("H", Locale.ENGLISH)
            val dateObj = sdf.parse(time)
            SimpleDateFormat("h a", Locale.ENGLISH).format(dateObj)
        } catch (e: ParseException) {
            e.printStackTrace()
            time
        } catch (e: Throwable) {
            time
        }
    }

    /**
     * Both attributes are required, and nulls return early. EnableAlpha gets false when minusLimit
     * > guestCount - 1. With minusLimit 1, "1" gives 1 > 0 and passes false, while "2" gives 1 >
     * 1, which is false, and passes true. guestCount must be an integer string, or toInt throws.
     */
    @BindingAdapter("guestCount", "minusLimit", requireAll = true)
    @JvmStatic
    fun guestCountLimitMinus(view: ImageButton, guestCount: String?, minusLimit: Int?) {
        if (minusLimit == null) return
        if (guestCount == null) return
        if (minusLimit > guestCount.toInt() - 1) EnableAlpha(
            view,
            false
        ) else EnableAlpha(view, true)


    }

    /**
     * EnableAlpha gets false once guestCount reaches plusLimit. With plusLimit 16, "15" gives 15 <
     * 15, which is false, so true is passed; "16" gives 15 < 16, so false is passed.
     */
    @BindingAdapter("guestCount", "plusLimit", requireAll = true)
    @JvmStatic
    fun guestCountLimitPlus(view: ImageButton, guestCount: String?, plusLimit: Int?) {
        if (plusLimit == null) return
        if (guestCount == null) return
        if (plusLimit - 1 < guestCount.toInt()) EnableAlpha(
            view,
            false
        ) else EnableAlpha(view, true)
    }

    @BindingAdapter("bathroomCount", "minusLimit", requireAll = true)
    @JvmStatic
    fun bathroomLimitMinus(view: ImageView, guestCount: String?, minusLimit: Int?) {
        if (minusLimit == null) return
        if (guestCount == null) return
        if (minusLimit > guestCount.toDouble() - 0.5) EnableAlpha(
            view,
            false
        ) else EnableAlpha(view, true)
    }

    /**
     * With plusLimit 5, "4.5" gives 4.5 < 4.5, which is false, so true is passed; "5" gives 4.5 <
     * 5, so false is passed.
     */
    @BindingAdapter("bathroomCount", "plusLimit", requireAll = true)
    @JvmStatic
    fun bathroomLimitPlus(view: ImageButton, guestCount: String?, plusLimit: Int?) {
        if (plusLimit == null) return
        if (guestCount == null) return
        if (plusLimit - 0.5 < guestCount.toDouble()) EnableAlpha(
            view,
            false
        ) else EnableAlpha(view, true)
    }

    /**
     * This overload of textStyle is bound to guestPlural and selected by its String parameter.
     * Counts above 1 use the plural string; 1, 0 and negative counts use the singular. A
     * non-integer string throws in toInt.
     */
    @BindingAdapter("guestPlural")
    @JvmStatic
    fun textStyle(view: TextView, guestCount: String?) {
        if (guestCount == null)
            return
        if (guestCount.toInt() > 1) {
            view.text = view.resources.getString(R.string.guests)
        } else {
            view.text = view.resources.getString(R.string.guest)
        }
    }

    /**
     * Empty text hides the image with GONE, and any non-empty value shows it.
     */
    @BindingAdapter("iconvisibility")
    @JvmStatic
    fun iconvisibility(view: ImageView, visible: String) {
        if (visible.isEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Works in two steps. The first when matches the status exactly and case-sensitively against
     * six values and turns it into a localized label. The second compares that label with the same
     * resources to choose the text and background. Cancelled and Declined share the red label, and
     * Expired uses orange.
     */
    @BindingAdapter("statusBg")
    @JvmStatic
    fun statusBg(view: TextView, status: String?) {
        val newStatus = when (status) {
            "Expired" -> {
                view.resources.getString(R.string.expired)
            }
            "Cancelled" -> {
                view.resources.getString(R.string.cancelled)
            }
            "Pending" -> {
                view.resources.getString(R.string.pending)
            }
            "Approved" -> {
                view.resources.getString(R.string.approved)
            }
            "Declined" -> {
                view.resources.getString(R.string.declined)
            }
            "Completed" -> {
                view.resources.getString(R.string.completed)
            }
            else -> {
                ""
            }
        }
        when {
            newStatus == view.resources.getString(R.string.pending) -> {
                view.text = newStatus
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_blue)
            }

            newStatus == view.resources.getString(R.string.cancelled) -> {
                view.text = newStatus
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_red)
            }

            newStatus == view.resources.getString(R.string.declined) -> {
                view.text = newStatus
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_red)
            }

            newStatus == view.resources.getString(R.string.approved) -> {
                view.text = newStatus
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_light_green)
            }

            newStatus == view.resources.getString(R.string.completed) -> {
                view.text = newStatus
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_dark_green)
            }

            newStatus == view.resources.getString(R.string.expired) -> {
                view.text = newStatus
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_orange)
            }
        }
    }

    /**
     * Same two-step scheme as statusBg, applied to camel-case inbox keys. "intantBooking" maps to
     * the approved label, so it gets the same light green background as "approved". Here, pending
     * uses label_orange, whereas statusInbox gives pending label_blue. The second when checks
     * translated strings in order, so the first branch whose resource text matches wins.
     */
    @BindingAdapter("statusInboxBg")
    @JvmStatic
    fun statusInboxBg(view: TextView, status: String?) {
        val newStatus = when (status) {
            "claimRequested" -> {
                view.resources.getString(R.string.claim_requested)
            }
            "completed" -> {
                view.resources.getString(R.string.completed)
            }
            "reflection" -> {
                view.resources.getString(R.string.reflection)
            }
            "expired" -> {
                view.resources.getString(R.string.expired)
            }
            "preApproved" -> {
                view.resources.getString(R.string.pre_approved)
            }
            "confirmed" -> {
                view.resources.getString(R.string.booking_confirmed)
            }
            "pending" -> {
                view.resources.getString(R.string.pending)
            }
            "cancelledByGuest" -> {
                view.resources.getString(R.string.cancelled_by_guest)
            }
            "claimRefunded" -> {
                view.resources.getString(R.string.claim_refunded)
            }
            "declined" -> {
                view.resources.getString(R.string.declined)
            }
            "message" -> {
                view.resources.getString(R.string.message_small)
            }
            "cancelledByHost" -> {
                view.resources.getString(R.string.cancelled_by_host)
            }
            "approved" -> {
                view.resources.getString(R.string.approved)
            }
            "requestToBook" -> {
                view.resources.getString(R.string.request_to_book)
            }
            "intantBooking" -> {
                view.resources.getString(R.string.approved)
            }
            "inquiry" -> {
                view.resources.getString(R.string.Inquiry)
            }
            else -> {
                ""
            }
        }
        when {
            newStatus == view.resources.getString(R.string.Inquiry) -> {
                view.text = view.resources.getString(R.string.Inquiry)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_lightblue)
            }

            newStatus == view.resources.getString(R.string.request_to_book) -> {
                view.text = view.resources.getString(R.string.request_to_book)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_blue)
            }
            newStatus == view.resources.getString(R.string.pre_approved) -> {
                view.text = view.resources.getString(R.string.pre_approved)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_light_green)
            }

            newStatus == view.resources.getString(R.string.declined) -> {
                view.text = view.resources.getString(R.string.declined)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_red)
            }
            newStatus == view.resources.getString(R.string.cancelled_by_host) -> {
                view.text = view.resources.getString(R.string.cancelled_by_host)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_red)
            }

            newStatus == view.resources.getString(R.string.cancelled_by_guest) -> {
                view.text = view.resources.getString(R.string.cancelled_by_guest)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_red)
            }
            newStatus == view.resources.getString(R.string.expired) -> {
                view.text = view.resources.getString(R.string.expired)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_orange)
            }
            newStatus == view.resources.getString(R.string.approved) -> {
                view.text = view.resources.getString(R.string.approved)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_light_green)
            }

            newStatus == view.resources.getString(R.string.booking_confirmed) -> {
                view.text = view.resources.getString(R.string.booking_confirmed)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_approved_green)
            }
            newStatus == view.resources.getString(R.string.completed) -> {
                view.text = view.resources.getString(R.string.completed)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_dark_green)
            }
            newStatus == view.resources.getString(R.string.pending) -> {
                view.text = view.resources.getString(R.string.pending)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_orange)
            }
            newStatus == view.resources.getString(R.string.claim_requested) -> {
                view.text = view.resources.getString(R.string.claim_requested)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.pink)
            }
            newStatus == view.resources.getString(R.string.claim_refunded) -> {
                view.text = view.resources.getString(R.string.claim_refunded)
                view.background = ContextCompat.getDrawable(view.context, R.drawable.pink)
            }
            // The message status gets a transparent background and empty text instead of a label.
            newStatus == view.resources.getString(R.string.message_small) -> {

                view.background = ContextCompat.getDrawable(view.context, R.drawable.label_transparent)

                view.text = ""
            }
        }
    }

    /**
     * EnableAlpha gets true only when flag is set and the phone number has at least 5 characters;
     * "1234" with flag true still gives false.
     */
    @BindingAdapter("phoneNo", "flag", requireAll = true)
    @JvmStatic
    fun enableiuyt(view: View, phoneNo: String, flag: Boolean) {
        if (flag && phoneNo.length >= 5) {
            EnableAlpha(view, true)
        } else
            EnableAlpha(view, false)
    }

    /**
     * For an owner's own listing, the icon is cleared and the view is made non-clickable. Other
     * listings get the filled or unfilled heart. The non-owner branch never sets clickable back to
     * true. A null on either side returns before any change.
     */
    @BindingAdapter("isWishList", "isOwnerList", requireAll = true)
    @JvmStatic
    fun isWishList(view: ImageView, isWishList: Boolean?, isOwnerList: Boolean?) {
        if (isOwnerList == null) return
        if (isWishList == null) return
        if (!isOwnerList) {
            if (isWishList) {
                view.setImageResource(R.drawable.wishlist_fill)
            } else
                view.setImageResource(R.drawable.wishlist_unfill)
        } else {
            view.setImageResource(0)
            view.isClickable = false
        }
    }

    /**
     * Replaces the parent's layout params, not this view's. The cast requires a RelativeLayout
     * parent, and the new RelativeLayout.LayoutParams are then read by that parent's own parent.
     * true gives MATCH_PARENT height, false gives WRAP_CONTENT, and null changes nothing. The
     * fresh params carry no margins or rules, so any the parent had are dropped.
     */
    @BindingAdapter("dynamicHeight")
    @JvmStatic
    fun dynamicHeight(view: View, centerView: Boolean?) {
        if (centerView != null) {
            if (centerView) {

                (view.parent as RelativeLayout).layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
                )
            } else {
                (view.parent as RelativeLayout).layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     * txt is a type and a flag joined by "_", such as "mail_false" or "google_true". Unverified
     * mail shows the verify text on connectView. Verified mail hides connectView with INVISIBLE,
     * so it keeps its space. The google values always show connectView, labelled connect or
     * disconnect. Text without "_" throws on list[1], and any other combination changes nothing.
     */
    @BindingAdapter("connectView", "txt", requireAll = true)
    @JvmStatic
    fun setSubText(view: TextView, connectView: TextView, text: String?) {
        if (text == null) return
        var list = text.split("_")
        if (list[0] == "mail" && list[1] == "false") {
            view.text = view.resources.getString(R.string.email_verifiy_header)
            connectView.visibility = View.VISIBLE
            connectView.text = view.resources.getString(R.string.verify_email_text)
        } else if (list[0] == "mail" && list[1] == "true") {
            view.text = view.resources.getString(R.string.already_verified_text)
            connectView.visibility = View.INVISIBLE
        } else if (list[0] == "google" && list[1] == "false") {
            connectView.visibility = View.VISIBLE
            connectView.text = view.resources.getString(R.string.connect)
            view.text = view.resources.getString(R.string.google_sub_text)
        } else if (list[0] == "google" && list[1] == "true") {
            connectView.visibility = View.VISIBLE
            connectView.text = view.resources.getString(R.string.disconnect)
            view.text = view.resources.getString(R.string.google_sub_text)
        }
    }

    /**
     * Only "single", "multi" and "number" change the input type; null or any other value keeps the
     * current one. "multi" ORs the multi-line flag onto the text class.
     */
    @BindingAdapter("inputType")
    @JvmStatic
    fun inputType(view: EditText, text: String?) {
        if (text == null) return
        if (text == "single") {
            view.inputType = InputType.TYPE_CLASS_TEXT
        } else if (text == "multi") {
            view.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        } else if (text == "number") {
            view.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * true gives white text and false gives text_color; the Boolean chooses between the two and is
     * not a color value.
     */
    @BindingAdapter("txtColor")
    @JvmStatic
    fun txtColor(view: TextView, color: Boolean) {
        if (color) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.white))

        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color))

        }
    }


    /**
     * Loads a claim image by file name from the fixed claims path. While it loads, the thumbnail
     * request draws the search_text_color block with the same 15px rounding. The cross-fade then
     * swaps that block for the real image at the same shape. An empty name goes to loadBg instead.
     */
    @BindingAdapter(
        "listingImageClaim",
        "isLoadingStatus",
        "isRetry",
        requireAll = true
    )
    @JvmStatic
    fun listingImageclaim(
        view: ImageView,
        url: String,
        status: Boolean,
        retryStatus: Boolean
    ) {
        if (url.isNotEmpty()) {
            val imageUrl = "https://app.example/images/claims/$url"

            GlideApp.with(view.context)
                .load(imageUrl)
                .thumbnail(
                    GlideApp.with(view.context)
                        .load(
                            ColorDrawable(
                                ContextCompat.getColor(
                                    view.context,
                                    R.color.search_text_color
                                )
                            )
                        )
                        .transform(RoundedCorners(15))
                )
                .transform(CenterCrop(), RoundedCorners(15))
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                    )
                ).into(view)
        } else {
            loadBg(view)
        }
    }

    @BindingAdapter(
        "listingImage",
        "isLoadingStatus",
        "isRetry",
        requireAll = true
    )
    @JvmStatic
    fun listingImage(
        view: ImageView,
        url: String,
        status: Boolean,
        retryStatus: Boolean
    ) {
        // A value containing "/" is used as given. Only a bare file name is joined onto the upload
        // path with the x_medium_ prefix, and only then is an x_small_ name built for the blurred
        // thumbnail.
        if (url.isNotEmpty()) {
            var imageUrl = url
            var zoomImage = ""

            if (!imageUrl.contains("/")) {
                imageUrl = "https://app.example/images/upload/x_medium_" + url
                zoomImage = "https://app.example/images/upload/x_small_" + url
            }

            // The thumbnail is blurred with BlurTransformation(25, 3) and cropped and rounded like
            // the main image, so the cross-fade swaps two images of the same shape.
            GlideApp.with(view.context)
                .load(imageUrl)
                .thumbnail(
                    GlideApp.with(view.context)
                        .load(zoomImage)
                        .transform(
                            BlurTransformation(25, 3),
                            CenterCrop(),
                            RoundedCorners(12)
                        ).diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .transform(CenterCrop(), RoundedCorners(12))
        .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                    )
                ).into(view)

            // Alpha is set as soon as the request starts, not when the image arrives: 0.5 while
            // status is true, full opacity otherwise.
            if (status) {
                view.alpha = .5f
            } else {
                view.alpha = 1f
            }
        } else {
            loadBg(view)
        }
    }

    /**
     * true shows the next label in white on curve_button_green with ic_next_arrow. false shows
     * skip_for_now in colorPrimary on curve_button_transparent with the green arrow. Each branch
     * sets text, color, background and the right-hand drawable, so switching states leaves nothing
     * from the other state behind.
     */
    @BindingAdapter("nextStyle")
    @JvmStatic
    fun nextStyle(view: TextView, uploadBG: Boolean) {

        if (uploadBG) {
            view.text = view.resources.getString(R.string.next)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.curve_button_green)
            view.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(view.context, R.drawable.ic_next_arrow), null
            )
        } else {
            view.text = view.resources.getString(R.string.skip_for_now)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.curve_button_transparent)
            view.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(view.context, R.drawable.ic_next_arrow_green), null
            )
        }
    }

    /**
     * "active" gets the continue label and "completed" the change label. Any other status hides
     * the view with GONE without clearing its text.
     */
    @BindingAdapter("textVisible")
    @JvmStatic
    fun textVisible(view: TextView, status: String) {
        if (status == "active") {
            view.text = view.resources.getString(R.string.continuee)
            view.visibility = View.VISIBLE
        } else if (status == "completed") {
            view.text = view.resources.getString(R.string.change)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Handles three cases. null shows a rounded search_text_color block with 12px corners. Empty
     * shows the camera placeholder. A file name loads the medium upload with corners of 15, using
     * a blurred small version as the thumbnail. Unlike the loadBg users, null and empty lead to
     * different images here.
     */
    @BindingAdapter("listImages")
    @JvmStatic
    fun listImages(view: ImageView, url: String?) {
        if (url == null) {
            GlideApp.with(view.context)
                .load(
                    ColorDrawable(
                        ContextCompat.getColor(
                            view.context,
                            R.color.search_text_color
                        )
                    )
                )

                .transform(RoundedCorners(12))

                .into(view)
            return
        }

        if (url.isNotEmpty()) {
            val imageUrl = "https://app.example/images/upload/x_medium_" + url
            var zoomImage = "https://app.example/images/upload/x_small_" + url
            GlideApp.with(view.context)
                .load(imageUrl)
                .transform(CenterCrop(), RoundedCorners(15))
                .thumbnail(
                    GlideApp.with(view.context)
                        .load(zoomImage)
                        .transform(
                            BlurTransformation(25, 3),
                            CenterCrop(),
                            RoundedCorners(15)
                        ).diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .transition(
            DrawableTransitionOptions.withCrossFade(
                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            )
        ).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view)
        } else {
            GlideApp.with(view.context).load(
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.placeholder_camera
                )
            ).transform(RoundedCorners(12))
                .into(view)
        }


    }

    /**
     * The view is shown only when both flags are false. Loading, retrying or both together hide it
     * with GONE.
     */
    @BindingAdapter(
        "isRetryStatus", "isLoadingStatus",
        requireAll = true
    )
    @JvmStatic
    fun coverPhotoVisibility(
        view: View,
        retryStatus: Boolean,
        loadingStatus: Boolean
    ) {
        if (!loadingStatus && !retryStatus) {
            view.visibility = View.VISIBLE
        } else if (loadingStatus && retryStatus) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * image is a drawable resource id; 0 clears the image, in the same way setImageResource(0) is
     * used elsewhere in this object.
     */
    @BindingAdapter("drawableImage")
    @JvmStatic
    fun drawableImage(
        view: ImageView,
        image: Int
    ) {
        view.setImageResource(image)
    }

    /**
     * Visible only when the text contains "create" anywhere, matched case-sensitively. lottieSaved
     * tests for the same substring.
     */
    @BindingAdapter("wishListVisible")
    @JvmStatic
    fun wishListVisible(view: ImageView, visible: String) {
        if (visible.contains("create")) {
            view.visible()
        } else
            view.gone()
    }
    /**
     * Each time the binding runs, the click listener is set again through onClick. Every click
     * goes through Utils.clickWithDebounce before onViewClicked is called with the view.
     */
    @BindingAdapter("checkInternet")
    @JvmStatic
    fun checkInternet(view: View, checkNet: StepOneViewModel) {
        view.onClick {

            Utils.clickWithDebounce(view) {
                checkNet.onViewClicked(view)
            }
        }
    }

    /**
     * isVerified is tested first, so isDefault only chooses between the default and set-default
     * labels once isVerified is true. With requireAll false, a missing attribute comes in as
     * false.
     */
    @BindingAdapter("isDefault", "isVerified", requireAll = false)
    @JvmStatic
    fun payoutText(view: Button, isDefault: Boolean, isVerified: Boolean) {
        if(!isVerified){
            view.text = view.resources.getString(R.string.verified)
        }else if (isDefault)
            view.text = view.resources.getString(R.string.default_txt)
        else
            view.text = view.resources.getString(R.string.set_default)
    }

    /**
     * hintType picks the field: "rouNumber", "accNumber" or "conAccNumber". A null or any other
     * value changes nothing. For the routing field, "GB" gets the sort-number hint only when it is
     * in RNReqCountriesList, and every other country gets the routing-number hint. For both
     * account fields, a country in europeCountries gets the IBAN wording.
     */
    @BindingAdapter("selCountry", "hintType", requireAll = true)
    @JvmStatic
    fun accPayoutHintText(view: EditText?, selectedCountry: String?, hintType: String?) {
        if (view != null) {
            if (hintType != null) {
                when (hintType) {
                    "rouNumber" -> {
                        if (Constants.RNReqCountriesList.contains(selectedCountry)) {
                            view.hint = view.resources.getString(R.string.routing_number)
                            if (selectedCountry == "GB") {
                                view.hint = view.resources.getString(R.string.sort_number)
                            }
                        } else
                            view.hint = view.resources.getString(R.string.routing_number)
                    }
                    "accNumber" -> {
                        if (Constants.europeCountries.contains(selectedCountry)) {
                            view.hint = view.resources.getString(R.string.iban_number)
                        } else
                            view.hint = view.resources.getString(R.string.account_number)
                    }
                    "conAccNumber" -> {
                        if (Constants.europeCountries.contains(selectedCountry)) {
                            view.hint = view.resources.getString(R.string.confirm_iban_number)
                        } else
                            view.hint = view.resources.getString(R.string.confirm_acc_number)
                    }
                }
            }
        }
    }

    /**
     * The view is visible only for a country found in RNReqCountriesList; every other value hides
     * it with GONE. A null view returns without any change.
     */
    @BindingAdapter("showHideRouNum")
    @JvmStatic
    fun selCountryViewShowHide(view: View?, selectedCountry: String?) {
        if (view != null) {
            if (Constants.RNReqCountriesList.contains(selectedCountry)) {
                view.visibility = View.VISIBLE
            }else{
                view.visibility = View.GONE
            }
        }
    }

    /**
     * The view is shown when the field's current string is non-empty. A null field, or a null
     * value inside it, throws through !!, so the layout must bind a field that holds a string.
     */
    @BindingAdapter("showHideVisibility")
    @JvmStatic
    fun setShowHideVisibility(view: View?, value: ObservableField<String?>?) {
        if (value?.get()?.length!! > 0) {
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
        }
    }

    //load banner image using glide image loding
    @BindingAdapter("imgBecomeHostBaner")
    @JvmStatic
    fun loadBecomeHostBaner(view: ImageView, url: String?) {
        // Takes a full URL rather than a file name and rounds the cropped image with 35px corners.
        // A null or empty URL falls back to loadBg, whose placeholder has 18px corners.
        if (url != null) {
            if (url.isNotEmpty()) {
                GlideApp.with(view.context)
                    .load(url)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(35)
                    )
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(
                                true
                            ).build()
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                    .into(view)

            } else {

                loadBg(view)
            }
        } else {

            loadBg(view)
        }
    }

    /**
     * Bolds name from start up to end, with end exclusive: "Hello world" with 0 and 5 bolds
     * "Hello". RelativeSizeSpan(1.0f) keeps the size unchanged. Out-of-range indexes make setSpan
     * throw, and nothing here catches it.
     */
    @BindingAdapter("textSpan", "start", "end", requireAll = true)
    @JvmStatic
    fun textSpan(view: TextView, name: String, start: Int, end: Int) {
        val newString = SpannableString(name)
        val typefaceSpan = StyleSpan(Typeface.BOLD)
        newString.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val sizeSpan = RelativeSizeSpan(1.0f)
        newString.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = newString
    }

    /**
     * Loads the medium popular-location image and crops it to a circle. CircleCrop centers and
     * crops by itself, so no separate CenterCrop is needed. Null or empty names fall back to
     * loadBg's rounded block, which is not circular.
     */
    @BindingAdapter("imgListingPopular")
    @JvmStatic
    fun loadListingImagePopular(view: ImageView, url: String?) {
        if (url != null) {
            if (url.isNotEmpty()) {
                GlideApp.with(view.context)
                    .load("https://app.example/images/popularLocation/medium_" + url)
                    .transform(
                        CircleCrop()
                    )
                    .transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(
                                true
                            ).build()
                        )
                    )
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)

            } else {

                loadBg(view)
            }
        } else {

            loadBg(view)
        }
    }

    /**
     * Only the string "1" gives Automatic; null, "0" and any other value give Manual. Both labels
     * begin with a space and the escaped separator character, and both are fixed English text, not
     * resources.
     */
    @BindingAdapter("transmissionType")
    @JvmStatic
    fun transmission(view: TextView, type: String?) {
        if (type == "1")
            view.text = " \u2981 Automatic"
        else
            view.text = " \u2981 Manual"
    }

    @BindingAdapter(
        "disReviewsCount",
        "disDisplayCount"
    )
    @JvmStatic
    fun disReviewsCount(
        view: TextView,
        disReviewsCount: Int?,
        disDisplayCount: Int?
    ) {

        // A null reviews count returns before any change. Since requireAll keeps its default here,
        // the layout must supply both attributes.
        if (disReviewsCount == null) return
        // The display count is put in front unless it is null or 0. The plural form follows the
        // reviews count.
        if (disDisplayCount != null && disDisplayCount != 0) {
            var quantityString = view.resources.getQuantityString(
                R.plurals.review_count,
                disReviewsCount
            )
            // With disDisplayCount 4 and disReviewsCount 12, the text is 4, the separator, 12 and
            // the plural form that getQuantityString picks for 12.
            view.text = "$disDisplayCount \u2981 $disReviewsCount $quantityString"
        } else {
            val quantityString =
                view.resources.getQuantityString(R.plurals.review_count, disReviewsCount)
            view.text = "$disReviewsCount $quantityString"
        }
    }

    /**
     * Together, the two length tests mean text.length == offsetPos + 1. A dash is inserted only
     * when the text is exactly one character past offsetPos and does not already end with "-".
     * With offsetPos 3, "1234" becomes "123-4" and the cursor moves to 5, after the 4.
     * countryCheck false changes nothing.
     */
    @BindingAdapter(
        "countryCheck",
        "textChangeLis",
        "offsetPos",
        requireAll = true
    )
    @JvmStatic
    fun textChangeLis(
        view: EditText,
        countryCheck: Boolean,
        text: String?,
        offsetPos: Int
    ) {
        if (text == null) return
        if (countryCheck && text.isNotEmpty() && text[text.length - 1] != '-') {
            if (offsetPos + 1 <= text.length && text.length <= offsetPos + 1) {
                // setText changes the text again. If the binding calls back with "123-4", its
                // length of 5 no longer equals offsetPos + 1, so no second dash is added.
                view.setText(StringBuilder(text).insert(offsetPos, "-"))
                view.setSelection(offsetPos + 2)
            }
        }
    }

    /**
     * Compares type with the localized paypal string, so the value must be that translated text.
     * Any other value gets the ic_stripe icon.
     */
    @BindingAdapter("paymentImage")
    @JvmStatic
    fun paymentImage(view: ImageView, type: String) {
        if (type == view.context.getString(R.string.paypal)) {
            view.setImageDrawable(view.context.getDrawable(R.drawable.ic_paypal))
        } else {
            view.setImageDrawable(view.context.getDrawable(R.drawable.ic_stripe))
        }
    }

    /**
     * true applies the primary stroke, the light primary background and primary text, plus the
     * enabled icon for chip numbers 1 to 18. false applies the disabled icon, the divider stroke,
     * a white background and black text. null changes nothing. A number outside 1 to 18 still gets
     * the colors but keeps its current icon. Numbers 2, 6, 7, 11 and 18 share the steering icon.
     */
    @BindingAdapter("chipStatus", "chip")
    @JvmStatic
    fun chipStatus(view: Chip, status: Boolean?, chip: Int) {
        if (status == true) {
            view.setChipStrokeColorResource(R.color.colorPrimary)
            view.setChipBackgroundColorResource(R.color.colorPrimarylite)
            view.setTextColor(view.resources.getColor(R.color.colorPrimary))


            when (chip) {
                1 -> {
                    view.setChipIconResource(R.drawable.ic_cartype_enable)
                }
                2 -> {
                    view.setChipIconResource(R.drawable.ic_steering_chip)
                }
                3 -> {
                    view.setChipIconResource(R.drawable.ic_location_chip)
                }
                4 -> {
                    view.setChipIconResource(R.drawable.ic_map_chip)
                }
                5 -> {
                    view.setChipIconResource(R.drawable.ic_carfeature_chip)
                }
                6 -> {
                    view.setChipIconResource(R.drawable.ic_steering_chip)
                } 7 -> {
                view.setChipIconResource(R.drawable.ic_steering_chip)
            }
                8 -> {
                    view.setChipIconResource(R.drawable.ic_photos_chip)
                }
                9 -> {
                    view.setChipIconResource(R.drawable.ic_description_chip_enable)
                }
                10 -> {
                    view.setChipIconResource(R.drawable.ic_carrules_chip_enable)
                }
                 11 -> {
                    view.setChipIconResource(R.drawable.ic_steering_chip)
                }
                 12 -> {
                    view.setChipIconResource(R.drawable.ic_pricing_chip)
                }
                 13 -> {
                    view.setChipIconResource(R.drawable.ic_discounts_chip)
                }
                 14 -> {
                    view.setChipIconResource(R.drawable.ic_booking_chip)
                }
                 15 -> {
                    view.setChipIconResource(R.drawable.ic_bookingwindow_chip)
                }
                 16 -> {
                    view.setChipIconResource(R.drawable.ic_reviewrenterbook_chip)
                }
                 17-> {
                    view.setChipIconResource(R.drawable.ic_localaws_chip)
                }
                 18 -> {
                    view.setChipIconResource(R.drawable.ic_steering_chip)
                }
            }
        } else if (status == false) {

            when (chip) {
                1 -> {
                    view.setChipIconResource(R.drawable.ic_cartype_disable)
                }
                2 -> {
                    view.setChipIconResource(R.drawable.ic_steering_chip_disable)
                }
                3 -> {
                    view.setChipIconResource(R.drawable.ic_location_chip_disable)
                }
                4 -> {
                    view.setChipIconResource(R.drawable.ic_map_chip_disable)
                }
                5 -> {
                    view.setChipIconResource(R.drawable.ic_carfeature_disable)
                }
                6 -> {
                    view.setChipIconResource(R.drawable.ic_steering_chip_disable)
                }
                7 -> {
                    view.setChipIconResource(R.drawable.ic_steering_chip_disable)
                }
                8 -> {
                    view.setChipIconResource(R.drawable.ic_photos_chip_disable)
                }
                9 -> {
                    view.setChipIconResource(R.drawable.ic_description_chip_disable)
                }
                10 -> {
                    view.setChipIconResource(R.drawable.ic_carrules_chip_disable)
                }
                11 -> {
                    view.setChipIconResource(R.drawable.ic_steering_chip_disable)
                }
                12 -> {
                    view.setChipIconResource(R.drawable.ic_pricing_chip_disable)
                }
                13 -> {
                    view.setChipIconResource(R.drawable.ic_discounts_chip_disable)
                }
                14 -> {
                    view.setChipIconResource(R.drawable.ic_booking_chip_disable)
                }
                15 -> {
                    view.setChipIconResource(R.drawable.ic_bookingwindow_chip_disable)
                }
                16 -> {
                    view.setChipIconResource(R.drawable.ic_reviewrenterbook_chip_disable)
                }
                17 -> {
                    view.setChipIconResource(R.drawable.ic_locallaws_chip_disable)
                }
                18 -> {
                    view.setChipIconResource(R.drawable.ic_steering_chip_disable)
                }
            }

            view.setChipStrokeColorResource(R.color.divider_second)
            view.setChipBackgroundColorResource(R.color.white)
            view.setTextColor(view.resources.getColor(R.color.black))


        }
    }

    //Glide header factory for basic authentication
    class BasicAuthorization(
        private val username: String,
        private val password: String
    ) : LazyHeaderFactory {
        /**
         * Builds an HTTP Basic value: the username and password joined by a colon, encoded as
         * UTF-8 bytes, Base64-encoded and placed after "Basic ". NO_WRAP keeps the encoding on one
         * line, since Base64's default flags add line breaks that would break the header value. As
         * a LazyHeaderFactory, it is asked for the value only when Glide builds a request's
         * headers.
         */
        override fun buildHeader(): String {
            val bytes = "$username:$password".toByteArray(Charsets.UTF_8)
            return "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
    }

}
