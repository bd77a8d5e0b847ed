package com.drabebex.radicalstart.ui.reservation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityReservationBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.base.BaseNavigator
import javax.inject.Inject

/**
 * A reservation, opened with the extras "reservationId" and "type" (3: right after paying) and,
 * for the receipt, "userType" ("owner" for the host): its itinerary, then its receipt.
 */
class ReservationActivity : BaseActivity<ActivityReservationBinding, ReservationViewModel>(), BaseNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_reservation

    override fun getViewModel(): ReservationViewModel =
        ViewModelProvider(this, mViewModelFactory).get(ReservationViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        viewModel.initData(intent)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_reservation, ItineraryFragment())
                .commit()
        }
        // Also when the screen comes back after its process was ended: its view model is new.
        if (viewModel.reservationComplete.value == null) viewModel.getReservationDetails()
    }

    /**
     * 9: the receipt, in place of the itinerary (Back returns to it; the itinerary's own Back
     * rule is inactive while it is stopped).
     */
    fun navigateToScreen(screen: Int) {
        val fragment: Fragment = when (screen) {
            9 -> ReceiptFragment()
            else -> return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_reservation, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onRetry() {
        viewModel.getReservationDetails()
    }
}
