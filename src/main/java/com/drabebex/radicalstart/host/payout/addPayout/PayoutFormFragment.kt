/*
 * Builds one form step whose layout comes from its arguments and binds it to the view model owned
 * by the hosting activity. It wires the step's controls: a country row, an account-type group and
 * a submit button. On submit, the view model checks that step's fields and then either pushes the
 * next fragment or starts the payout request. The fragment depends on newInstance having set the
 * layout argument and on AddPayoutActivity being its host.
 */
package com.drabebex.radicalstart.host.payout.addPayout

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.ui.base.BaseFragment
import javax.inject.Inject

/**
 * One form step of [AddPayoutActivity], by its layout: the address (its country row opens the
 * country list), the PayPal details or the bank details. The forms bind the activity's view model;
 * the submit button runs that step's checks and goes on.
 */
class PayoutFormFragment : BaseFragment<ViewDataBinding, AddPayoutViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the activity's store, so every step and PayoutsFragment share one
     * AddPayoutViewModel, and fields typed in earlier steps are still there for later ones.
     */
    override fun getViewModel(): AddPayoutViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory).get(AddPayoutViewModel::class.java)

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * requireArguments throws if the fragment was built without arguments, and a Bundle lacking
     * LAYOUT yields 0.
     */
    override fun getLayoutId(): Int = requireArguments().getInt(LAYOUT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        val activity = requireActivity() as AddPayoutActivity
        // Both lookups use a safe call, so a layout without these views simply gets no listener.
        view.findViewById<View>(R.id.tv_country)?.setOnClickListener { activity.show(CountryFragment(), true) }
        // Stores the localized label, not an id; any checked id other than rb_company counts as
        // individual, including -1 when the check is cleared.
        view.findViewById<RadioGroup>(R.id.rg_account_type)?.setOnCheckedChangeListener { _, checked ->
            viewModel.accountType.set(getString(if (checked == R.id.rb_company) R.string.company else R.string.individual))
        }
        // The non-null assertion requires every form layout to contain btn_submit, or this line
        // throws.
        view.findViewById<View>(R.id.btn_submit)!!.setOnClickListener {
            hideKeyboard()
            // A layout other than the three below does nothing on submit.
            when (layoutId) {
                // Once the address checks pass, the method choice goes on the back stack, so Back
                // returns to the filled-in address.
                R.layout.fragment_payout_address ->
                    if (viewModel.checkAccountInfo()) activity.show(PaymentTypeFragment(), true)
                // Method id 1 is the one PayoutsFragment labels as PayPal; the request starts only
                // if the PayPal checks pass.
                R.layout.fragment_payout_paypal ->
                    if (viewModel.checkPaypalInfo()) viewModel.addPayout(1)
                // A bank account first needs a token built from the entered details, requested
                // with method id 2; the activity's connect page follows from there.
                R.layout.fragment_payout_bank ->
                    if (viewModel.checkAccountDetails()) viewModel.getResultAccountToken(2, viewModel.buildTokenHashMap())
            }
        }
    }

    override fun onRetry() {
    }

    companion object {
        private const val LAYOUT = "layout"

        /**
         * Keeps the layout id in the arguments, so it survives re-creation and getLayoutId can
         * read it back.
         */
        fun newInstance(layoutId: Int) = PayoutFormFragment().apply {
            arguments = Bundle().apply { putInt(LAYOUT, layoutId) }
        }
    }
}
