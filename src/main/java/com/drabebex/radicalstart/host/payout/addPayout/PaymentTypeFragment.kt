/*
 * Shows one tappable card for each enabled payout method and sends a tap to the matching details
 * screen. Once the view exists, the fragment hides the Next button and observes loadPayoutMethods.
 * Each non-null emission rebuilds the card list. A tap stores the method's currency on the
 * activity-scoped view model before navigating, so later payout screens can read it.
 */
package com.drabebex.radicalstart.host.payout.addPayout

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetPaymentMethodsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentAddPayoutAccountDetailsBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.viewholderPayoutChooseHowWePay
import javax.inject.Inject

class PaymentTypeFragment : BaseFragment<FragmentAddPayoutAccountDetailsBinding, AddPayoutViewModel>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: FragmentAddPayoutAccountDetailsBinding

    /**
     * Scoping to requireActivity() makes every fragment of the same activity share one
     * AddPayoutViewModel, which is how the currency set on tap reaches the next screen.
     */
    override fun getViewModel(): AddPayoutViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory).get(AddPayoutViewModel::class.java)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_add_payout_account_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the base class has not created the binding by this point.
        mBinding = viewDataBinding!!
        initView()
        subscribeToLiveData()
    }

    override fun onRetry() {
    }

    private fun initView() {
        mBinding.btnNext.gone()
    }

    /**
     * Subscribe to the viewModel
     */
    private fun subscribeToLiveData() {
        // A null emission is skipped, so the cards already shown stay unchanged.
        viewModel.loadPayoutMethods().observe(viewLifecycleOwner) {
            if (it != null) {
                setup(it)
            }
        }
        hideKeyboard()
    }

    /**
     * Builds one card per enabled payout method.
     */
    private fun setup(result: List<GetPaymentMethodsQuery.Result?>) = with(mBinding.rlAddPayout) {
        // withModels rebuilds the whole model list on each call, so a second emission replaces the
        // cards rather than adding to them.
        withModels {
            result.forEach {
                // A null entry or a null isEnable throws here because of !!. A false value just
                // leaves that method out.
                if (it?.isEnable!!) {
                    viewholderPayoutChooseHowWePay {
                        id(it.id)
                        info(it.details)
                        // A null currency falls back to USD, so the card reads the currency label
                        // followed by ": [USD]".
                        currency(
                            requireActivity().resources.getString(R.string.currency) + ": ["
                                    + (it.currency ?: "USD") + "]"
                        )
                        fees(requireActivity().resources.getString(R.string.fees) + ": " + it.fees)
                        processingTime(
                            requireActivity().resources.getString(R.string.processed_in) + ": " +
                                    it.processedIn
                        )
                        // Only type 1 gets the PayPal label. Every other value, including null, is
                        // labelled as a bank account.
                        if (it.paymentType?.toInt() == 1)
                            paymentType(requireActivity().resources.getString(R.string.paypal))
                        else
                            paymentType(requireActivity().resources.getString(R.string.bank_account))
                        clickListener { _ ->
                            viewModel.currency.set(it.currency)
                            // Type 1 opens PayPal details and type 2 opens bank details. Any other
                            // type only stores the currency and stays on this screen.
                            if (it.paymentType?.toInt() == 1)
                                viewModel.getNavigator().moveToScreen(AddPayoutActivity.Screen.PAYPALDETAILS)
                            else if (it.paymentType?.toInt() == 2
                            ) {
                                // Bank details open only when isDOB is true. Otherwise a snackbar
                                // built from the dob strings is shown instead.
                                if (viewModel.isDOB)
                                    viewModel.getNavigator().moveToScreen(AddPayoutActivity.Screen.PAYOUTDETAILS)
                                else
                                    showSnackbar(
                                        requireActivity().resources.getString(R.string.dob),
                                        requireActivity().resources.getString(R.string.dob_msg)
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

}
