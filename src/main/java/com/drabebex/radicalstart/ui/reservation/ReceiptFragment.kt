/*
 * Shows a read-only receipt for one reservation as a list of rows built from models, such as
 * headers, label and value pairs, dividers and empty spacer rows. onViewCreated reads a userType
 * extra from the host activity's intent, hides the list and observes the activity-scoped
 * ReservationViewModel. Each non-null reservation rebuilds every row through setup, which then
 * shows the list. setup combines the passed Results with the view model's reservationComplete,
 * currencySymbol and servertimeModel, so those must hold their values before the reservation
 * emits. A userType of "owner" selects the owner wording and amounts, and any other value selects
 * the renter's.
 */
package com.drabebex.radicalstart.ui.reservation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetReservationQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.viewholderBookingDateInfo
import com.drabebex.radicalstart.viewholderDivider
import com.drabebex.radicalstart.viewholderDividerPadding
import com.drabebex.radicalstart.viewholderDividerPaddingTop
import com.drabebex.radicalstart.viewholderItineraryTextLeftRight
import com.drabebex.radicalstart.viewholderItineraryTextNormal
import com.drabebex.radicalstart.viewholderListingDetailsDesc
import com.drabebex.radicalstart.viewholderMutiSizeText
import com.drabebex.radicalstart.viewholderText
import com.drabebex.radicalstart.databinding.FragmentBookingStep1Binding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.Utils
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.visible
import java.util.Locale
import javax.inject.Inject

/**
 * Uses the booking-step layout and its binding, and fills the binding's rlBooking list with
 * receipt rows.
 */
class ReceiptFragment : BaseFragment<FragmentBookingStep1Binding, ReservationViewModel>() {
    /**
     * Injected before getViewModel runs; the view model is built from this factory.
     */
    @Inject lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var mBinding: FragmentBookingStep1Binding
    /**
     * Holds the most recent popup from initiatePopupWindow; the delayed dismiss in setup reads it
     * when it fires.
     */
    lateinit var mDropdown: PopupWindow
    /**
     * Stays empty unless the intent carries a "userType" extra; only the exact value "owner"
     * selects the owner branches in setup.
     */
    private var userType = ""

    override fun getBindingVariable(): Int {
        // Generated id of the layout variable that receives the view model.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_booking_step1
    }

    override fun getViewModel(): ReservationViewModel {
        // Scoped to requireActivity, so this fragment shares one ReservationViewModel with the
        // activity; it only reads the reservation data and never asks for it to be loaded.
        return ViewModelProvider(requireActivity(), mViewModelFactory).get(ReservationViewModel::class.java)
    }

    /**
     * The retry hook does nothing on this screen.
     */
    override fun onRetry() {

    }
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps a typed binding for the list, the action bar and the bottom bar used below.
        mBinding = viewDataBinding as FragmentBookingStep1Binding
        val bundle = requireActivity().intent

        bundle?.extras?.let {
            // The elvis fallback already makes the value non-null, so the !! never throws; a
            // missing extra leaves userType as "".
            userType = (it.getString("userType") ?: "")!!
        }
        // The bottom bar of the shared booking layout has no use on the receipt.
        mBinding.rlListingBottom.gone()

        mBinding.actionBar.ivNavigateup.setImageResource(R.drawable.back_arrow)
        mBinding.actionBar.ivNavigateup.onClick {
            baseActivity?.onBackPressed()
        }

