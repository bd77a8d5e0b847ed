/*
 * Places HostTripsListFragment in fl_host and passes retries on to it. The fragment is added only
 * on a first start; after recreation the fragment manager restores it. commitNow adds it before
 * onCreate returns, so findFragmentById in onRetry can find it at once.
 */
package com.drabebex.radicalstart.ui.host.hostReservation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityHostReservationBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import javax.inject.Inject

/** The host's side, as far as it is here: the reservations of the host's cars. */
class HostReservationActivity : BaseActivity<ActivityHostReservationBinding, HostTripsListViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_host_reservation

    /**
     * Scoped to the activity, while the fragment makes its own, so the two are separate instances.
     */
    override fun getViewModel(): HostTripsListViewModel =
        ViewModelProvider(this, mViewModelFactory).get(HostTripsListViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_host, HostTripsListFragment()).commitNow()
        }
    }

    /**
     * If fl_host holds no HostTripsListFragment, a retry does nothing.
     */
    override fun onRetry() {
        (supportFragmentManager.findFragmentById(R.id.fl_host) as? HostTripsListFragment)?.onRetry()
    }
}
