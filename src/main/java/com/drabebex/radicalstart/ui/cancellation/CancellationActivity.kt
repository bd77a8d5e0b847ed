package com.drabebex.radicalstart.ui.cancellation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityReservationBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.base.BaseNavigator
import javax.inject.Inject

/**
 * Cancelling a reservation (extras "reservationId" and "userType", "guest" or "host"): first the
 * cancellation policy that applies to it.
 */
class CancellationActivity : BaseActivity<ActivityReservationBinding, CancellationViewModel>(), BaseNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_reservation

    override fun getViewModel(): CancellationViewModel =
        ViewModelProvider(this, mViewModelFactory).get(CancellationViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        viewModel.initData(intent)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_reservation, CancellationFragment())
                .commit()
        }
        // Also when the screen comes back after its process was ended: its view model is new.
        if (viewModel.cancellationDetails.value == null) viewModel.getCancellationDetails()
    }

    override fun onRetry() {
        viewModel.getCancellationDetails()
    }
}
