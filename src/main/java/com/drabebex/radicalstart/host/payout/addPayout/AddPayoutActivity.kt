package com.drabebex.radicalstart.host.payout.addPayout

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityAddPayoutBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.visible
import com.stripe.android.Stripe
import javax.inject.Inject

/**
 * Adds a payout account in steps, one fragment each: the address (with the country list), the
 * payout method, then the PayPal or bank details; a bank account then goes through the connect page
 * before its confirmation. Ends on the host's payouts.
 */
class AddPayoutActivity : BaseActivity<ActivityAddPayoutBinding, AddPayoutViewModel>(), AddPayoutNavigator {

    enum class Screen { PAYPALDETAILS, PAYOUTDETAILS, WEBVIEW, FINISH }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_add_payout

    override fun getViewModel(): AddPayoutViewModel =
        ViewModelProvider(this, mViewModelFactory).get(AddPayoutViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        viewModel.stripe = Stripe(this, getString(R.string.stripe_publishable_key))
        if (savedInstanceState == null) {
            show(PayoutFormFragment.newInstance(R.layout.fragment_payout_address), false)
        }
    }

    /** Shows [fragment] in place of the current step; [back] keeps the step to come back to. */
    fun show(fragment: Fragment, back: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.fl_add_payout, fragment)
        if (back) transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun moveToScreen(screen: Screen) {
        when (screen) {
            Screen.PAYPALDETAILS -> show(PayoutFormFragment.newInstance(R.layout.fragment_payout_paypal), true)
            Screen.PAYOUTDETAILS -> show(PayoutFormFragment.newInstance(R.layout.fragment_payout_bank), true)
            Screen.WEBVIEW -> viewDataBinding!!.wvConnect.run {
                visible()
                loadUrl(viewModel.connectingURL)
            }
            Screen.FINISH -> {
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                show(PayoutsFragment(), false)
            }
        }
    }

    /** Leaving the connect page confirms the account it set up. */
    override fun onBackPressed() {
        val connect = viewDataBinding!!.wvConnect
        if (connect.visibility == android.view.View.VISIBLE) {
            connect.gone()
            viewModel.setPayout()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRetry() {
    }
}
