/*
 * Ties the payment screen to PaymentViewModel. It sets itself as navigator and creates the Stripe
 * client before initData reads the intent. Payment methods and currency symbols arrive through the
 * view model's LiveData and fill the method list and the currency spinner. On pay, a card payment
 * sets stripeCard; a successful stripeResponse carries a token id, which is stored and validated.
 * When stripeReqAdditionAction is "1", Stripe's next action runs, and its result comes back
 * through onActivityResult, which confirms the reservation with the payment intent's id. PayPal
 * starts when the view model calls moveToPayPalWebView; its ids return under REQUEST_PAYPAL and go
 * to confirmPayPalPayment.
 */
package com.drabebex.radicalstart.ui.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetPaymentMethodsQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityPaymentBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.reservation.ReservationActivity
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.visible
import com.drabebex.radicalstart.viewholderSelectPaymentType
import com.drabebex.radicalstart.vo.Outcome
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import javax.inject.Inject

/**
 * The payment screen, opened with the extras that [PaymentViewModel.initData] reads: the guest
 * picks a payment method and the currency, may read the cancellation policy, and pays by card
 * (a Stripe token, with Stripe's authentication step when the server asks for it) or by PayPal
 * (its approval page in [PayPalActivity]).
 */
class PaymentActivity : BaseActivity<ActivityPaymentBinding, PaymentViewModel>(), PaymentNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mBinding: ActivityPaymentBinding
    /**
     * Only enabled, non-null methods, refilled on each update and read by the model builder.
     */
    private var methods: List<GetPaymentMethodsQuery.Result> = emptyList()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_payment

    override fun getViewModel(): PaymentViewModel =
        ViewModelProvider(this, mViewModelFactory).get(PaymentViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept so that the later listeners do not need the nullable binding.
        mBinding = viewDataBinding!!
        // The navigator and the Stripe client are set before initData and before any load, so the
        // view model's calls can use them.
        viewModel.navigator = this
        // Uses the publishable key from string resources.
        viewModel.stripe = Stripe(this, getString(R.string.stripe_publishable_key))
        viewModel.initData(intent)
        mBinding.inlToolbar.ivNavigateup.onClick { onBackPressed() }
        mBinding.tvCancellationPolicy.onClick { openCancellationPolicy() }
        mBinding.btnPay.onClick { pay() }
        // Each build reads methods and selectedPaymentType; selectMethod requests a rebuild so the
        // selection mark moves.
        mBinding.rvPayment.withModels {
            methods.forEach { method ->
                viewholderSelectPaymentType {
                    // The method id is prefixed with "payment" to make the model id.
                    id("payment" + method.id)
                    paymentType(method.name)
                    // Marks the row whose paymentType equals the selected type.
                    isSelected(method.paymentType == viewModel.selectedPaymentType)
                    // A null paymentType selects 0, which is not CARD, so the card fields are
                    // hidden.
                    clickListener(View.OnClickListener { selectMethod(method.paymentType ?: 0) })
                }
            }
        }
        // Drops null entries and methods whose isEnable is false or null: [A(true), null, B(null)]
        // keeps only A.
        viewModel.loadPayoutMethods().observe(this) { list ->
            methods = list.orEmpty().filterNotNull().filter { it.isEnable == true }
            mBinding.rvPayment.requestModelBuild()
        }
        // Keeps a symbol only when it is non-null and its currency has isEnable and isPayment both
        // true.
        viewModel.currencies.observe(this) { setUpCurrencies(it.orEmpty().mapNotNull { c -> c?.symbol?.takeIf { c.isEnable == true && c.isPayment == true } }) }
        // Loads the currencies that the observer above receives.
        viewModel.getCurrency()
        // Outcome types other than these two fall through the when and do nothing.
        viewModel.stripeResponse.observe(this) { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    // The token must be stored before validateToken runs.
                    viewModel.token.value = outcome.data.id
                    viewModel.validateToken()
                }
                is Outcome.Failure -> showSnackbar("", outcome.e.message ?: getString(R.string.something_went_wrong))
            }
        }
        viewModel.stripeReqAdditionAction.observe(this) {
            // Acts only on "1". paymentIntentSecret must be set by then, or the !! throws.
            if (it == "1") viewModel.stripe.handleNextActionForPayment(this, viewModel.paymentIntentSecret.value!!)
        }
    }

    private fun selectMethod(paymentType: Int) {
        viewModel.selectedPaymentType = paymentType
        // The card entry fields are shown only for CARD.
        if (paymentType == CARD) mBinding.llCard.visible() else mBinding.llCard.gone()
        mBinding.rvPayment.requestModelBuild()
    }

    private fun setUpCurrencies(symbols: List<String>) {
        mBinding.spCurrency.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, symbols)
        // indexOf gives -1 when the user's currency is missing, and maxOf turns that into 0. With
        // ["$","€"] and userCurrency "£", the first symbol is selected.
        mBinding.spCurrency.setSelection(maxOf(0, symbols.indexOf(viewModel.userCurrency)))
        mBinding.spCurrency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the symbol at the chosen position.
                viewModel.selectedCurrency.set(symbols[position])
            }

            // Leaves selectedCurrency unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** A card payment starts with the card's token; any other method reserves at once. */
    private fun pay() {
        // Hides the keyboard first so it does not cover the snackbar or the next screen.
        hideKeyboard()
        // A card payment only sets stripeCard here; the reservation is made later in the token
        // flow.
        if (viewModel.selectedPaymentType == CARD) {
            // The month and year are parsed with toIntOrNull, so non-numeric text passes null.
            viewModel.stripeCard.value = Card.create(
                mBinding.etCardNumber.text.toString(),
                mBinding.etExpMonth.text.toString().toIntOrNull(),
                mBinding.etExpYear.text.toString().toIntOrNull(),
                mBinding.etCvc.text.toString()
            )
        } else {
            // Other methods create the reservation with an empty token.
            viewModel.createReservation("")
        }
    }

    private fun openCancellationPolicy() {
        // Added over fl_payment rather than replacing it, and put on the back stack so Back
        // removes it.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_payment, CancellationFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun moveToPayPalWebView(url: String) {
        // The result returns to onActivityResult under REQUEST_PAYPAL.
        startActivityForResult(Intent(this, PayPalActivity::class.java).putExtra("url", url), REQUEST_PAYPAL)
    }

    override fun moveToReservation(id: Int) {
        // Passes the reservation id and type 3, and finishes so that Back does not return to
        // payment.
        startActivity(Intent(this, ReservationActivity::class.java).putExtra("reservationId", id).putExtra("type", 3))
        finish()
    }

    override fun finishScreen() {
        // Closes the screen when the view model asks for it.
        finish()
    }

    @Deprecated("The Stripe SDK answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code goes to Stripe's onPaymentResult.
        if (requestCode == REQUEST_PAYPAL) {
            // Loading is cleared whether PayPal returned OK or the guest left with Back.
            viewModel.setIsLoading(false)
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra is sent as "".
                viewModel.confirmPayPalPayment(data.getStringExtra("paymentId") ?: "", data.getStringExtra("PayerID") ?: "")
            }
        } else {
            viewModel.stripe.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    // Confirms the reservation with the payment intent's id.
                    viewModel.confirmReservation(result.intent.id)
                }

                override fun onError(e: Exception) {
                    // Falls back to the generic message when the exception has none.
                    showSnackbar("", e.message ?: getString(R.string.something_went_wrong))
                }
            })
        }
    }

    /**
     * Reloads both lists that the screen needs.
     */
    override fun onRetry() {
        viewModel.getPayoutMethods()
        viewModel.getCurrency()
    }

    companion object {
        /** The payment type of a card payment through Stripe (PayPal is 1). */
        const val CARD = 2
        /**
         * Tells a PayPal result apart from Stripe's result in onActivityResult.
         */
        const val REQUEST_PAYPAL = 1000
    }
}
