/*
 * Runs the explore search filter screen, which edits a working copy of the filters, shows them in
 * an Epoxy list and writes them into the activity-scoped ExploreViewModel when the user taps See
 * result. On open, getViewModelValue clones the applied sets into the view model's temp sets and
 * loads the local fields, and initEpoxy builds the list once the listing settings arrive. Clicks
 * change the temp sets or local fields and then call requestModelBuild, which reruns the builder
 * against the current state. On See result, setViewModelValue counts the filters and commits them,
 * and the explore fragment then searches. Date selection goes through a calendar activity whose
 * result comes back through an ActivityResultLauncher.
 */
package com.drabebex.radicalstart.ui.explore.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.BR
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.drabebex.radicalstart.GetExploreListingsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentListingAmenitiesBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.ui.explore.ExploreFragment
import com.drabebex.radicalstart.ui.explore.ExploreNavigator
import com.drabebex.radicalstart.ui.explore.ExploreViewModel
import com.drabebex.radicalstart.ui.home.HomeActivity
import com.drabebex.radicalstart.util.Utils
import com.drabebex.radicalstart.util.binding.BindingAdapters
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.setCloseIcon
import com.drabebex.radicalstart.util.visible
import com.drabebex.radicalstart.viewholderDivider
import com.drabebex.radicalstart.viewholderFilterAutoTransmission
import com.drabebex.radicalstart.viewholderFilterCheckbox
import com.drabebex.radicalstart.viewholderFilterInstantbook
import com.drabebex.radicalstart.viewholderFilterPricerange
import com.drabebex.radicalstart.viewholderListTv
import com.drabebex.radicalstart.viewholderListingDetailsDesc
import com.drabebex.radicalstart.viewholderListingDetailsListShowmore
import com.drabebex.radicalstart.viewholderSelectDates
import com.drabebex.radicalstart.viewholderText
import com.yongbeom.aircalendar.AirCalendarDatePickerActivity
import com.yongbeom.aircalendar.core.AirCalendarIntent
import java.util.Calendar
import java.util.HashSet
import javax.inject.Inject

/**
 * Plays both roles: the filter screen, and an ExploreNavigator so that the shared view model can
 * call clearfilter on it.
 */
