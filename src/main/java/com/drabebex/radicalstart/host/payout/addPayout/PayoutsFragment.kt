/*
 * Lists the host's payout accounts from the shared AddPayoutViewModel. It observes the data
 * returned by loadPayouts and rebuilds every Epoxy row on each emission. Each row's buttons call
 * setDefaultPayout with that row's payout id and either "set" or "remove".
 */
package com.drabebex.radicalstart.host.payout.addPayout

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentPayoutsBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.viewholderPayoutType
import javax.inject.Inject

/** The host's payout accounts, shown when one has been added. */
class PayoutsFragment : BaseFragment<FragmentPayoutsBinding, AddPayoutViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the activity's store, so the list sees the same view model that just added the
     * account.
     */
    override fun getViewModel(): AddPayoutViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory).get(AddPayoutViewModel::class.java)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_payouts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle removes the observer when the view is destroyed,
        // which keeps a stale view from being rebuilt.
        viewModel.loadPayouts().observe(viewLifecycleOwner) { payouts ->
            viewDataBinding!!.rlPayouts.withModels {
                payouts.forEach {
                    viewholderPayoutType {
                        // The payout id is the row's identity for Epoxy's diffing between
                        // rebuilds.
                        id(it.id)
                        // Method id 1 shows as PayPal, and any other value, 2 included, shows as a
                        // bank account.
                        paymentType(getString(if (it.methodId == 1) R.string.paypal else R.string.bank_account))
                        details(it.details)
                        currency(it.currency)
                        status(getString(if (it.isVerified) R.string.payout_verified else R.string.payout_unverified))
                        // A default account shows the default label; any other account offers the
                        // set-default action.
                        buttonText(getString(if (it.isDefault) R.string.default_txt else R.string.set_default))
                        isDefault(it.isDefault)
                        isVerified(it.isVerified)
                        removeVisible(it.isDefault)
                        // The lambda's own parameter is the clicked view, while it is still the
                        // payout from forEach, so each row's click carries its own id.
                        setDefault(View.OnClickListener { _ -> viewModel.setDefaultPayout(it.id, "set") })
                        removeClick(View.OnClickListener { _ -> viewModel.setDefaultPayout(it.id, "remove") })
                        toolTipIcon(true)
                    }
                }
            }
        }
    }

    override fun onRetry() {
        viewModel.loadPayouts()
    }
}
