/*
 * Runs the booking screen. The intent supplies the listing and the cancellation texts, which go
 * into BookingViewModel, and only the first creation asks it for the price and the country list.
 * The price arrives through the billing LiveData and fills the dates, price, discount and total.
 * Tapping the country field stacks SelectCountry over the form. Continue lets the view model check
 * the renter's details and call back openPaymentActivity, which passes the billing details and
 * those fields to PaymentActivity.
 */
package com.drabebex.radicalstart.ui.booking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetBillingCalculationQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityBookingBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.payment.PaymentActivity
import com.drabebex.radicalstart.util.binding.BindingAdapters
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.visible
import com.drabebex.radicalstart.viewholderPricebreakListinfo
import com.drabebex.radicalstart.vo.BillingDetails
import com.drabebex.radicalstart.vo.ListingInitData
import javax.inject.Inject

/**
 * Booking a listing for the dates in its "listingInitData": the price, the renter's details and
 * licence country ([SelectCountry]), then the payment screen with what [BookingViewModel] kept.
 */
class BookingActivity : BaseActivity<ActivityBookingBinding, BookingViewModel>(), BookingNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: ActivityBookingBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_booking

    override fun getViewModel(): BookingViewModel =
        ViewModelProvider(this, mViewModelFactory).get(BookingViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        viewModel.navigator = this
        // The intent must carry a ListingInitData under "listingInitData", since a missing or
        // different extra makes this cast throw; missing cancellation texts become empty strings.
        viewModel.initData = intent.getSerializableExtra("listingInitData") as ListingInitData
        viewModel.cancellation = intent.getStringExtra("cancellation").orEmpty()
        viewModel.cancellationContent = intent.getStringExtra("cancellationContent").orEmpty()
        mBinding.ivNavigateup.onClick { onBackPressed() }
        mBinding.tvCountry.onClick { openSelectCountry() }
        mBinding.btnContinue.onClick { viewModel.continueToPayment() }
        // Builds the single header row from initData; a listing without photos passes a null
        // image, and a missing review count shows as 0.
        mBinding.rvBooking.withModels {
            val init = viewModel.initData
            viewholderPricebreakListinfo {
                id("listinfo")
                title(init.title)
                img(init.photo.firstOrNull())
                type(init.roomType)
                transmission(init.transmission)
                price(init.price)
                reviewsCount(init.reviewCount ?: 0)
            }
        }
        // Observing with this activity as owner redraws the price whenever billing changes, and
        // right away if a value is already held.
        viewModel.billing.observe(this) { showPrice(it) }
        // Only on first creation: after a configuration change the retained view model already has
        // the price and countries, or is still fetching them.
        if (savedInstanceState == null) {
            viewModel.getBillingCalculation()
            viewModel.getCountryCode()
        }
    }

    private fun showPrice(result: GetBillingCalculationQuery.Result) {
        val symbol = BindingAdapters.getCurrencySymbol(result.currency)
        // Two decimals after the currency symbol, formatted in the default locale: with symbol
        // "$", 12.5 gives "$12.50", and a null amount gives "$0.00".
        fun money(amount: Double?) = symbol + String.format("%.2f", amount ?: 0.0)
        mBinding.tvDates.text = "${result.checkIn} - ${result.checkOut}"
        mBinding.tvPriceDays.text = getString(R.string.booking_price_days,
            money(result.basePrice), result.days ?: 0, money(result.priceForDays))
        // The discount line shows only for a positive discount; null counts as 0 and hides it.
        if ((result.discount ?: 0.0) > 0) {
            mBinding.tvDiscount.visible()
            mBinding.tvDiscount.text = "${result.discountLabel}: -${money(result.discount)}"
        } else {
            mBinding.tvDiscount.gone()
        }
        mBinding.tvTotal.text = "${getString(R.string.total)} ${money(result.total)}"
    }

    private fun openSelectCountry() {
        hideKeyboard()
        // Added on top of the form rather than replacing it, and put on the back stack so Back
        // closes the picker first.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_booking, SelectCountry())
            .addToBackStack(null)
            .commit()
    }

    override fun openPaymentActivity(billingDetails: BillingDetails) {
        // middleName and msg become empty strings when null; the other fields are sent as held.
        startActivity(Intent(this, PaymentActivity::class.java)
            .putExtra("billingDetails", billingDetails)
            .putExtra("msg", viewModel.msg.get().orEmpty())
            .putExtra("licenseNumber", viewModel.licenseNumber.get())
            .putExtra("firstName", viewModel.firstName.get())
            .putExtra("middleName", viewModel.middleName.get().orEmpty())
            .putExtra("lastName", viewModel.lastName.get())
            .putExtra("countryCode", viewModel.countryCode.get())
            .putExtra("dateOfBirth", viewModel.dateOfBirth.get()))
    }

    override fun onRetry() {
        viewModel.getBillingCalculation()
    }

    companion object {
        @JvmStatic
        fun openBookingActivity(context: Context, listingInitData: ListingInitData,
                                cancellation: String?, cancellationContent: String?) {
            context.startActivity(Intent(context, BookingActivity::class.java)
                .putExtra("listingInitData", listingInitData)
                .putExtra("cancellation", cancellation)
                .putExtra("cancellationContent", cancellationContent))
        }
    }
}