class FilterFragment : BaseFragment<FragmentListingAmenitiesBinding, ExploreViewModel>(), ExploreNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var mBinding: FragmentListingAmenitiesBinding

    /**
     * Scopes the view model to the activity, so this fragment and the explore screen read and
     * write the same filter state.
     */
    override fun getViewModel(): ExploreViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory)[ExploreViewModel::class.java]


    /**
     * Kept by clearSelectedFilters and getViewModelValue alongside bookingType. No control on this
     * screen changes it.
     */
    private var makeType = 0
    /**
     * Price range the user has picked. The full bounds live in viewModel.minRange and
     * viewModel.maxRange, and a pick that differs from them counts as one filter.
     */
    private var minRange = 0F
    private var maxRange = 0F
    /**
     * Number of rows each checkbox section shows. A section stays at 4 while collapsed, and its
     * show-more toggle sets it to the full list size.
     */
    private var initialCarFeatureSize = 4
    private var initialCarTypeSize = 4
    private var initialFacilitiesSize = 4
    /**
     * Date range from the calendar or the view model. An empty string means no range.
     */
    private var startDateFromResult = ""
    private var endDateFromResult = ""

    /**
     * Local sets that getViewModelValue loads from the view model and setViewModelValue writes
     * back. Their sizes add to the filter count.
     */
    private var amenities = hashSetOf<Int>()
    private var roomType = hashSetOf<Int>()
    private var spaces = hashSetOf<Int>()
    private var houseRule = hashSetOf<Int>()
    private var carFeatures = hashSetOf<Int>()

    private var bookingType = ""
    /**
     * Written back to viewModel.transmissionType when the filters are applied.
     * clearSelectedFilters sets it to "0".
     */
    private var transmissionType = ""

    var startMonth = ""
    var endMonth = ""
    var tempstartdate = ""
    var tempenddate = ""
    private var currencySymbol = ""
    var size = 20


    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_listing_amenities

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before initView and the Epoxy builder touch mBinding.
        mBinding = viewDataBinding!!
        activity?.window?.setBackgroundDrawableResource(R.drawable.host_step_bg)

        // When no filters are applied (filterCount is null or 0), any temp selection left from an
        // earlier visit is copied into the applied sets first. getViewModelValue then clones those
        // sets back into temp, so the screen opens with that selection. When filters are applied,
        // temp is rebuilt from the applied sets, and edits that were never applied are dropped.
        if (viewModel.currentFragment.isEmpty()) {
            if (viewModel.filterCount.value != null) {
                if (viewModel.filterCount.value == 0) {
                    updateLocalSelectedFilters()
                }
            } else {
                updateLocalSelectedFilters()
            }
        }

        initView()
        subscribeToLiveData()

        // Initialize ActivityResultLauncher
        calendarActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Handles only RESULT_OK, so backing out of the calendar leaves the dates
                    // unchanged.
                    handleActivityResult(result.data)
                }
            }
    }

    /**
     * Reads the picker's start_date and end_date extras. It keeps the range only when both are
     * non-empty, and otherwise treats the result as a cleared range. A null intent changes
     * nothing.
     */
    private fun handleActivityResult(data: Intent?) {
        data?.let {
            startDateFromResult = it.getStringExtra("start_date") ?: ""
            endDateFromResult = it.getStringExtra("end_date") ?: ""
            if (startDateFromResult.isNotEmpty() && endDateFromResult.isNotEmpty()) {
                setDateInCalendar(startDateFromResult, endDateFromResult)
                // Resets the flag that See result sets to true.
                viewModel.isdateselected.value = false
            } else {
                resetDate()
            }
        }
    }

    /**
     * Wires the toolbar, loads the working dates, attaches the See result handler and copies the
     * applied view model values into local state. The RecyclerView's models come later, from
     * initEpoxy.
     */
    private fun initView() {

        mBinding.inlToolbar.rlToolbarRightside.visible()
        mBinding.inlToolbar.ivNavigateup.onClick {
            baseActivity?.onBackPressedDispatcher?.onBackPressed()
        }
        mBinding.inlToolbar.tvRightside.text = getString(R.string.clear)
        // Clear resets only the working state, then rebuilds the list so every checkbox and label
        // shows the reset values.
        mBinding.inlToolbar.tvRightside.onClick {
            clearSelectedFilters()
            mBinding.rlListingAmenities.requestModelBuild()

        }

        // to change the default icons in the toolbar
        mBinding.inlToolbar.ivNavigateup.setCloseIcon()
        mBinding.inlToolbar.tvRightside.setTextColor(
            resources.getColor(
                R.color.colorAccent
            )
        )
        mBinding.inlToolbar.tvRightside.background = null

        // An applied range in dateStart/dateEnd takes priority over whatever the working
        // startDate/endDate hold.
        if (viewModel.dateStart.isNotEmpty()) {
            viewModel.startDate.value = viewModel.dateStart
            viewModel.endDate.value = viewModel.dateEnd
        }

        // The string "0" marks "no date" in startDate and endDate. A real range shows as two month
        // names, for example "Start - End" built by Utils.getMonth1. Otherwise both dates become
        // "0", which keeps the later !! reads on startDate.value from failing.
        if (viewModel.startDate.value != null && viewModel.startDate.value!!.isNotEmpty()
            && viewModel.startDate.value.toString() != "0" && viewModel.endDate.value != null
            && viewModel.endDate.value!!.isNotEmpty() && viewModel.endDate.value.toString() != "0"
        ) {
            startDateFromResult = viewModel.startDate.value!!
            endDateFromResult = viewModel.endDate.value!!
            viewModel.startMonthName.value = Utils.getMonth1(startDateFromResult)
            viewModel.endMonthName.value = Utils.getMonth1(endDateFromResult)
            viewModel.tvDates.value =
                "${viewModel.startMonthName.value} - ${viewModel.endMonthName.value}"
        } else {
            viewModel.startDate.value = "0"
            viewModel.endDate.value = "0"
        }



        // See result applies the filters. It counts and commits the local selection, commits or
        // clears the dates, closes the filter screens and then searches or resets the explore
        // list.
        mBinding.btnGuestSeeresult.onClick {
            try {
                viewModel.dateentry = true
                viewModel.isdateselected.value = true
                // Must run before the date copy below. It also stores the range in
                // datestart/dateend and sets filterCount, which decides the branch further down.
                setViewModelValue()

                // A set startDate becomes the applied range. "0" clears it, so the next visit
                // opens with no dates.
                if (viewModel.startDate.value != "0") {
                    viewModel.dateStart = viewModel.startDate.value!!
                    viewModel.dateEnd = viewModel.endDate.value!!
                } else if (viewModel.startDate.value == "0") {
                    viewModel.dateStart = ""
                    viewModel.dateEnd = ""
                }

                // Assumes the host is a HomeActivity whose current page is an ExploreFragment. Any
                // cast or other exception lands in the catch below and is only printed.
                val backStackSize2 =
                    ((baseActivity as HomeActivity).pageAdapter.currentFragment as ExploreFragment).childFragmentManager.backStackEntryCount
                // Runs from the entry count down to 0 inclusive. With 2 entries it calls
                // popBackStack for i = 2, 1 and 0, three calls in all.
                for (i in backStackSize2 downTo 0) {
                    (baseActivity as HomeActivity).pageAdapter.currentFragment.let {
                        (it as ExploreFragment).childFragmentManager.popBackStack()
                    }
                }

                (baseActivity as HomeActivity).showBottomNavigation()

                // Copies the guest count only when it parses to a number above zero. For example,
                // "0" leaves personCapacity unchanged.
                if (viewModel.personCapacity1.get() != null && viewModel.personCapacity1.get()!!.toInt() > 0) {
                    viewModel.personCapacity.value = viewModel.personCapacity1.get()
                }

                // With at least one filter it searches at once. With none, it resets the explore
                // screen if no location is set, and otherwise pops one more entry and searches by
                // location alone.
                if (viewModel.filterCount.value!! > 0) {
                    viewModel.startSearching()
                } else {
                    if (viewModel.location.value.isNullOrEmpty()) {
                        ((baseActivity as HomeActivity).pageAdapter.currentFragment as ExploreFragment).reset()
                    } else {
                        ((baseActivity as HomeActivity).pageAdapter.currentFragment as ExploreFragment)
                            .childFragmentManager.popBackStack()
                        viewModel.startSearching()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Loads the working copy from the applied values. The list built later reads these temp
        // sets and local fields.
        getViewModelValue()
        viewModel.personCapacity1.set(viewModel.personCapacity.value)

        mBinding.rlListingAmenities.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    }

    /**
     * Registered in onViewCreated. The calendar row that launches it only appears in models built
     * after that.
     */
    private lateinit var calendarActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Opens the date picker in booking and selection mode, reaching up to the current year plus
     * three. It preselects the current range unless startDate is "0" or empty.
     */
    private fun openCalender() {
        val intent = AirCalendarIntent(activity as Context)

        intent.isBooking(true)
        intent.isSelect(true)
        intent.setMaxYear(Calendar.getInstance().get(Calendar.YEAR) + 3)
        // The !! holds because initView has already set startDate to a value or "0".
        if (viewModel.startDate.value!!.isNotEmpty() && viewModel.startDate.value != "0") {
            intent.setStartDate(viewModel.startDate.value)
            intent.setEndDate(viewModel.endDate.value)
        }
        intent.isMonthLabels(false)
        intent.setType(false)

        calendarActivityResultLauncher.launch(intent)

        // Sets a slide-up transition for the calendar activity that has just been launched.
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.no_change)
    }

    /**
     * Stores a picked range as the working dates and updates the header text, whose observer
     * rebuilds the list. It also refreshes personCapacity from personCapacity1 when that field is
     * positive. A failure shows an error.
     */
    private fun setDateInCalendar(selStartDate: String, selEndDate: String) {
        try {
            viewModel.startDate.value = selStartDate
            viewModel.endDate.value = selEndDate

            viewModel.startMonthName.value = Utils.getMonth1(selStartDate)
            viewModel.endMonthName.value = Utils.getMonth1(selEndDate)
            viewModel.tvDates.value =
                "${viewModel.startMonthName.value} - ${viewModel.endMonthName.value}"
            if (viewModel.personCapacity1.get() != null && viewModel.personCapacity1.get()!!
                    .toInt() > 0
            ) {
                viewModel.personCapacity.value = viewModel.personCapacity1.get()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showError()
        }
    }

    /**
     * Resets the working selection to "nothing chosen". The dates become "0", the sets and temp
     * sets become new empty sets, and make goes back to its prompt. The price goes back to the
     * full bounds, which means it no longer counts. filterCount in the view model keeps its value
     * until the next See result recomputes it.
     */
    private fun clearSelectedFilters() {
        try {

            startDateFromResult = ""
            endDateFromResult = ""
            viewModel.startDate.value = "0"
            viewModel.endDate.value = "0"
            amenities = hashSetOf()
            roomType = hashSetOf()
            spaces = hashSetOf()
            houseRule = hashSetOf()

            bookingType = ""
            makeType = 0
            viewModel.tvDates.value = resources.getString(R.string.select_dates)

            viewModel.tempCarFeature = hashSetOf()
            viewModel.tempCarrules = hashSetOf()
            viewModel.tempcartypes = hashSetOf()
            viewModel.tempinstantbook = ""
            viewModel.temptransmissontype = 0

            viewModel.bookingType.value = ""
            viewModel.makeType.value = 0
            viewModel.filterMakeId.value = "0"
            carFeatures = hashSetOf()
            transmissionType = "0"

            count = 0

            viewModel.filterMake.value = getString(R.string.choose_make)
            minRange = viewModel.minRange.value!!
            maxRange = viewModel.maxRange.value!!

            // Clears the selection held by the calendar activity's static reference, so the picker
            // opens empty next time.
            AirCalendarDatePickerActivity.activity.clearSelectedDates()

        } catch (E: Exception) {
            E.printStackTrace()
        }

    }

    /**
     * Copies the applied filters into working state. The car sets are cloned, so toggling a
     * checkbox cannot change the applied sets before See result. All steps share one try, so a
     * null at any !! skips every later step. For example, a null bookingType leaves the price
     * range and currency symbol unloaded.
     */
    private fun getViewModelValue() {
        try {
            viewModel.tempCarFeature = viewModel.carFeature.clone() as HashSet<Int>
            viewModel.tempCarrules = viewModel.carrules.clone() as HashSet<Int>
            viewModel.tempcartypes = viewModel.cartypes.clone() as HashSet<Int>
            viewModel.tempinstantbook = viewModel.instanbook
            viewModel.temptransmissontype = viewModel.transmissiontype

            bookingType = viewModel.bookingType.value!!
            makeType = viewModel.makeType.value!!
            transmissionType = viewModel.transmissionType.value!!

            // These three are assigned without a clone, so the local field and the view model
            // point at the same set.
            roomType = viewModel.roomType.value!!
            spaces = viewModel.spaces.value!!
            houseRule = viewModel.houseRule.value!!

            viewModel.bed1.set(viewModel.bed.value)
            viewModel.bedrooms1.set(viewModel.bedrooms.value)
            viewModel.bathrooms1.set(viewModel.bathrooms.value)

            minRange = viewModel.minRangeSelected.value!!
            maxRange = viewModel.maxRangeSelected.value!!
            currencySymbol = BindingAdapters.getCurrencySymbol(viewModel.userCurrency)

            // Restores the applied make id and name into the values shown by the make row.
            viewModel.selectedFilterMakeId.value?.let {
                viewModel.filterMakeId.value = it
            }

            viewModel.selectedFilterMake.value?.let {
                viewModel.filterMake.value = it
            }

        } catch (E: Exception) {
            E.printStackTrace()
        }

    }

    /**
     * Copies the temp selection into the applied view model fields. The sets are cloned so that
     * later checkbox toggles on temp cannot change the applied sets.
     */
    private fun updateLocalSelectedFilters() {
        viewModel.carFeature = viewModel.tempCarFeature.clone() as HashSet<Int>
        viewModel.carrules = viewModel.tempCarrules.clone() as HashSet<Int>
        viewModel.cartypes = viewModel.tempcartypes.clone() as HashSet<Int>
        viewModel.instanbook = viewModel.tempinstantbook
        viewModel.transmissiontype = viewModel.temptransmissontype
    }

    /**
     * This is a field and not a local; setViewModelValue and clearSelectedFilters set it to 0
     * before counting again.
     */
    private var count = 0

    // Counts the selected filters and pushes the local selection into the view model
    private fun setViewModelValue() {
        // Starts from zero so that repeated taps do not add to an earlier total.
        count = 0
        try {

            // Instant booking adds one.
            if (viewModel.tempinstantbook == "instant") {
                count++
            }
            // Auto transmission adds one.
            if (viewModel.temptransmissontype == 1) {
                count++
            }
            // Each chosen item in every set adds one. For example, 2 room types and 3 car features
            // add 5.
            count += roomType.size +
                    viewModel.tempCarFeature.size +
                    viewModel.tempCarrules.size +
                    viewModel.tempcartypes.size +
                    spaces.size +
                    houseRule.size + carFeatures.size

            // bed1, bedrooms1 and bathrooms1 hold numbers as strings. A null or non-numeric value
            // throws here and jumps to the catch. That skips the commit below, and filterCount
            // keeps its old value.
            var integer: Int
            val text1 = viewModel.bed1.get()
            text1!!.toInt().also { integer = it }
            if (integer > 0) {
                ++count
            }

            Log.e("TAG", "setViewModelValue: ${viewModel.startDate.value} viewModel.datestart: ${viewModel.datestart}")
            // A full range counts once and is also copied to datestart/dateend. For example,
            // instant book, two car features, one bedroom and a date range give 1 + 2 + 1 + 1 = 5.
            if (viewModel.startDate.value!!.isNotEmpty() && viewModel.endDate.value!!.isNotEmpty() && viewModel.startDate.value != "0" && viewModel.endDate.value != "0") {
                viewModel.datestart = viewModel.startDate.value!!
                viewModel.dateend = viewModel.endDate.value!!
                ++count

            }

            val text2 = viewModel.bedrooms1.get()
            text2!!.toInt().also { integer = it }
            if (integer > 0) {
                ++count

            }

            val text3 = viewModel.bathrooms1.get()
            text3!!.toInt().also { integer = it }
            if (integer > 0) {
                ++count

            }

            // The price counts once when either end moved off the bounds. With bounds 0–500, a
            // pick of 0–500 adds nothing and 50–500 adds one.
            if (minRange != viewModel.minRange.value || maxRange != viewModel.maxRange.value) ++count
            // A make id of "0" means no make chosen, so it is committed but not counted.
            viewModel.filterMakeId.value?.let {
                viewModel.selectedFilterMakeId.value = it
                if (it != "0") {
                    ++count
                }
            }

            viewModel.filterMake.value?.let {
                viewModel.selectedFilterMake.value = it
            }


            // From here on the local working values are written into the applied view model
            // fields.
            this.viewModel.bookingType.value = bookingType

            this.viewModel.roomType.value = roomType
            this.viewModel.transmissionType.value = transmissionType

            this.viewModel.spaces.value = spaces
            this.viewModel.houseRule.value = houseRule

            this.viewModel.bed.value = viewModel.bed1.get()
            this.viewModel.bedrooms.value = viewModel.bedrooms1.get()
            this.viewModel.bathrooms.value = viewModel.bathrooms1.get()

            this.viewModel.minRangeSelected.value = minRange
            this.viewModel.maxRangeSelected.value = maxRange

            // Commits the temp car sets. This comes after the counting above, which read the temp
            // sets.
            updateLocalSelectedFilters()


            // Set last, so the count is published only after every value above has been committed.
            this.viewModel.filterCount.value = count

        } catch (E: Exception) {
            E.printStackTrace()

        }
    }

    private fun subscribeToLiveData() {
        // Builds the list once the listing settings arrive. A null results list throws at the !!
        // and is only printed.
        viewModel.exploreLists1.observe(viewLifecycleOwner) { setting: GetExploreListingsQuery.Data? ->
            if (setting != null) {
                try {
                    initEpoxy(
                        setting.getListingSettingsCommon?.results!!
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A new date label needs a rebuild, because the date row reads tvDates when its model is
        // built.
        viewModel.tvDates.observe(
            viewLifecycleOwner
        ) { s: String? -> mBinding.rlListingAmenities.requestModelBuild() }

        viewModel.filterMake.observe(viewLifecycleOwner) {
            // Rebuilds only after initEpoxy has attached the Epoxy adapter, since a make change
            // can arrive before the settings do.
            if (mBinding.rlListingAmenities.adapter != null) {
                mBinding.rlListingAmenities.requestModelBuild()
            }
        }
    }

    /**
     * Clears the working range back to the "0" marker and the default label, then rebuilds the
     * list if a make value is present.
     */
    private fun resetDate() {
        viewModel.startDate.value = "0"
        viewModel.endDate.value = "0"
        viewModel.tvDates.value = resources.getString(R.string.select_dates)

        viewModel.filterMake.value.let {
            if (it != null) {
                try {
                    check++
                    mBinding.rlListingAmenities.requestModelBuild()
                } catch (E: Exception) {
                }
            }
        }


    }

    private var check = 0

    /**
     * Installs the Epoxy builder. Every requestModelBuild reruns this lambda, which reads the
     * current temp sets, local fields and view model values to decide each row's state. The rows
     * are dates, instant book and auto transmission, then a price block. The make, type, feature
     * and rule sections sit inside the price condition, so they only appear when the maximum price
     * is above the minimum.
     */
    private fun initEpoxy(it: List<GetExploreListingsQuery.Result3?>) {
        try {
           check = 0
            mBinding.rlListingAmenities.withModels {

                viewholderSelectDates {
                    id("select_dates")
                    dates(viewModel.tvDates.value)
                    onclick { view ->
                        Utils.clickWithDebounce(view) {
                            openCalender()
                        }
                    }
                }


                viewholderFilterInstantbook {
                    id("instantBook")
                    type(resources.getString(R.string.instant_book))
                    typeDesc(resources.getString(R.string.listings_you_can_book_without_waiting_for_host_approval))
                    // Checked state comes from the temp value, so the row reflects unsaved edits
                    // and the applied filter stays unchanged until See result.
                    isChecked(viewModel.tempinstantbook == "instant")


                    onClick { _ ->

                        viewModel.tempinstantbook =
                            if (viewModel.tempinstantbook == "instant") "" else "instant"

                        mBinding.rlListingAmenities.requestModelBuild()


                    }
                }
                viewholderDivider {
                    id("1")

                }


                viewholderFilterAutoTransmission {
                    id("auto transmission")
                    type(resources.getString(R.string.auto_transmission))
                    typeDesc(resources.getString(R.string.listings_you_can_book_with_autoTransmission))
                    isChecked(viewModel.temptransmissontype == 1)
                    onClick { _ ->
                        viewModel.temptransmissontype =
                            if (viewModel.temptransmissontype == 1) 0 else 1

                        mBinding.rlListingAmenities.requestModelBuild()


                    }
                }

                viewholderDivider {
                    id("2")
                }


                // The block opened here runs to the end of the builder. With equal price bounds,
                // for example both 0, only the first three rows render.
                if (viewModel.maxRange.value!! > viewModel.minRange.value!!) {
                    viewholderText {
                        id("priceabove")
                        type("padding")
                    }

                    viewholderText {
                        id("priceheader")
                        text(resources.getString(R.string.price_range))
                        type("subHeader")
                    }
                    viewholderText {
                        id("pricebelow")
                        type("padding")
                    }

                    if (viewModel.maxRange.value!! > viewModel.minRange.value!!) {
                        viewholderFilterPricerange {
                            id("pricerange")
                            // On each bind the slider takes the full bounds, then the local
                            // selection. Its listener writes back to minRange/maxRange and
                            // rebuilds the list so the price label follows the thumbs.
                            onBind { _, holder, _ ->
                                val realRangeSeekbar =
                                    holder.dataBinding.root.findViewById<RangeSeekBar>(R.id.rangebar_filter_price)!!
                                realRangeSeekbar.setRange(
                                    viewModel.minRange.value!!,
                                    viewModel.maxRange.value!!
                                )
                                realRangeSeekbar.setValue(minRange, maxRange)
                                realRangeSeekbar.setOnRangeChangedListener(object :
                                    OnRangeChangedListener {
                                    override fun onRangeChanged(
                                        view: RangeSeekBar?,
                                        leftValue: Float,
                                        rightValue: Float,
                                        isFromUser: Boolean
                                    ) {
                                        minRange = leftValue
                                        maxRange = rightValue
                                        mBinding.rlListingAmenities.requestModelBuild()
                                    }

                                    override fun onStartTrackingTouch(
                                        view: RangeSeekBar?,
                                        isLeft: Boolean
                                    ) {

                                    }

                                    override fun onStopTrackingTouch(
                                        view: RangeSeekBar?,
                                        isLeft: Boolean
                                    ) {

                                    }
                                })
                            }
                            // Removes the listener before the view is recycled, so a reused slider
                            // cannot write into this fragment's range.
                            onUnbind { _, holder ->
                                holder.dataBinding.root.findViewById<RangeSeekBar>(R.id.rangebar_filter_price)!!
                                    .setOnRangeChangedListener(null)
                            }
                            // Ends are cut to whole numbers. With symbol S, 10.7 and 250.0 show as
                            // "S10 - S250".
                            price(
                                currencySymbol + "${minRange.toInt()} - " + currencySymbol + "${maxRange.toInt()}"
                            )


                        }

                        viewholderDivider {
                            id("4")

                        }
                    }

                    // The settings entry with id 20 and a non-empty list gets the make section: a
                    // row that opens the FilterOptionsfragment dialog. The chosen make reaches
                    // filterMake, whose observer rebuilds this list.
                    for (i in it) {
                        val survey = i

                        if (survey != null && survey.id != null && survey.id == 20 && survey.listSettings!!.isNotEmpty()) {
                            viewholderText {
                                id("maketypepaddingabove")
                                type("padding")
                            }

                            viewholderText {
                                id("makeheader")
                                text(getString(R.string.make_type))
                                type("subHeader")
                            }

                            viewholderListTv {
                                id("fromOptions")
                                choosetype(false)
                                hint(resources.getString(R.string.choose_make))

                                visibility(true)
                                step(viewModel.filterMake.value)
                                etHeight(false)
                                maxLength(100)


                                onNoticeClick { view ->
                                    Utils.clickWithDebounce(view) {

                                        FilterOptionsfragment.newInstance("Maketype").show(this@FilterFragment.childFragmentManager,
                                            "Maketype"
                                        )

                                    }
                                }


                            }
                            viewholderListingDetailsDesc {
                                id("space_belowmaketype")
                                desc("")
                                size(15F)
                            }
                            viewholderDivider {
                                id("3")

                            }
                        }
                    }



                    // Only the first entry with id 1 is rendered, because of the break below. Its
                    // checkboxes toggle ids in tempcartypes.
                    for (i in it.indices) {
                        if (it[i]?.id == 1 && it[i]?.listSettings!!.isNotEmpty()) {
                            viewholderText {
                                id("cartypepaddingabove")
                                type("padding")
                            }

                            viewholderText {
                                id("hometype")
                                text(resources.getString(R.string.accommodation_type))
                                type("subHeader")
                            }


                            // Shows the first initialCarTypeSize items. With 7 items the section
                            // shows 4 while collapsed and all 7 once expanded.
                            it[i]?.listSettings!!.subList(
                                0, minOf(initialCarTypeSize, it[i]?.listSettings!!.size)
                            ).forEach { item ->
                                viewholderFilterCheckbox {
                                    // Each model id carries its section's prefix, so the same
                                    // setting id in two sections still gives distinct Epoxy ids.
                                    id("Home Type ${item?.id}")
                                    text(item?.itemName)
                                    isChecked(
                                        viewModel.tempcartypes.contains(item?.id)
                                    )
                                    // Toggles membership in the set, then rebuilds so isChecked is
                                    // read again.
                                    onClick { _ ->
                                        if (viewModel.tempcartypes.contains(item!!.id!!)) {
                                            viewModel.tempcartypes.remove(item.id!!)
                                        } else {
                                            viewModel.tempcartypes.add(item!!.id!!)
                                        }
                                        mBinding.rlListingAmenities.requestModelBuild()
                                    }
                                }
                            }

                            // The show-more toggle appears only when there are more than four
                            // items.
                            if (it[i]?.listSettings!!.size > 4) {
                                viewholderListingDetailsListShowmore {
                                    id("readmore Carr Features")
                                    if (initialCarTypeSize == 4) {
                                        text(resources.getString(R.string.show_all_car_features))
                                        drawable(1)
                                    } else {
                                        text(resources.getString(R.string.close_all_car_features))
                                        drawable(0)
                                    }
                                    // Switches between the collapsed size of 4 and the full list
                                    // size.
                                    clickListener { _ ->
                                        initialCarTypeSize =
                                            if (initialCarTypeSize == 4) it[i]?.listSettings!!.size else 4
                                        mBinding.rlListingAmenities.requestModelBuild()
                                    }
                                }
                            }

                            viewholderDivider {
                                id("5900")

                            }


                            break
                        }
                    }



                    // The entry with id 10 becomes a checkbox section backed by tempCarFeature,
                    // collapsed to initialCarFeatureSize.
                    for (i in it) {
                        val survey = i

                        if (survey != null && survey.id != null && survey.id == 10 && survey.listSettings!!.isNotEmpty()) {
                            viewholderText {
                                id("carfeatpaddingabove")
                                type("padding")
                            }
                            viewholderText {
                                id("Car Features")
                                text(resources.getString(R.string.car_features))
                                type("subHeader")
                            }

                            i.listSettings!!.subList(
                                0, minOf(initialCarFeatureSize, i.listSettings!!.size)
                            ).forEach { item ->
                                viewholderFilterCheckbox {
                                    id("Car Features ${item?.id}")
                                    text(item?.itemName)
                                    isChecked(
                                        viewModel.tempCarFeature.contains(
                                            item?.id
                                        )
                                    )
                                    onClick { _ ->
                                        if (viewModel.tempCarFeature.contains(
                                                item!!.id!!
                                            )
                                        ) {
                                            viewModel.tempCarFeature.remove(
                                                item.id!!
                                            )
                                        } else {
                                            viewModel.tempCarFeature.add(
                                                item!!.id!!
                                            )
                                        }
                                        mBinding.rlListingAmenities.requestModelBuild()
                                    }
                                }
                            }
                            if (i.listSettings!!.size > 4) {
                                viewholderListingDetailsListShowmore {
                                    id("readmore Car Features")
                                    if (initialCarFeatureSize == 4) {
                                        text(resources.getString(R.string.show_all_car_features))
                                        drawable(1)
                                    } else {
                                        text(resources.getString(R.string.close_all_car_features))
                                        drawable(0)
                                    }
                                    clickListener { _ ->
                                        initialCarFeatureSize =
                                            if (initialCarFeatureSize == 4) i.listSettings!!.size else 4
                                        mBinding.rlListingAmenities.requestModelBuild()
                                    }
                                }
                            }
                            viewholderDivider {
                                id("8")
                            }
                        }
                    }

                    // The entry with id 14 becomes a checkbox section backed by tempCarrules,
                    // collapsed to initialFacilitiesSize. No divider follows it.
                    for (i in it) {
                        val survey = i
                        if (survey != null && survey.id != null && survey.id == 14 && survey.listSettings!!.isNotEmpty()) {
                            viewholderText {
                                id("carrulepaddingabove")
                                type("padding")
                            }
                            viewholderText {
                                id("House rules")
                                text(resources.getString(R.string.house_rules))
                                type("subHeader")
                            }
                            i.listSettings!!.subList(
                                0, minOf(initialFacilitiesSize, i.listSettings!!.size)
                            ).forEach { item ->
                                viewholderFilterCheckbox {
                                    id("House rules ${item?.id}")
                                    text(item?.itemName)
                                    isChecked(
                                        viewModel.tempCarrules.contains(
                                            item?.id
                                        )
                                    )
                                    onClick { _ ->
                                        if (viewModel.tempCarrules.contains(
                                                item!!.id!!
                                            )
                                        ) {
                                            viewModel.tempCarrules.remove(
                                                item.id!!
                                            )
                                        } else {
                                            viewModel.tempCarrules.add(
                                                item.id!!
                                            )
                                        }
                                        mBinding.rlListingAmenities.requestModelBuild()
                                    }
                                }
                            }
                            if (i.listSettings!!.size > 4) {
                                viewholderListingDetailsListShowmore {
                                    id("readmore house rules")
                                    if (initialFacilitiesSize == 4) {
                                        text(resources.getString(R.string.show_all_car_features))
                                        drawable(1)
                                    } else {
                                        text(resources.getString(R.string.close_all_car_features))
                                        drawable(0)
                                    }
                                    clickListener { _ ->
                                        initialFacilitiesSize =
                                            if (initialFacilitiesSize == 4) i.listSettings!!.size else 4
                                        mBinding.rlListingAmenities.requestModelBuild()
                                    }
                                }
                            }
                        }
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cleans up the working dates on leaving. With no applied filters the range is cleared. A
     * range that was picked but never applied is also cleared, because dateStart stays empty until
     * See result. For example, picking dates and then closing returns to "Select dates".
     */
    override fun onDetach() {
        if ((viewModel.filterCount.value ?: 0) == 0) {
            viewModel.startDate.value = "0"
            viewModel.endDate.value = "0"
            viewModel.tvDates.value = resources.getString(R.string.select_dates)
        }
        if (viewModel.startDate.value!! != "0" && viewModel.dateStart.isEmpty()) {
            viewModel.startDate.value = "0"
            viewModel.endDate.value = "0"
            viewModel.dateStart = ""
            viewModel.dateEnd = ""
            viewModel.tvDates.value = resources.getString(R.string.select_dates)
        }

        super.onDetach()
    }

    override fun enableIcons() {
        TODO("Not yet implemented")
    }

    override fun disableIcons() {
        TODO("Not yet implemented")
    }

    override fun onRetry() {

    }

    /**
     * Lets the view model clear this screen's working selection through the navigator interface.
     */
    override fun clearfilter() {
        clearSelectedFilters()
    }

    override fun searchForListing() {
        TODO("Not yet implemented")
    }


}
