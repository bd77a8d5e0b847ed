/*
 * Shows a listing's cancellation policy as a scrolling list: a header, a sentence with the quoted
 * policy name highlighted, a subheader with the name, three timeline rows for the policy, then
 * seven fixed policy points. The fragment observes cancellationDetails on a view model shared with
 * its activity. Each emission stores the policy name, clears and refills `list` with the rows for
 * that policy, and only then calls initEpoxy. This order matters because the model-building code
 * reads `list`, `policyName` and the LiveData's current value.
 */
package com.drabebex.radicalstart.ui.cancellation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentListingAmenitiesBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.setCloseIcon
import com.drabebex.radicalstart.viewholderCancellationDescription
import com.drabebex.radicalstart.viewholderCancellationPolicy
import com.drabebex.radicalstart.viewholderListingDetailsCancellation
import com.drabebex.radicalstart.viewholderReviewAndPaySpanText
import com.drabebex.radicalstart.viewholderText
import javax.inject.Inject

class CancellationFragment :
    BaseFragment<FragmentListingAmenitiesBinding, CancellationViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var mBinding: FragmentListingAmenitiesBinding
    /**
     * Timeline rows for the current policy; rebuilt from empty on every emission and read by
     * initEpoxy.
     */
    val list: ArrayList<CancellationState> = ArrayList()
    /**
     * Copy of the last policy name, shown as the subheader above the timeline.
     */
    var policyName: String = ""

    /**
     * One timeline row. Only the first row of each policy sets desc and descdate. The constructor
     * is called positionally, so date holds the day or check-in/check-out label and day holds the
     * date text.
     */
    data class CancellationState(
        val desc: String,
        val descdate: String,
        val date: String,
        val day: String,
        val content: String
    )

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_listing_amenities
    /**
     * Scoped to requireActivity(), so this fragment gets the same CancellationViewModel instance
     * as the host activity and its other fragments.
     */
    override fun getViewModel(): CancellationViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory)
            .get(CancellationViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` assumes the base class has already inflated the binding by the time
        // onViewCreated runs.
        mBinding = getViewDataBinding()!!
        initView()
        subscribeToLiveData()
    }

    override fun onRetry() {
    }

    private fun initView() {
        mBinding.apply {
            inlToolbar.ivNavigateup.onClick { baseActivity?.onBackPressed() }
            inlToolbar.ivNavigateup.setCloseIcon()
            // The result bar from the shared amenities layout is hidden on this screen.
            rlShowresult.gone()
        }
    }

    private fun subscribeToLiveData() {
        viewModel.cancellationDetails.observe(viewLifecycleOwner) { results ->
            results?.let {
                // The `!!` throws if listData, listingData, cancellation or policyName is null, so
                // an emission without a policy name ends here.
                policyName = results.listData?.listingData?.cancellation?.policyName!!
                // Clearing first stops repeated emissions from appending a second set of rows.
                list.clear()

                // Matching is exact and case-sensitive. Any other name adds no rows, so the screen
                // shows only the header, the sentence, the subheader and the policy points.
                when (results.listData?.listingData?.cancellation?.policyName) {
                    "Strict" -> {
                        generateStrictItems()
                    }
                    "Moderate" -> {
                        generateModerateItems()
                    }
                    "Flexible" -> {
                        generateFlexibleItems()
                    }
                }

                initEpoxy()
            }
        }
    }

    /**
     * Adds three rows in order: booking window with description, check-in, and check-out. The
     * check-out row has an empty day.
     */
    private fun generateModerateItems() {

        list.add(
            CancellationState(
                getString(R.string.bookingwindow_moderate_desc), getString(
                    R.string.bookingwindow_moderate_example
                ), resources.getString(R.string.moderate_day),
                resources.getString(R.string.moderate_date1),
                resources.getString(R.string.moderate_green)
            )
        )

        list.add(
            CancellationState(
                "", "", resources.getString(R.string.check_inn),
                resources.getString(R.string.moderate_date2),
                resources.getString(R.string.moderate_yellow)
            )
        )

        list.add(
            CancellationState(
                "", "",
                resources.getString(R.string.check_outt),"",
                resources.getString(R.string.moderate_red)
            )
        )


    }

    /**
     * Same three-row shape as the moderate policy, using the strict strings. The check-out row
     * also leaves day empty.
     */
    private fun generateStrictItems() {

        list.add(
            CancellationState(
                getString(R.string.bookingwindow_strict_desc), getString(
                    R.string.bookingwindow_strict_desc_example
                ), resources.getString(R.string.strict_day),
                resources.getString(R.string.strict_date1),
                resources.getString(R.string.strict_yellow)
            )
        )

        
        list.add(
            CancellationState(
                "", "", resources.getString(R.string.check_inn),
                resources.getString(R.string.strict_date2),
                resources.getString(R.string.strict_red)
            )
        )

        list.add(
            CancellationState(
                "", "", resources.getString(R.string.check_outt), "",
                resources.getString(R.string.strict_red1)
            )
        )


    }


    /**
     * Unlike the other two policies, the check-out row here has a non-empty day (flexible_date3),
     * so that row's date visibility is false.
     */
    private fun generateFlexibleItems() {

        list.add(
            CancellationState(
                getString(R.string.bookingwindow_flexible_desc), getString(
                    R.string.bookingwindow_flexible_desc_example
                ), resources.getString(R.string.flexible_day),
                resources.getString(R.string.flexible_date1),
                resources.getString(R.string.flexible_green)
            )
        )

        list.add(
            CancellationState(
                "", "", resources.getString(R.string.check_inn),
                resources.getString(R.string.flexible_date2),
                resources.getString(R.string.flexible_yellow)
            )
        )

        list.add(
            CancellationState(
                "", "", resources.getString(R.string.check_outt),resources.getString(R.string.flexible_date3),
                resources.getString(R.string.flexible_red)
            )
        )


    }

    private fun initEpoxy() {
        // The models are built from the current fields whenever withModels runs. It is only called
        // after `list` and the LiveData value have been set.
        mBinding.rlListingAmenities.withModels {


            viewholderText {
                id("header")
                type("header")
                text(resources.getString(R.string.cancellation_policy))
                paddingTop(true)
            }

            viewholderReviewAndPaySpanText {
                id("DetailsDesc - CancellationContent")
                // Builds the whole sentence as one string. The span below marks the quoted name
                // inside it, and desc2/desc3 supply the remaining pieces separately.
                desc(
                    getString(R.string.cancellation_policy) + " is " + "'" + viewModel.cancellationDetails.value!!.listData?.listingData?.cancellation?.policyName + "'" + " and you can " + viewModel.cancellationDetails.value!!.listData?.listingData?.cancellation?.policyContent
                )
                span("'" + viewModel.cancellationDetails.value!!.listData?.listingData?.cancellation?.policyName + "'")

                // Highlighted range covers the quoted policy name, which is shorter for "Strict"
                start(24)
                // Only the exact name "Strict" gets 30. Every other value, including "Moderate"
                // and "Flexible", uses 32.
                end(if (viewModel.cancellationDetails.value!!.listData?.listingData?.cancellation?.policyName == "Strict") 30 else 32)
                desc2(" and you can ")
                // resources.getColor(int) without a theme is the older single-argument Resources
                // API.
                spanColor(resources.getColor(R.color.black))
                desc3(viewModel.cancellationDetails.value!!.listData?.listingData?.cancellation?.policyContent)
            }

            viewholderText {
                id("example")
                text(policyName)
                type("subHeader")
            }

            // Rows keep the order in which the generator added them. Only a row with a non-empty
            // desc is preceded by a description cell, so each known policy shows one description
            // above its first row.
            list.forEachIndexed { index, item ->
                if (item.desc.isNotEmpty())
                    viewholderCancellationDescription {
                        id("1")
                        desc(item.desc)
                    }
                viewholderListingDetailsCancellation {
                    // The row's index in `list` (0 to 2) is its model id, so the rows stay
                    // distinct from one another.
                    id(index)
                    descdate(item.descdate)
                    date(item.date)
                    day(item.day)
                    content(item.content)
                    // This is true only for the first row, the one whose descdate was filled from
                    // the example string.
                    descvisiblity(item.descdate.isNotEmpty())
                    // This is true when day is empty. For example, strict and moderate check-out
                    // rows are built with "" as day, so they get true, while every other row gets
                    // false.
                    datevisiblity(item.day.isEmpty())

                }
            }

            // Seven fixed policy points follow. Each has its own id string, and only the first
            // adds top padding.
            viewholderCancellationPolicy {
                id("cancellation policy")
                paddingTop(true)
                text(resources.getString(R.string.cancellation_policy_points))
            }
            viewholderCancellationPolicy {
                id("cancellation policy1")
                text(resources.getString(R.string.cancellation_policy_points2))
            }
            viewholderCancellationPolicy {
                id("cancellation policy2")
                text(resources.getString(R.string.cancellation_policy_points3))
            }
            viewholderCancellationPolicy {
                id("cancellation policy3")
                text(resources.getString(R.string.cancellation_policy_points4))
            }

            viewholderCancellationPolicy {
                id("cancellation policy4")
                text(resources.getString(R.string.cancellation_policy_points5))
            }

            viewholderCancellationPolicy {
                id("cancellation policy5")
                text(resources.getString(R.string.cancellation_policy_points6))
            }

            viewholderCancellationPolicy {
                id("cancellation policy6")
                text(resources.getString(R.string.cancellation_policy_points7))
            }


        }
    }

}