        // Stays hidden until the first non-null reservation arrives, so an empty list never shows.
        mBinding.rlBooking.gone()

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. Each new
        // value rebuilds every row, and a null value is ignored, which leaves the rows already
        // shown in place.
        viewModel.reservation.observe(viewLifecycleOwner, {
            if (it != null) {
                setup(it)
                mBinding.rlBooking.visible()
            }
        })
    }

    /**
     * Adds rows in display order: receipt header, booker, vehicle details, trip info, renter info,
     * billing, payment and refund, then a footnote. The casts of
     * viewModel.reservationComplete.value to GetReservation need that LiveData to hold a
     * GetReservation. Only the casts inside the two try blocks are caught; any other cast that
     * fails throws while the models are built.
     */
    private fun setup(reservation: GetReservationQuery.Results){

        // Every call to withModels replaces the previous rows with the ones added inside this
        // block.
        mBinding.rlBooking.withModels {

            viewholderText {
                // The id carries the reservation id, so a different reservation gives the header a
                // new id.
                id("Receipt # ${reservation.id}")
                text(resources.getString(R.string.customer_receipt) + ": #${reservation.id}")
                type("header")
                paddingTop(false)
            }

            // A row with an empty desc and only a size acts as a vertical spacer. The sizes used
            // in this file range from 4f to 17f.
            viewholderListingDetailsDesc {
                id("space3")
                desc("")
                size(6f)
            }

            viewholderListingDetailsDesc {
                id("createdAt")
                // Reads createdAt from the view model's current value rather than from the
                // parameter. From the observer both are the same object. If createdAt is null,
                // desc is never set.
                viewModel.reservation.value?.createdAt?.let {
                    // The epoch value is formatted in the locale from Utils.getCurrentLocale; the
                    // !! needs that call to return non-null.
                    desc(Utils.epochToDate(it.toLong(), Utils.getCurrentLocale(requireContext())!!))
                }
                size(16f)
            }

            viewholderListingDetailsDesc {
                id("space3")
                desc("")
                size(12f)
            }

            viewholderText {
                id("Name")
                text(resources.getString(R.string.booked_by))
                type("subHeader")
            }

            viewholderListingDetailsDesc {
                id("space3")
                desc("")
                size(7f)
            }

            viewholderListingDetailsDesc {
                id("User Name")
                // A null guestData passes null as the description.
                desc(reservation.guestData?.firstName)
                size(16f)
            }

            viewholderListingDetailsDesc {
                id(769)
                desc("")
                size(7f)
            }

            viewholderText {
                id("reservation")
                text(resources.getString(R.string.reservation_code))
                type("subHeader")
            }

            viewholderListingDetailsDesc {
                id("space3")
                desc("")
                size(7f)
            }

            viewholderListingDetailsDesc {
                id("User Name")
                // Kotlin string templates print a null confirmation code as "#null".
                desc("#${reservation.confirmationCode}")
                size(16f)
            }

            viewholderDividerPaddingTop {
                id("div1")
            }

            viewholderText {
                id("vehicle_detail")
                paddingBottom(false)
                text(getString(R.string.vehicle_details))
                type("header")
            }

            viewholderListingDetailsDesc {
                id("space4")
                desc("")
                size(12f)
            }

            viewholderText {
                id("Duration")
                // Labels the host's first name, which is shown two rows below.
                text(getString(R.string.owner_name))
                type("subHeader")
            }

            viewholderListingDetailsDesc {
                id(123)
                desc("")
                size(7f)
            }

            viewholderListingDetailsDesc {
                id("UserName")
                desc(reservation.hostData?.firstName)
                size(16f)
            }

            viewholderListingDetailsDesc {
                id(124)
                desc("")
                size(7f)
            }

            viewholderText {
                id("cartype")
                // The home_type string labels the carType value below.
                text(getString(R.string.home_type))
                type("subHeader")
            }

            viewholderListingDetailsDesc {
                id(868)
                desc("")
                size(7f)
            }

            viewholderListingDetailsDesc {
                id("cartype2")
                desc(reservation.listData?.carType)
                size(16f)
            }

            viewholderListingDetailsDesc {
                id(768)
                desc("")
                size(7f)
            }

            viewholderText {
                id("location")
                text(getString(R.string.location))
                type("subHeader")
            }

            viewholderListingDetailsDesc {
                id(764)
                desc("")
                size(7f)
            }

            viewholderListingDetailsDesc {
                id("location1")
                // Joins the parts as "street, city, state, country - zipcode". Each null part is
                // printed as the text "null" by string concatenation.
                desc(reservation.listData?.street +", "+reservation.listData?.city +", "+ reservation.listData?.state +", "+ reservation.listData?.country +" - "+ reservation.listData?.zipcode )
                size(16f)
            }

            viewholderDividerPaddingTop {
                id(545)
            }

            viewholderText {
                id("trip_info")
                text(getString(R.string.trip_info))
                type("header")
            }

            viewholderBookingDateInfo {
                id("booking_date")

                // Covers the !! on checkIn and checkOut and the array lookups below. A failure
                // prints the stack trace and leaves unset whichever fields come after the failing
                // step.
                try {
                    // The time_select labels line up by position with viewModel.servertimeModel.
                    // If startTime sits at index 3 of servertimeModel, the label shown is
                    // stringT[3].
                    val stringT: Array<String> = resources.getStringArray(R.array.time_select)
                    checkIn(Utils.epochToDate(reservation.checkIn!!.toLong(), Utils.getCurrentLocale(requireContext())!!))
                    checkOut(Utils.epochToDate(reservation.checkOut!!.toLong(), Utils.getCurrentLocale(requireContext())!!))

                    // Times are shown only when both are non-null and neither prints as an empty
                    // string; otherwise only the dates are set.
                    if (reservation.startTime!=null && reservation.startTime.toString()!="" && reservation.endTime!=null && reservation.endTime.toString()!="") {
                        // indexOf returns -1 for a time missing from servertimeModel.
                        // stringT.get(-1) then throws into the catch, after the check-in and
                        // check-out dates are already set.
                        val index1 = viewModel.servertimeModel.indexOf(reservation.startTime.toString())
                        val index2 = viewModel.servertimeModel.indexOf(reservation.endTime.toString())
                        startTime(stringT.get(index1))
                        endTime(stringT.get(index2))
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs each time the row is bound. Under a right-to-left default locale, both
                // placeholder labels switch to the semibold font.
                onBind { _, holder, _ ->
                    val guest =
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_guest_placeholder)!!
                    val ci =
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_checkin_placeholder)!!
                    // Uses Locale.getDefault, not the locale from Utils.getCurrentLocale that
                    // formats the dates.
                    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                        guest.typeface = resources.getFont(R.font.outfitsemibold)
                        ci.typeface = resources.getFont(R.font.outfitsemibold)
                    }
                }
            }

            viewholderListingDetailsDesc {
                id(766)
                desc("")
                size(7f)
            }

            viewholderText {
                id("duration_header")
                text(getString(R.string.duration))
                type("subHeader")
            }

            viewholderListingDetailsDesc {
                id(45)
                desc("")
                size(7f)
            }

            viewholderListingDetailsDesc {
                id("duration")
                // Shows the night count, a space, then the plural text for that count;
                // dayDifference 3.0 gives "3 " and the quantity string for 3. The !! sits outside
                // any try, so a null dayDifference throws here.
                desc("${reservation.dayDifference?.toInt()} ${resources.getQuantityString(R.plurals.night_count,reservation.dayDifference!!.toInt())  }")
                size(16f)
            }

            viewholderListingDetailsDesc {
                id(767)
                desc("")
                size(7f)
            }

            viewholderText {
                id("travel_destination_header")
                text(getString(R.string.travel_destination))
                type("subHeader")
            }

            viewholderListingDetailsDesc {
                id("space4")
                desc("")
                size(7f)
            }

            viewholderListingDetailsDesc {
                id("travel_destination")
                // Only the listing's city is shown as the destination.
                desc(reservation.listData?.city)
                size(16f)
            }

            viewholderDividerPaddingTop {
                id(545)
            }

            viewholderText {
                id("Renter_info")
                text(getString(R.string.renter_info))
                type("header")
            }

            viewholderListingDetailsDesc {
                id(767)
                desc("")
                size(7f)
            }

            // Each renter row pairs a label ending in ": " with its value. In a right-to-left
            // locale the bind step sets tv_name to semibold.
            viewholderMutiSizeText {
                id("name")
                name(getString(R.string.name)+": ")
                nameSecond(reservation.firstName)
                onBind { _, holder, _ ->
                    val guest =
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_name)!!
                    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                        guest.typeface = resources.getFont(R.font.outfitsemibold)
                    }
                }
            }
            viewholderMutiSizeText {
                id("dob")
                name(getString(R.string.dob)+": ")
                // Utils.formatDOB formats the raw dateOfBirth for display.
                nameSecond(Utils.formatDOB(reservation.dateOfBirth))
                onBind { _, holder, _ ->
                    val guest =
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_name)!!
                    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                        guest.typeface = resources.getFont(R.font.outfitsemibold)
                    }
                }
            }

            viewholderMutiSizeText {
                id("license_number")
                name(getString(R.string.license_number)+": ")
                nameSecond(reservation.licenseNumber)
                onBind { _, holder, _ ->
                    val guest =
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_name)!!
                    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                        guest.typeface = resources.getFont(R.font.outfitsemibold)
                    }
                }
            }
            viewholderMutiSizeText {
                id("name")
                // Shows the renter's country label with the same layout and font handling as the
                // rows above.
                name(getString(R.string.country)+": ")
                nameSecond(reservation.countryLabel)
                onBind { _, holder, _ ->
                    val guest =
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_name)!!
                    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                        guest.typeface = resources.getFont(R.font.outfitsemibold)
                    }
                }
            }

            viewholderListingDetailsDesc {
                id("spacecountry")
                desc("")
                size(15f)
            }

            viewholderDivider {
                id("renterdivider")
            }

            viewholderListingDetailsDesc {
                id("spacebilling")
                desc("")
                size(17f)
            }

            viewholderText {
                id("billing")
                text(getString(R.string.billing))
                type("header")
            }

            viewholderListingDetailsDesc {
                id(768)
                desc("")
                size(7f)
            }

            // The first billing line shows the nightly rate times nights on one side and the total
            // for the days on the other. The nightly rate is convertedIsSpecialAverage when
            // present, otherwise convertedBasePrice. With symbol "$", an average of 50 and
            // dayDifference 3, the text is "$" plus the formatted 50, then " x 3" followed
            // directly by the plural text, with no space.
            viewholderItineraryTextLeftRight {
                id("Billing_text")
                try{
                    if((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedIsSpecialAverage!=null){
                        rightSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedIsSpecialAverage!!)} x ${reservation.dayDifference?.toInt()}${resources.getQuantityString(R.plurals.night_count, (viewModel.reservation.value as GetReservationQuery.Results).dayDifference!!.toInt())}")
                        leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedTotalDaysAmount!!)}")
                    }else{
                        rightSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedBasePrice!!)} x ${reservation.dayDifference?.toInt()}${resources.getQuantityString(R.plurals.night_count, (viewModel.reservation.value as GetReservationQuery.Results).dayDifference!!.toInt())}")
                        leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedTotalDaysAmount!!)}")
                    }
                    // The question-mark icon and popup are added only when a special average
                    // exists and differs from the base price.
                    if((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedIsSpecialAverage!=null && (viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedIsSpecialAverage!=(viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedBasePrice){
                        onBind { _, holder, _ ->
                            val tvSpecialAvg =
                                holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_placeholder)!!
                            // The icon goes at the start edge, which becomes the right side in
                            // right-to-left layouts.
                            tvSpecialAvg.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(context!!,R.drawable.ic_questionmark),null,null, null)
                            tvSpecialAvg.setOnClickListener {
                                // Each tap shows a new popup below the tapped label and schedules
                                // its dismissal.
                                initiatePopupWindow(it)
                                // Handler() binds to the looper of the click thread. After 5000 ms
                                // the runnable dismisses whatever mDropdown holds at that moment,
                                // which is the most recent popup.
                                Handler().postDelayed(object : Runnable {
                                    override fun run() {
                                        mDropdown.dismiss()
                                    }
                                }, 5000)
                            }
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // Set outside the try, so the row keeps its bottom padding even when an amount is
                // missing.
                paddingBottom(true)
            }

            // The delivery price row uses the cleaning_price label and appears only when the price
            // is above 0.
            if((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedDeliveryPrice!=null && (viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedDeliveryPrice!! > 0.0)
            {
                viewholderItineraryTextLeftRight {
                    id("cleaning")
                    rightSide(getString(R.string.cleaning_price))
                    leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedDeliveryPrice!!)}")
                    paddingBottom(true)
                    // Plain rows use the regular font for both columns, replacing whatever font a
                    // reused view last had.
                    onBind { _, holder, _ ->
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_placeholder)!!
                            .typeface = resources.getFont(R.font.outfitregular)
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_time)!!
                            .typeface = resources.getFont(R.font.outfitregular)
                    }
                }
            }
            // The row appears only when the guest fee is above 0, even for owners. Owners then see
            // the host service fee prefixed with "- ", and renters see the guest fee.
            if((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedGuestServicefee!=null && (viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedGuestServicefee!! > 0.0){
                viewholderItineraryTextLeftRight {
                    id("service_fee header")
                    rightSide(getString(R.string.service_fee))
                    paddingBottom(true)
                    if (userType == "owner") {
                        // The !! throws if the host fee is null; no try surrounds this row.
                        leftSide("- ${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedHostServiceFee!!)}")
                    } else {
                        leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedGuestServicefee!!)}")
                    }
                    onBind { _, holder, _ ->
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_placeholder)!!
                            .typeface = resources.getFont(R.font.outfitregular)
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_time)!!
                            .typeface = resources.getFont(R.font.outfitregular)
                    }
                }
            }


            // The security deposit is listed only for renters, and only when it is above 0.
            if(userType != "owner" && (viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedSecurityDeposit!=null && (viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedSecurityDeposit!! > 0.0){

                viewholderItineraryTextLeftRight {
                    id("security deposit header")
                    paddingBottom(true)
                    rightSide(getString(R.string.security_deposit))
                    leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedSecurityDeposit!!)}")
                    onBind { _, holder, _ ->
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_placeholder)!!
                            .typeface = resources.getFont(R.font.outfitregular)
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_time)!!
                            .typeface = resources.getFont(R.font.outfitregular)
                    }
                }
            }

            // Needs a discountType and a discount above 0. The !! throws if discountType is set
            // but convertedDiscount is null.
            if (reservation.discountType!=null && (viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedDiscount!! > 0.0){
                viewholderItineraryTextLeftRight {
                    id("Billing_text3")
                    paddingBottom(true)
                    val str = reservation.discountType!!
                    val words = str.split(" ");
                    var discountType = "";
                    // Capitalises the first letter of each space-separated word and keeps a
                    // trailing space; "weekly discount" becomes "Weekly Discount ". An empty word,
                    // from a leading space or two spaces in a row, makes substring(0, 1) throw.
                    for (word in words){
                        val initial: String = word.substring(0, 1)
                        val str: String = word.substring(1)
                        discountType += initial.uppercase(Locale.getDefault()) + str +" ";
                    }
                    rightSide(discountType)
                    // Shown as "-" followed by the currency symbol and the formatted discount.
                    leftSide("-" + ( viewModel.currencySymbol + Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedDiscount!!)))
                }
            }

            viewholderListingDetailsDesc {
                id("space1")
                desc("")
                size(7f)

            }

            viewholderDivider {
                id(878)
            }

            viewholderListingDetailsDesc {
                id("space3")
                desc("")
                size(12f)
            }

            // The total row uses semibold for both columns. For owners it shows the total with the
            // host service fee, and for renters the total with the guest service fee.
            viewholderItineraryTextLeftRight {
                id("Billing_text2")
                onBind { _, holder, _ ->
                    val tvLeftSide =
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_placeholder)!!
                    val tvRightSide =
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_time)!!

                    tvRightSide.typeface = resources.getFont(R.font.outfitsemibold)
                    tvLeftSide.typeface = resources.getFont(R.font.outfitsemibold)
                }
                if (userType == "owner") {
                    // With no actualEarnings, owners see "earnings". Otherwise a Completed state
                    // shows "earnings" and any other state shows the estimate label.
                    if((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).actualEarnings==null)
                        rightSide(getString(R.string.earnings))
                    else {
                        // capitalize upper-cases only the first character, so a state of
                        // "completed" also matches "Completed".
                        if((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).results!!.reservationState?.capitalize()=="Completed")
                            rightSide(getString(R.string.earnings))
                        else
                            rightSide(getString(R.string.estimated_earning))
                    }
                    leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedTotalWithHostServiceFee!!)}")
                } else {
                    leftSide("${viewModel.currencySymbol}${Utils.formatDecimal( (viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertTotalWithGuestServiceFee!!)}")
                    rightSide(getString(R.string.total))
                }
            }

            // Renters get an extra 4f gap before the common 6f spacer that follows.
            if (userType != "owner") {
                viewholderListingDetailsDesc {
                    id("space1")
                    desc("")
                    size(4f)
                }
            }

            viewholderListingDetailsDesc {
                id("space1")
                desc("")
                size(6f)
            }

            if (userType == "owner") {
                if ((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).actualEarnings != null) {
                    // The row appears only when actualEarnings is above 0. The spacer after it is
                    // added whenever actualEarnings is non-null, including when it is 0.
                    if ((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).actualEarnings!!> 0.0) {

                            //CODE TO SHOW ACTUAL EARNINGS
                            viewholderItineraryTextLeftRight {
                                id("Billing2")
                                onBind { _, holder, _ ->
                                    val tvLeftSide2 =
                                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_placeholder)!!
                                    val tvRightSide2 =
                                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_time)!!
                                    tvLeftSide2.typeface = resources.getFont(R.font.outfitsemibold)
                                    tvRightSide2.typeface = resources.getFont(R.font.outfitsemibold)

                                }
                                rightSide(getString((R.string.actual_earning)))
                                // The amount is printed as the raw number, without
                                // Utils.formatDecimal.
                                leftSide("${viewModel.currencySymbol}${(viewModel.reservationComplete.value as GetReservationQuery.GetReservation).actualEarnings!!}")
                                paddingBottom(true)
                            }
                        }
                        viewholderListingDetailsDesc {
                            id("space78")
                            desc("")
                            size(8f)
                        }
                    }
            }

            viewholderDivider {
                id(8789)
            }

            viewholderListingDetailsDesc {
                id("space1")
                desc("")
                size(12f)
            }
            // The payment section, which shows the date paid and the total with the guest fee, is
            // built only for renters.
            if (userType != "owner") {
                viewholderText {
                    id("payment_header")
                    text(getString(R.string.payment_header))
                    type("subHeader")
                }
                viewholderListingDetailsDesc {
                    id("space13")
                    desc("")
                    size(12f)
                }

                viewholderItineraryTextLeftRight {
                    id("Billing90")
                    // The label is the "paid" text, a space and a line break, then the formatted
                    // updatedAt date. The !! throws if updatedAt is null.
                    val spanText = resources.getString(R.string.paid)+" \n" + Utils.epochToDate(reservation.updatedAt!!.toLong(), Utils.getCurrentLocale(requireContext())!!)
                    val sb: Spannable = SpannableString(spanText)
                    // A placeholder only; the bind step below replaces the left text with the
                    // styled label and the right text with the formatted total.
                    leftSide("amount")
                    // The TypefaceSpan constructor that takes a Typeface exists only from API 28
                    // (P), hence the version check.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        // Styles characters 0 to 20 with the medium font; setSpan throws if
                        // spanText is shorter than 20 characters.
                        sb.setSpan(
                            TypefaceSpan(resources.getFont(R.font.outfitmedium)),
                            0,
                            20,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    } else {
                        // Below API 28, the Typeface from ResourcesCompat is attached as the span
                        // object itself.
                        sb.setSpan(
                            ResourcesCompat.getFont(requireContext(), R.font.outfitmedium),
                            0,
                            20,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    onBind { _, holder, _ ->
                    val tvLeftSide =
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_placeholder)!!
                    val tvRightSide =
                        holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_time)!!
                        tvLeftSide.setText(sb)
                        tvRightSide.typeface = resources.getFont(R.font.outfitmedium)
                        tvRightSide.setText("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertTotalWithGuestServiceFee!!)}")
                    }
                }
            }

            // Every user gets this row; owners see the security deposit or the payment date and
            // amount here.
            viewholderItineraryTextLeftRight {
                id("Billing8")
                // The !! on updatedAt applies to owners as well, since this row is built for every
                // user type.
                val spanText = resources.getString(R.string.payment_received)+" \n" + Utils.epochToDate(reservation.updatedAt!!.toLong(), Utils.getCurrentLocale(requireContext())!!)
                val sb: Spannable = SpannableString(spanText)

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    sb.setSpan(
                        TypefaceSpan(resources.getFont(R.font.outfitmedium)),
                        0,
                        20,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                } else {
                    sb.setSpan(
                        ResourcesCompat.getFont(requireContext(), R.font.outfitmedium),
                        0,
                        20,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                if (userType == "owner") {
                    // Owners see the security deposit label when a deposit above 0 exists, and
                    // otherwise the payment-received label with the date on a second line.
                    if((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedSecurityDeposit!=null && (viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedSecurityDeposit!! > 0.0)
                        rightSide(getString(R.string.security_deposit))
                    else
                        rightSide(resources.getString(R.string.payment_received)+" \n" + Utils.epochToDate(reservation.updatedAt!!.toLong(), Utils.getCurrentLocale(requireContext())!!))
                }
                // The amount depends on the guest service fee. With no fee above 0, every user
                // gets the total with guest fee. With a fee, an owner gets the deposit when it is above
                // 0, otherwise the total with guest fee.
                if((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedGuestServicefee!=null && (viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedGuestServicefee!! > 0.0)
                {
                    if (userType == "owner") {
                        if((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedSecurityDeposit!=null && (viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedSecurityDeposit!! > 0.0){
                            leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertedSecurityDeposit!!)}")
                        }else{
                            leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertTotalWithGuestServiceFee!!)}")
                        }
                        // Bottom padding applies only on the owner path where the guest fee is
                        // above 0.
                        paddingBottom(true)
                    }
                } else {
                    leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as GetReservationQuery.GetReservation).convertTotalWithGuestServiceFee!!)}")
                }

                // Clears any compound drawable on the left label, such as the question-mark icon
                // that the first billing row sets on the same view id, since bound views of this
                // row type can be reused.
                onBind { _, holder, _ ->
                    holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_placeholder)!!
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
                }
            }

            // Owners get an 8f gap before the refund block or the closing divider.
            if (userType == "owner") {
                viewholderListingDetailsDesc {
                    id("space1")
                    desc("")
                    size(8f)
                }
            }

            // The refund block appears only once a claim has a refund date. Its amounts are set
            // only when claimRefund is above 0.
            if (reservation.claimRefundedAt != null) {
                viewholderItineraryTextLeftRight {
                    id("refund4")

                    if (reservation.claimRefund != null && reservation.claimRefund!! > 0.0) {
                        if (userType == "owner") {
                            // Owners see the refund_renter label and convertedClaimPayout. The
                            // safe cast is followed by !!, so a missing payout still throws.
                            rightSide(getString(R.string.refund_renter) + "\n" + Utils.epochToDate(reservation.claimRefundedAt!!.toLong(), Utils.getCurrentLocale(requireContext())!!))
                            leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as? GetReservationQuery.GetReservation)?.convertedClaimPayout!!)}")
                        } else {
                            // Renters see the refundedowner label and convertedClaimRefund.
                            rightSide(getString(R.string.refundedowner) + "\n" + Utils.epochToDate(reservation.claimRefundedAt!!.toLong(), Utils.getCurrentLocale(requireContext())!!))
                            leftSide("${viewModel.currencySymbol}${Utils.formatDecimal((viewModel.reservationComplete.value as? GetReservationQuery.GetReservation)?.convertedClaimRefund!!)}")
                        }
                    }
                    paddingBottom(true)
                    // On every bind, the left label is replaced with the refund label and date for
                    // the user type, whatever claimRefund holds.
                    onBind { _, holder, _ ->

                        val tvLeftSide =
                            holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_placeholder)!!
                        if (userType == "owner")
                            tvLeftSide.setText(getString(R.string.refund_renter) + "\n" + Utils.epochToDate(reservation.claimRefundedAt!!.toLong(), Utils.getCurrentLocale(requireContext())!!))
                        else
                            tvLeftSide.setText(getString(R.string.refundedowner) + "\n" + Utils.epochToDate(reservation.claimRefundedAt!!.toLong(), Utils.getCurrentLocale(requireContext())!!))
                    }

                }
                viewholderListingDetailsDesc {
                    id("space1")
                    desc("")
                    size(10f)
                }
            }
            // Closes the receipt with a divider, the receipt_desc note and an empty text row as
            // bottom space.
            viewholderDividerPadding {
                id(6776)
            }

            viewholderItineraryTextNormal {
                id("desc")
                text(resources.getString(R.string.receipt_desc))
            }

            viewholderItineraryTextNormal {
                id("desc_space")
                text("")
            }

        }
    }

    override fun onDestroyView() {
        // Detaches the adapter from the list before the view is torn down, so the list no longer
        // holds it past the view's lifetime.
        mBinding.rlBooking.setAdapter(null)
        super.onDestroyView()
    }

    /**
     * Inflates the special-price popup, shows it below the anchor and stores it in mDropdown for
     * the delayed dismiss before returning it.
     */
    private fun initiatePopupWindow(anchor: View): PopupWindow {
        val inflater: LayoutInflater =
            (baseActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        // With no parent view, the root's layout params are ignored; the size comes from the
        // WRAP_CONTENT values passed to the PopupWindow.
        val popupView: View = inflater.inflate(R.layout.special_price_popup_window, null)
        // The final true makes the popup focusable, so it can also close before the timed dismiss,
        // for example on a back press.
        mDropdown = PopupWindow(
            popupView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )
        // Elevation draws a shadow under the popup window.
        mDropdown.elevation = 10f
        // Any exception from measuring or showing is printed, and the unshown popup is still
        // returned and kept in mDropdown.
        try {
            popupView.measure(0, 0)
            var X_OFFSET = 0
            var Y_OFFSET = 0
            // showAsDropDown takes pixel offsets from the anchor. Right-to-left layouts use a
            // larger negative x offset than left-to-right, and both use the same y offset.
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                X_OFFSET = -185
                Y_OFFSET = 10
                mDropdown.showAsDropDown(anchor, X_OFFSET, Y_OFFSET)
            } else {
                X_OFFSET = -15
                Y_OFFSET = 10
                mDropdown.showAsDropDown(anchor, X_OFFSET, Y_OFFSET)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mDropdown
    }
}
