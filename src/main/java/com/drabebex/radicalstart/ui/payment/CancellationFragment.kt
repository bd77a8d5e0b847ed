/*
 * Shows the cancellation policy for a booking on the payment screen, using the PaymentViewModel
 * shared with the host activity. Once the view exists, the fragment sets up the toolbar and then
 * observes billingDetails. Each non-null emission records the policy name and refills the shared
 * row list for that policy. It then rebuilds the Epoxy models: a header, a sentence naming the
 * policy, the policy subheader, the timeline rows and seven fixed policy points. The list and
 * policyName must be filled before initEpoxy runs, because the model build reads both.
 */
package com.drabebex.radicalstart.ui.payment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentListingAmenitiesBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.viewholderCancellationDescription
import com.drabebex.radicalstart.viewholderCancellationPolicy
import com.drabebex.radicalstart.viewholderListingDetailsCancellation
import com.drabebex.radicalstart.viewholderReviewAndPaySpanText
import com.drabebex.radicalstart.viewholderText
import javax.inject.Inject

class CancellationFragment : BaseFragment<FragmentListingAmenitiesBinding, PaymentViewModel>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: FragmentListingAmenitiesBinding
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_listing_amenities
    /**
     * Scoped to requireActivity(), so every fragment of the same activity that asks the same
     * provider gets this same PaymentViewModel instance and sees the billing details set
     * elsewhere.
     */
    override fun getViewModel(): PaymentViewModel {
        return ViewModelProvider(requireActivity(), mViewModelFactory).get(PaymentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding is assigned here before initView and subscribeToLiveData use it; touching it
        // earlier throws an uninitialised-property exception.
        mBinding = viewDataBinding as FragmentListingAmenitiesBinding
        initView()
        subscribeToLiveData()
    }

    private fun initView(){
        mBinding.inlToolbar.ivNavigateup.onClick {
            baseActivity?.onBackPressed()
        }

        // The screen reuses the amenities listing layout, so its result bar is hidden because it
        // has no role here.
        mBinding.rlShowresult.gone()
    }

    private fun subscribeToLiveData(){

        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed and no stale binding is touched.
        viewModel.billingDetails.observe(viewLifecycleOwner, Observer {

            if (it != null)
            {
                // The raw policy value is stored unchanged and shown later as the subheader text.
                policyName = it.cancellation

                 // Only these three exact, case-sensitive names add rows. Any other value leaves
                 // the list empty, but initEpoxy still builds the header, the subheader and
                 // the policy points.
                 list.clear()
                 when (it.cancellation)
                {
                    "Strict"->generateStrictItems()
                    "Moderate"->generateModerateItems()
                    "Flexible"->generateFlexibleItems()
                }

                initEpoxy()
            }
        })

    }


    /**
     * Shared between the observer and the model build; it is cleared before each refill so
     * repeated emissions do not stack rows.
     */
    val list : ArrayList<CancellationState> = ArrayList()
    var policyName = ""

    private fun generateModerateItems(){
        // Arguments map by position to desc, descdate, date, day, content. Only this first row
        // carries a description and example text, so only it gets a description block and a
        // visible descdate.
        list.add(CancellationState(getString(R.string.bookingwindow_moderate_desc),
            getString(R.string.bookingwindow_moderate_example),
            resources.getString(R.string.moderate_day),resources.getString(R.string.moderate_date1),
                resources.getString(R.string.moderate_green)))

        list.add(CancellationState("","",resources.getString(R.string.check_inn),resources.getString(R.string.moderate_date2),
                resources.getString(R.string.moderate_yellow)))

        // The empty day argument makes datevisiblity true for this check-out row. The Strict
        // policy builds the same kind of row, while Flexible passes a date instead.
        list.add(CancellationState("","",resources.getString(R.string.check_outt),"",
                resources.getString(R.string.moderate_red)))
    }

    private fun generateStrictItems(){
        list.add(CancellationState(getString(R.string.bookingwindow_strict_desc),
                getString(R.string.bookingwindow_strict_desc_example),
                resources.getString(R.string.strict_day),resources.getString(R.string.strict_date1),
                resources.getString(R.string.strict_yellow)))

        list.add(CancellationState("","",resources.getString(R.string.check_inn),resources.getString(R.string.strict_date2),
                resources.getString(R.string.strict_red)))

        list.add(CancellationState("","",resources.getString(R.string.check_outt),"",
                resources.getString(R.string.strict_red1)))
    }

    private fun generateFlexibleItems(){
        list.add(CancellationState(getString(R.string.bookingwindow_flexible_desc),
                getString(R.string.bookingwindow_flexible_desc_example),
                resources.getString(R.string.flexible_day),resources.getString(R.string.flexible_date1),
                resources.getString(R.string.flexible_green)))

        list.add(CancellationState("","",resources.getString(R.string.check_inn),resources.getString(R.string.flexible_date2),
                resources.getString(R.string.flexible_yellow)))

        list.add(CancellationState("","",resources.getString(R.string.check_outt),resources.getString(R.string.flexible_date3),
                resources.getString(R.string.flexible_red)))
    }

    private fun initEpoxy()
    {
        // Rebuilding with withModels replaces the previous models, so each emission's rows replace
        // the last set rather than adding to it.
        mBinding.rlListingAmenities.withModels {


            viewholderText{
                id("header")
                type("header")
                text( resources.getString(R.string.cancellation_policy))
                paddingTop(true)
            }


            viewholderReviewAndPaySpanText{
                id("DetailsDesc - CancellationContent")
                // The text is built by joining pieces of the string resource and literals.
                // billingDetails.value is read again with !!, which relies on the observer calling
                // initEpoxy only after a non-null emission.
                desc(getString(R.string.cancellation_policy) + " "  + "is" + " " +  "'" + viewModel.billingDetails.value!!.cancellation  + "'" + " "  + "and" + " " + "you" + " " + "can"+" "+viewModel.billingDetails.value!!.cancellationContent)
                span("'"+viewModel.billingDetails.value!!.cancellation+"'")
                start(24)
                // The span always starts at offset 24 and ends at 30 for "Strict" or 32 for any
                // other policy. These offsets are fixed numbers and are not derived from the
                // text's length.
                end(if(viewModel.billingDetails.value!!.cancellation=="Strict") 30 else 32)
                desc2(" and you can ")
                spanColor(resources.getColor(R.color.black))



                desc3(viewModel.billingDetails.value!!.cancellationContent)
            }



            viewholderText {
                id("example")
                text(policyName)
                type("subHeader")
                paddingBottom(true)
            }


            // withIndex gives each row its position, and that position serves as its Epoxy id (0,
            // 1, 2).
            list.withIndex().forEach {

                if (it.value.desc.isNotEmpty())
                {
                    viewholderCancellationDescription {
                        // The constant id is enough because, in every generated list, only the
                        // first row has a non-empty desc.
                        id("1")
                        desc(it.value.desc)
                    }
                }

                viewholderListingDetailsCancellation {
                    id(it.index)
                    descdate(it.value.descdate)
                    date(it.value.date)
                    day(it.value.day)
                    content(it.value.content)
                    // descdate is non-empty only in the first row, so this flag is true only
                    // there. datevisiblity below is true only where day is empty, which is the
                    // check-out row for Strict and Moderate.
                    descvisiblity(it.value.descdate.isNotEmpty())
                    datevisiblity(it.value.day.isEmpty())
                }


            }

            // Seven fixed policy points follow, each with its own string id so Epoxy can tell them
            // apart; only the first gets top padding.
            viewholderCancellationPolicy {
                id("cancellation policy")
                paddingTop(true)
                text( resources.getString(R.string.cancellation_policy_points))
            }

            viewholderCancellationPolicy {
                id("cancellation policy1")
                text( resources.getString(R.string.cancellation_policy_points2))
            }

            viewholderCancellationPolicy {
                id("cancellation policy2")
                text( resources.getString(R.string.cancellation_policy_points3))
            }

            viewholderCancellationPolicy {
                id("cancellation policy3")
                text( resources.getString(R.string.cancellation_policy_points4))
            }

            viewholderCancellationPolicy {
                id("cancellation policy4")
                text( resources.getString(R.string.cancellation_policy_points5))
            }

            viewholderCancellationPolicy {
                id("cancellation policy5")
                text( resources.getString(R.string.cancellation_policy_points6))
            }

            viewholderCancellationPolicy {
                id("cancellation policy6")
                text( resources.getString(R.string.cancellation_policy_points7))
            }

        }
    }

    override fun onRetry() {

    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * One timeline row: an optional description, its example text, a label, a date and a coloured
     * content string.
     */
    data class CancellationState(val desc:String,val descdate:String,val date:String,val day:String,val content:String)
}
