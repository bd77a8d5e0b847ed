/*
 * Builds the itinerary screen for a finished reservation from a ReservationViewModel shared with
 * the host activity. Each non-null value of its reservation LiveData rebuilds the whole Epoxy
 * model list in rlBooking: header and code, the listing card, dates, billing, optional deposit and
 * total rows, address, host and a message link. The listing and address rows read reservation,
 * while the billing rows read reservationComplete, so both must be loaded when setup runs. Taps
 * open ListingDetails, a user profile, an inbox thread, or ask ReservationActivity to switch to
 * its receipt screen.
 */
package com.drabebex.radicalstart.ui.reservation

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetReservationQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.ViewholderBookingDateInfoBindingModel_
import com.drabebex.radicalstart.ViewholderDividerPaddingTopBindingModel_
import com.drabebex.radicalstart.ViewholderItinenaryListinfoBindingModel_
import com.drabebex.radicalstart.ViewholderItineraryTextLeftRightBindingModel_
import com.drabebex.radicalstart.ViewholderListingDetailsDescBindingModel_
import com.drabebex.radicalstart.ViewholderProfileHeaderBindingModel_
import com.drabebex.radicalstart.ViewholderTextBindingModel_
import com.drabebex.radicalstart.databinding.FragmentBookingStep1Binding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.ui.inbox.msg_detail.NewInboxMsgActivity
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.radicalstart.ui.user_profile.UserProfileActivity
import com.drabebex.radicalstart.util.Utils
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.vo.InboxMsgInitData
import com.drabebex.radicalstart.vo.ListingInitData
import java.util.Locale
import javax.inject.Inject

/**
 * Uses the fragment_booking_step1 layout, hides its bottom bar and fills the rlBooking list. The
 * receipt link assumes the host activity is a ReservationActivity.
 */
