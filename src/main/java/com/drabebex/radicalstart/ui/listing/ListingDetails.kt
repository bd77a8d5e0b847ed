/*
 * Shows one listing through a single Epoxy controller whose models are rebuilt from the view
 * model's state. Before the details arrive it uses the photos and title from the launching
 * ListingInitData. Afterwards it uses the loaded details, plus reviews, map and similar listings.
 * Both observers store their data in fields and request a model build, so buildModels reads the
 * latest values. Booking goes through openPrice, which first sends the user to the date picker
 * when there are no dates and resumes after a complete pick. Sub-screens are added as back-stack
 * fragments over the details.
 */
package com.drabebex.radicalstart.ui.listing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetSimilarListingQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.ViewListingDetailsQuery
import com.drabebex.radicalstart.ViewholderListingDetailsPhotoStoryBindingModel_
import com.drabebex.radicalstart.databinding.ActivityListingDetailsBinding
import com.drabebex.radicalstart.databinding.ItemListingSimilarHomesBinding
import com.drabebex.radicalstart.databinding.ViewholderListingDetailsReadreviewBinding
import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.booking.BookingActivity
import com.drabebex.radicalstart.util.binding.BindingAdapters
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.viewholderListingDetailsMap
import com.drabebex.radicalstart.viewholderListingDetailsReadreview
import com.drabebex.radicalstart.viewholderListingDetailsTitle
import com.drabebex.radicalstart.vo.ListingInitData
import com.yongbeom.aircalendar.core.AirCalendarIntent
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * A listing's details: photos, title and host, reviews, map and similar listings, with saving to
 * a wish list and going on to book. Started with the extra "listingInitData".
 */
