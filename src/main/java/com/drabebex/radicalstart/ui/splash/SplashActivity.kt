/*
 * Starts the currency load as soon as it is created, and leaves when the view model calls
 * openHomeActivity. The view model makes that call on success, on a failed status and on an error.
 */
package com.drabebex.radicalstart.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivitySplashBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.home.HomeActivity
import javax.inject.Inject

/** The launcher: loads the currency rates, then opens Home. */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getViewModel(): SplashViewModel =
        ViewModelProvider(this, mViewModelFactory).get(SplashViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        viewModel.startApp()
    }

    override fun openHomeActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from Home does not return
        // here.
        finish()
    }

    override fun onRetry() {
        // A retry runs the whole startup again.
        viewModel.startApp()
    }
}