class ItineraryFragment :
    BaseFragment<FragmentBookingStep1Binding, ReservationViewModel>() {
  /**
   * Set in onViewCreated and read again in onDestroyView; reading it before onViewCreated throws
   * UninitializedPropertyAccessException.
   */
  lateinit var mBinding: FragmentBookingStep1Binding
  /**
   * Must be injected before getViewModel first runs, since the provider needs it to build the view
   * model.
   */
  @Inject lateinit var mViewModelFactory: ViewModelProvider.Factory
  /**
   * The activity is the store owner, so any fragment that asks for ReservationViewModel with the
   * same owner gets this same instance and its loaded reservation.
   */
  override fun getViewModel(): ReservationViewModel =
      ViewModelProvider(requireActivity() as ViewModelStoreOwner, mViewModelFactory)
          .get(ReservationViewModel::class.java)

  override fun getBindingVariable(): Int = BR.viewModel

  override fun getLayoutId(): Int = R.layout.fragment_booking_step1

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The base class holds the binding under a general type; the cast gives typed access to
    // rlBooking, rlListingBottom and actionBar.
    mBinding = viewDataBinding as FragmentBookingStep1Binding
    var rlListingBottom = mBinding.rlListingBottom
    // The bottom bar of the shared layout has no role on this screen, so it is hidden for as long
    // as the view lives.
    rlListingBottom.gone()
    mBinding.actionBar.ivNavigateup.setImageResource(R.drawable.back_arrow)
    // Only when type is 3 does system Back go to HomeActivity instead of popping back. Registering
    // with the view as owner removes the callback with the view (the receipt replaces it), and it
    // is active only while the itinerary is shown.
    if (viewModel.type == 3) {
      requireActivity()
          .onBackPressedDispatcher
          .addCallback(
              viewLifecycleOwner,
              object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                  println("Back button pressed")
                  val intent = Intent(requireActivity(), HomeActivity::class.java)
                  // NEW_TASK with CLEAR_TASK drops every activity already in the task, so
                  // HomeActivity becomes the task's only screen.
                  intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                  startActivity(intent)
                  requireActivity().finish()
                }
              })
    }
    // The up arrow follows the same rule as the Back callback: type 3 restarts HomeActivity in a
    // cleared task, and any other type hands off to the activity's normal back handling.
    mBinding.actionBar.ivNavigateup.onClick {
      if (viewModel.type == 3) {
        val intent = Intent(baseActivity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        baseActivity?.finish()
      } else baseActivity?.onBackPressed()
    }
    // Observing with the view's lifecycle stops updates once the view is destroyed. Null values
    // are skipped, and each new value rebuilds every row through setup.
    viewModel.reservation.observe(viewLifecycleOwner) { it?.let { setup(it) } }
  }

  /**
   * withModels discards the previous rows and adds them all again in this order. The string ids
   * let the controller match old and new rows, so each id must stay distinct within one build.
   */
  private fun setup(results: GetReservationQuery.Results) {
    mBinding.rlBooking.withModels {
      ViewholderTextBindingModel_()
          .id("text1")
          .text(resources.getString(R.string.you_are_going_to))
          .type("header")
          .addTo(this)
      // A row with an empty desc serves as a vertical spacer, and its height follows the size
      // value.
      ViewholderListingDetailsDescBindingModel_()
          .id("space3")
          .desc("")
          .size(7F)
          .addTo(this)
      ViewholderListingDetailsDescBindingModel_()
          .id("text2")
          .desc(resources.getString(R.string.reservation_code) + " #" + results.confirmationCode)
          .size(16F)
          .addTo(this)
      // This row is built outside any try, so a failing !! here or in the location choice below
      // aborts the whole build.
      ViewholderItinenaryListinfoBindingModel_()
          .id("listInfo")
          .type(results?.listData?.carType)
          .location(
              if (!results?.listTitle.isNullOrEmpty()) {
                results.listTitle!!
              } else {
                results.listData?.title!!
              })
          .reviewsCount(
              if (results?.listData?.reviewsStarRating == null ||
                  results?.listData?.reviewsStarRating == 0 ||
                  results?.listData?.reviewsCount == null ||
                  results?.listData?.reviewsCount == 0) {
                "0"
              } else {
                kotlin.math
                    .round(
                        results?.listData?.reviewsStarRating!!.toDouble() /
                            results?.listData?.reviewsCount!!.toDouble())
                    .toInt()
                    .toString()
              }
                  .toDouble()
                  .toInt())
          .transmission(results.listData?.transmission)
          .img(results.listData?.listPhotoName)
          .imageClick { _ ->
            try {
              // The price is the view model's currency symbol followed by the base price converted
              // from the reservation's currency.
              val price = viewModel.currencySymbol +
                  viewModel.getConvertedRate(results.currency!!, results.basePrice!!)
              val listPhotos: MutableList<String> = ArrayList<String>()
              listPhotos.add((results?.listData?.listPhotoName!!))
              val intent = Intent(requireContext(), ListingDetails::class.java)
              ListingInitData(
                      results.listData?.title!!,
                      listPhotos,
                      results.listData?.id!!,
                      results.listData?.carType!!,
                      results.listData?.reviewsStarRating,
                      results.listData?.reviewsCount,
                      price,
                      0,
                      "0",
                      "0",
                      userCurrency = viewModel.userCurrency,
                      currencyBase = viewModel.currencyBase,
                      currencyRates = viewModel.currencyRates,
                      bookingType = results.listData?.bookingType!!)
                  .let { intent.putExtra("listingInitData", it) }
              // Only this image path sets the "from" extra. The location and view-listing paths go
              // through openListDetailsActivity and also pass isWishList.
              intent.putExtra("from", true)
              startActivity(intent)
            } catch (e: Exception) {
              e.printStackTrace()
              showError()
            }
          }
          .onBind { _, holder, _ ->
            val location = holder.dataBinding.root.findViewById<TextView>(R.id.location)!!
            location.onClick {
              try {
                val price = viewModel.currencySymbol +
                    viewModel.getConvertedRate(results.currency!!, results.basePrice!!)
                val listPhotos: MutableList<String> = ArrayList<String>()
                listPhotos.add((results?.listData?.listPhotoName!!))
                ListingDetails.openListDetailsActivity(
                    requireContext(),
                    ListingInitData(
                        results.listData?.title!!,
                        listPhotos,
                        results.listData?.id!!,
                        results.listData?.carType!!,
                        results.listData?.reviewsStarRating,
                        results.listData?.reviewsCount,
                        price,
                        0,
                        "0",
                        "0",
                        userCurrency = viewModel.userCurrency,
                        currencyBase = viewModel.currencyBase,
                        currencyRates = viewModel.currencyRates,
                        bookingType = results.listData?.bookingType!!,
                        isWishList = results.listData?.wishListStatus!!))
              } catch (e: Exception) {
                e.printStackTrace()
                showError()
              }
            }
          }
          .reviewsStarRating(results.listData?.reviewsStarRating)
          .addTo(this)
      // If anything inside this try fails, the fields already set stay set, the rest stay empty,
      // and the row is still added.
      ViewholderBookingDateInfoBindingModel_()
          .id("booking_date")
          .apply {
            try {
              // The labels in time_select pair up by index with viewModel.servertimeModel. If the
              // server's start time sits at index 4 there, timelist[4] is shown. A value that is
              // not found gives index -1, and the lookup then throws into the catch.
              val timelist = resources.getStringArray(R.array.time_select).toList()
              // checkIn and checkOut are epoch values, formatted in the app's current locale.
              this.checkIn(
                  Utils.epochToDate(
                      (results?.checkIn!!.toLong()), Utils.getCurrentLocale(requireContext())!!))
              this.checkOut(
                  Utils.epochToDate(
                      (results?.checkOut!!.toLong()), Utils.getCurrentLocale(requireContext())!!))
              var startTimeValue = results?.startTime?.toString()
              var endTimeValue = results?.endTime?.toString()
              // The start and end times are set only when both values are present and non-empty.
              if (!startTimeValue.isNullOrEmpty() && !endTimeValue.isNullOrEmpty()) {
                var startTimepos = viewModel.servertimeModel!!.indexOf(startTimeValue)
                var endTimepos = viewModel.servertimeModel!!.indexOf(endTimeValue)
                this.startTime(timelist[startTimepos])
                this.endTime(timelist[endTimepos])
              }
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
          .onBind { _, holder, _ ->
            val guest = holder.dataBinding.root.findViewById<TextView>(R.id.tv_guest_placeholder)!!
            val checkIn =
                holder.dataBinding.root.findViewById<TextView>(R.id.tv_checkin_placeholder)!!
            // Only right-to-left locales switch these two placeholders to the semibold font.
            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) ==
                View.LAYOUT_DIRECTION_RTL) {
              guest.typeface = resources.getFont(R.font.outfitsemibold)
              checkIn.typeface = resources.getFont(R.font.outfitsemibold)
            }
          }
          .addTo(this)
      ViewholderDividerPaddingTopBindingModel_().id("div2").addTo(this)
      ViewholderTextBindingModel_()
          .id("bill")
          .text(getString(R.string.billing))
          .type("subHeader")
          .paddingTop(false)
          .addTo(this)
      ViewholderListingDetailsDescBindingModel_().id("space").desc("").size(12F).addTo(this)

      // The right side shows the night count with its plural word; for example, dayDifference 3
      // gives "3 " plus the plural form for 3. The left side shows the total without the security
      // deposit.
      ViewholderItineraryTextLeftRightBindingModel_()
          .id("Billing_text")
          .apply {
            try {
              // If dayDifference is null, the !! in the next call throws before rightSide is set,
              // and the catch leaves that side empty.
              val count = results.dayDifference?.toInt()
              this.rightSide(
                  count.toString() + " " +
                      resources.getQuantityString(R.plurals.night_count, results.dayDifference!!.toInt()))
              // A null reservationComplete value or a value of another type fails the cast. Inside
              // this try, that failure is only printed.
              this.leftSide(
                  viewModel.currencySymbol +
                      Utils.formatDecimal(
                          (viewModel.reservationComplete.value
                                      as GetReservationQuery.GetReservation)
                                  .convertTotalWithoutSecurityDeposit!!))
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
          .onBind { _, holder, _ ->
            val checkin =
                holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_placeholder)!!
            val checkintime =
                holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_time)!!
            checkin.typeface = resources.getFont(R.font.outfitregular)
            checkintime.typeface = resources.getFont(R.font.outfitregular)
          }
          .paddingBottom(true)
          .addTo(this)
      // This check is outside any try, so reservationComplete must hold a GetReservation. The
      // deposit and total-paid rows appear only when the deposit is set and above 0.0.
      if ((viewModel.reservationComplete.value as GetReservationQuery.GetReservation)
              .convertedSecurityDeposit != null) {
        // This if has no braces, so it guards only the model chain below it.
        if ((viewModel.reservationComplete.value as GetReservationQuery.GetReservation)
                .convertedSecurityDeposit!! > 0.0)
            ViewholderItineraryTextLeftRightBindingModel_()
                .id("secdep")
                .apply {
                  try {
                    this.rightSide(resources.getString(R.string.security_deposit))
                    this.leftSide(
                        viewModel.currencySymbol +
                            Utils.formatDecimal(
                                (viewModel.reservationComplete.value
                                            as GetReservationQuery.GetReservation)
                                        .convertedSecurityDeposit!!))
                  } catch (e: Exception) {
                    e.printStackTrace()
                  }
                }
                .onBind { _, holder, _ ->
                  val checkin =
                      holder.dataBinding.root.findViewById<TextView>(
                          R.id.tv_listing_checkin_placeholder)!!
                  val checkintime =
                      holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_time)!!
                  checkin.typeface = resources.getFont(R.font.outfitregular)
                  checkintime.typeface = resources.getFont(R.font.outfitregular)
                }
                .paddingBottom(true)
                .addTo(this)
      }
      // This uses the same condition as the deposit row, so the total-paid row and the deposit row
      // always appear or hide together.
      if ((viewModel.reservationComplete.value as GetReservationQuery.GetReservation)
              .convertedSecurityDeposit != null) {
        if ((viewModel.reservationComplete.value as GetReservationQuery.GetReservation)
                .convertedSecurityDeposit!! > 0.0)
            // The left side shows convertTotalWithGuestServiceFee, which is the total including
            // the guest service fee, not the total without the deposit shown above.
            ViewholderItineraryTextLeftRightBindingModel_()
                .id("total")
                .apply {
                  try {
                    this.rightSide(resources.getString(R.string.total_paid))
                    this.leftSide(
                        viewModel.currencySymbol +
                            Utils.formatDecimal(
                                (viewModel.reservationComplete.value
                                            as GetReservationQuery.GetReservation)
                                        .convertTotalWithGuestServiceFee!!))
                  } catch (e: Exception) {
                    e.printStackTrace()
                  }
                }
                .onBind { _, holder, _ ->
                  val checkin =
                      holder.dataBinding.root.findViewById<TextView>(
                          R.id.tv_listing_checkin_placeholder)!!
                  val checkintime =
                      holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_checkin_time)!!
                  checkin.typeface = resources.getFont(R.font.outfitmedium)
                  checkintime.typeface = resources.getFont(R.font.outfitmedium)
                  // The amount text is written again on every bind, reading reservationComplete at
                  // bind time and not when the model was built.
                  checkintime.text =
                      viewModel.currencySymbol +
                          Utils.formatDecimal(
                              (viewModel.reservationComplete.value
                                          as GetReservationQuery.GetReservation)
                                      .convertTotalWithGuestServiceFee!!)
                        }
                .paddingBottom(true)
                .addTo(this)
      }

      // The cast to ReservationActivity is outside any try, so hosting this fragment in another
      // activity makes this click throw.
      ViewholderListingDetailsDescBindingModel_()
          .id("viewReceipt")
          .desc(resources.getString(R.string.view_receipt))
          .isLink(true)
          .size(16F)
          .clickListener { _ ->
            // 9 is the receipt screen of ReservationActivity
            (baseActivity as ReservationActivity).navigateToScreen(9)
          }
          .addTo(this)
      ViewholderDividerPaddingTopBindingModel_().id("divider4").addTo(this)
      ViewholderTextBindingModel_()
          .id("Address")
          .text(resources.getString(R.string.address))
          .type("subHeader")
          .paddingTop(false)
          .addTo(this)
      ViewholderListingDetailsDescBindingModel_()
          .id("space_bel_address")
          .desc("")
          .size(12F)
          .addTo(this)
      // Kotlin string templates turn a null part into the text "null", so a missing field shows up
      // as that word inside the address.
      ViewholderListingDetailsDescBindingModel_()
          .id("addressText")
          .size(16F)
          .desc(
              results?.listData?.street + ", " +results?.listData?.city + ", " +results.listData?.state +
                  ", " + results.listData?.country + " - " + results.listData?.zipcode)
          .addTo(this)
      ViewholderListingDetailsDescBindingModel_().id("space2").desc("").size(10F).addTo(this)
      // Opens ListingDetails with the same data as the location tap on the listing card.
      ViewholderListingDetailsDescBindingModel_()
          .id("viewListing")
          .desc(resources.getString(R.string.view_Listing))
          .isLink(true)
          .size(16F)
          .clickListener { _ ->
            try {
              val price = viewModel.currencySymbol +
                  viewModel.getConvertedRate(results.currency!!, results.basePrice!!)
              val listPhotos: MutableList<String> = ArrayList<String>()
              listPhotos.add((results?.listData?.listPhotoName!!))
              ListingDetails.openListDetailsActivity(
                  requireContext(),
                  ListingInitData(
                      results.listData?.title!!,
                      listPhotos,
                      results.listData?.id!!,
                      results.listData?.carType!!,
                      results.listData?.reviewsStarRating,
                      results.listData?.reviewsCount,
                      price,
                      0,
                      "0",
                      "0",
                      userCurrency = viewModel.userCurrency,
                      currencyBase = viewModel.currencyBase,
                      currencyRates = viewModel.currencyRates,
                      bookingType = results.listData?.bookingType!!,
                      isWishList = results.listData?.wishListStatus!!))
            } catch (e: Exception) {
              e.printStackTrace()
              showError()
            }
          }
          .addTo(this)
      ViewholderDividerPaddingTopBindingModel_().id("divider5").addTo(this)
      ViewholderTextBindingModel_()
          .id("Host")
          .text(resources.getString(R.string.host))
          .type("subHeader")
          .addTo(this)
      // The profile click is not wrapped in a try, so a null host profileId throws at the moment
      // of the tap.
      ViewholderProfileHeaderBindingModel_()
          .id("avatar")
          .url(results.hostData?.picture)
          .userName(results.hostData?.firstName)
          .createdAt(results.hostData?.createdAt)
          .onProfileClick { _ ->
            UserProfileActivity.openProfileActivity(requireContext(), results?.hostData?.profileId!!)
          }
          .onBind { _, holder, _ ->
            val titlename =
                holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_hosting_name1)!!
            val nametitle =
                holder.dataBinding.root.findViewById<TextView>(R.id.tv_listing_hosting_name)!!
            // The secondary name line is hidden, and the main name takes textcolour, so only one
            // host name shows.
            titlename.gone()
            nametitle.setTextColor(resources.getColor(R.color.textcolour))
          }
          .addTo(this)
      ViewholderListingDetailsDescBindingModel_().id("space4").desc("").size(8F).addTo(this)
      // Opens the inbox thread with the message id and both users' names, pictures, ids and
      // profile ids, plus the listing id. "itinerary" is passed as the source tag.
      ViewholderListingDetailsDescBindingModel_()
          .id("send msg")
          .desc(resources.getString(R.string.message_host))
          .isLink(true)
          .size(16F)
          .clickListener { _ ->
            try {

              NewInboxMsgActivity.openInboxMsgDetailsActivity(
                  requireActivity(),
                  InboxMsgInitData(
                      results.messageData?.id!!,
                      results.guestData?.displayName!!,
                      results.guestData?.picture,
                      results.guestData?.userId.toString(),
                      results.hostData?.displayName!!,
                      results.hostData?.picture,
                      results.hostData?.userId.toString(),
                      results.guestData?.profileId!!,
                      results.hostData?.profileId!!,
                      results.listId),
                  "itinerary")
            } catch (e: NullPointerException) {
              e.printStackTrace()
              showError()
            }
          }
          .addTo(this)
      // An empty text row at the end leaves space below the last link.
      ViewholderTextBindingModel_().id("spaceEnd").text("").addTo(this)
    }
  }

  /**
   * The fragment can outlive its view, so the adapter is cleared first to keep the list from
   * holding bound holders of the destroyed view.
   */
  override fun onDestroyView() {
    mBinding.rlBooking.adapter = null
    super.onDestroyView()
  }

  /**
   * Retry is a no-op, because the rows follow the reservation LiveData.
   */
  override fun onRetry() = Unit
}