class ListingDetails : BaseActivity<ActivityListingDetailsBinding, ListingDetailsViewModel>(),
    ListingNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: ActivityListingDetailsBinding

    lateinit var listingDetail: ViewListingDetailsQuery.Results

    private var similarListing: List<GetSimilarListingQuery.Result?> = emptyList()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_listing_details

    override fun getViewModel(): ListingDetailsViewModel =
        ViewModelProvider(this, mViewModelFactory).get(ListingDetailsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        viewModel.navigator = this
        // The cast throws if the extra is missing, so this screen must be started with a
        // ListingInitData under "listingInitData", as openListDetailsActivity does.
        viewModel.initData = intent.getSerializableExtra("listingInitData") as ListingInitData
        initView()
        subscribeToLiveData()
        // Skipped when the view model already holds details, as after a rotation; the observers
        // then receive the stored values again.
        if (!viewModel.isListingDetailsInitialized) viewModel.loadListingDetails()
    }

    private fun initView() {
        // Sets the snap helper factory globally for carousels created afterwards. buildModels
        // replaces it before the similar-listings carousel.
        Carousel.setDefaultGlobalSnapHelperFactory(InitViewSnapHelperFactory())
        mBinding.tvListingPrice.text = "${viewModel.initData.price} / ${getString(R.string.day)}"
        mBinding.ivNavigateup.onClick { backPressed() }
        mBinding.ivListingHeart.onClick(InitViewSavedSheetAction(this))
        mBinding.tvListingCheckAvailability.onClick(SubscribeAvailabilityAction(this))
        mBinding.tvListingPrice.onClick(SubscribeOfflineAction(this))
        mBinding.rvListingDetails.withModels { buildModels(this) }
    }

    private fun subscribeToLiveData() {
        // listingDetail is set before the build request, since buildModels reads it once
        // isListingDetailsInitialized is true.
        viewModel.listingDetails.observe(this) {
            listingDetail = it
            BindingAdapters.isWishList(mBinding.ivListingHeart, it.wishListStatus, it.isListOwner)
            mBinding.rvListingDetails.requestModelBuild()
        }
        viewModel.similarListing.observe(this) {
            similarListing = it
            mBinding.rvListingDetails.requestModelBuild()
        }
    }

    private fun buildModels(controller: EpoxyController) {
        val initData = viewModel.initData
        val loaded = viewModel.isListingDetailsInitialized
        // Before loading, the photos come from the launch data. After loading, photos with a null
        // name are dropped.
        val photos = if (loaded) listingDetail.listPhotos.orEmpty().mapNotNull { it?.name }
        else initData.photo
        // One photo per screen, each with a counter; for example, the second of five photos shows
        // "2/5".
        CarouselModel_().id("photos").numViewsToShowOnScreen(1f)
            .models(photos.mapIndexed { i, name ->
                ViewholderListingDetailsPhotoStoryBindingModel_().id("photo$i").url(name)
                    .count("${i + 1}/${photos.size}")
            })
            .addTo(controller)
        // Holds the host-name view found in the latest bind, so the clickable span can reach it.
        val firstname = Ref.ObjectRef<TextView?>()
        controller.viewholderListingDetailsTitle {
            id("title")
            title(if (loaded) listingDetail.title else initData.title)
            desc(if (loaded) listingDetail.description else null)
            // Differs once loaded, so that Epoxy binds the model again even when the title and
            // description are the same as before.
            hostName(if (loaded) listingDetail.user?.profile?.firstName else null)
            onBind { _, holder, _ ->
                firstname.element = holder.dataBinding.root.findViewById(R.id.tv_host)
                val name = if (loaded) listingDetail.user?.profile?.firstName else null
                // Before the details load, or when the host has no first name, the host line is
                // blank. Otherwise only the name inside the hosted_by text is made clickable.
                firstname.element!!.text = if (name == null) "" else
                    spanned(getString(R.string.hosted_by, name), name,
                        SetUpProfileClickableSpan(firstname, this@ListingDetails))
                firstname.element!!.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        // Until the details load, only the photos and title are built, since everything below
        // reads listingDetail.
        if (!loaded) return
        // A null review count counts as zero, which hides the reviews row.
        if ((listingDetail.reviewsCount ?: 0) > 0) {
            controller.viewholderListingDetailsReadreview {
                id("readReview")
                reviewsCount(listingDetail.reviewsCount)
                reviewsStarRating(listingDetail.reviewsStarRating)
                onBind { _, holder, _ ->
                    val text = (holder.dataBinding as ViewholderListingDetailsReadreviewBinding)
                        .tvListingCancellationContent
                    val label = getString(R.string.read_reviews)
                    text.text = spanned(label, label, SetUpReviewClickableSpan(this@ListingDetails, holder))
                    text.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
        controller.viewholderListingDetailsMap {
            id("map")
            // Null parts are skipped; for example, city "Paris", state null and country "France"
            // give "Paris, France".
            location(listOfNotNull(listingDetail.city, listingDetail.state, listingDetail.country)
                .joinToString(", "))
            clickListener { _ -> SetUpMapAction(this@ListingDetails)() }
        }
        if (similarListing.isNotEmpty()) {
            // Replaces the factory set in initView, for carousels created from here on.
            Carousel.setDefaultGlobalSnapHelperFactory(SetUpSnapHelperFactory())
            // A width of 1.2 cards per screen lets the next card show at the edge.
            CarouselModel_().id("similar").numViewsToShowOnScreen(1.2f)
                .models(similarListing.filterNotNull().map { SimilarListingModel(it) })
                .addTo(controller)
        }
    }

    private fun spanned(text: String, part: String, span: Any): Spanned {
        // part must occur in text. If it doesn't, indexOf gives -1 and setSpan throws. Only the
        // first occurrence is spanned.
        val start = text.indexOf(part)
        return SpannableString(text).apply {
            setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** A similar listing's card (item_listing_similar_homes): opens it, or saves it. */
    private inner class SimilarListingModel(val item: GetSimilarListingQuery.Result) :
        DataBindingEpoxyModel() {
        init {
            // The id comes from the listing id, so the same listing keeps its model across
            // rebuilds; a null id gives "similarnull".
            id("similar${item.id}")
        }

        override fun getDefaultLayout(): Int = R.layout.item_listing_similar_homes

        /**
         * equals and hashCode include item, so Epoxy's diff rebinds a card only when its listing
         * data changes.
         */
        override fun equals(other: Any?): Boolean =
            other is SimilarListingModel && super.equals(other) && other.item == item

        override fun hashCode(): Int = 31 * super.hashCode() + item.hashCode()

        override fun setDataBindingVariables(binding: ViewDataBinding) {
            (binding as ItemListingSimilarHomesBinding).apply {
                image = item.listPhotoName
                title = item.title
                roomType = item.carType
                transmission = item.transmission
                bookingType = item.bookingType
                reviewsCount = item.reviewsCount
                reviewsStarRating = item.reviewsStarRating
                wishListStatus = item.wishListStatus
                isOwnerList = item.isListOwner
                currency = similarPrice(item)
                heartClickListener = View.OnClickListener {
                    SetUpSimilarListingAction(this@ListingDetails, item)()
                }
                clickListener = View.OnClickListener { openSimilar(item) }
            }
        }
    }

    private fun similarPrice(item: GetSimilarListingQuery.Result): String {
        // No listing data gives an empty price, and a missing base price is converted as 0.0. For
        // example, a converted rate of 12.5 shows the user's currency symbol followed by 12.50.
        val data = item.listingData ?: return ""
        return BindingAdapters.getCurrencySymbol(viewModel.userCurrency) +
            String.format("%.2f", viewModel.getConvertedRate(data.currency, data.basePrice ?: 0.0))
    }

    private fun openSimilar(item: GetSimilarListingQuery.Result) {
        val init = viewModel.initData
        // item.id ?: return stops the launch when the similar listing has no id. Guest count and
        // dates carry over from this listing.
        openListDetailsActivity(this, ListingInitData(
            item.title.orEmpty(), listOfNotNull(item.listPhotoName), item.id ?: return,
            item.carType.orEmpty(), item.reviewsStarRating, item.reviewsCount, similarPrice(item),
            init.guestCount, init.startDate, init.endDate,
            userCurrency = viewModel.userCurrency, currencyBase = viewModel.currencyBase,
            currencyRates = viewModel.currencyRates, bookingType = item.bookingType.orEmpty(),
            isWishList = item.wishListStatus == true
        ))
    }

    fun openAuthActivity() {
        AuthActivity.openAuthActivity(this)
    }

    /** Shows [fragment] over the details, until back is pressed. */
    fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_listing_root, fragment)
            .addToBackStack(null)
            .commit()
    }

    /** The picked dates ("yyyy-MM-dd") become the listing's dates, then the booking opens. */
    private val pickDates = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val start = result.data?.getStringExtra("start_date").orEmpty()
        val end = result.data?.getStringExtra("end_date").orEmpty()
        if (result.resultCode == Activity.RESULT_OK && start.isNotEmpty() && end.isNotEmpty()) {
            viewModel.initData.startDate = start
            viewModel.initData.endDate = end
            openPrice()
        }
    }

    /**
     * Dates count only when startDate is non-empty and not "0", the value the inbox screen
     * launches with.
     */
    private fun hasDates() = viewModel.initData.startDate.let { it.isNotEmpty() && it != "0" }

    /** The date-range picker, showing the listing's dates when it has them. */
    fun openAvailabilityActivity() {
        val intent = AirCalendarIntent(this)
        intent.isBooking(true)
        intent.isSelect(true)
        // Lets the user pick dates up to three years past the current year.
        intent.setMaxYear(Calendar.getInstance().get(Calendar.YEAR) + 3)
        if (hasDates()) {
            intent.setStartDate(viewModel.initData.startDate)
            intent.setEndDate(viewModel.initData.endDate)
        }
        pickDates.launch(intent)
    }

    /**
     * The booking for the listing's dates, with the loaded listing's booking type and transmission;
     * without dates, the picker first.
     */
    fun openPrice() {
        // Returns after opening the picker; pickDates calls openPrice again once both dates
        // arrive.
        if (!hasDates()) return openAvailabilityActivity()
        // Reads listingDetail, so the details must have loaded before this runs.
        viewModel.initData.bookingType = listingDetail.bookingType.orEmpty()
        viewModel.initData.transmission = listingDetail.transmission
        val cancellation = listingDetail.listingData?.cancellation
        BookingActivity.openBookingActivity(this, viewModel.initData,
            cancellation?.policyName, cancellation?.policyContent)
    }

    override fun show404Screen() {
        showToast(getString(R.string.listing_not_available))
        finish()
    }

    override fun backPressed() {
        onBackPressed()
    }

    override fun removeSubScreen() {
        // Pops the fragment that openFragment added to the back stack.
        supportFragmentManager.popBackStack()
    }

    override fun openCancellationPolicy() {
    }

    override fun openBillingActivity(isProfilePresent: Boolean) {
    }

    override fun onRetry() {
        viewModel.loadListingDetails()
    }

    companion object {
        @JvmStatic
        fun openListDetailsActivity(context: Context, listingInitData: ListingInitData) {
            val intent = Intent(context, ListingDetails::class.java)
            // The key must match the one onCreate reads.
            intent.putExtra("listingInitData", listingInitData)
            context.startActivity(intent)
        }
    }
}
