/*
 * Shows the login form bound to AuthViewModel and acts on its navigator callbacks: a successful
 * login sets RESULT_OK and closes the screen, and a retry runs the login again.
 */
package com.drabebex.radicalstart.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityAuthBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import javax.inject.Inject

/** The login screen: email and password; on success it returns to the screen that opened it. */
class AuthActivity : BaseActivity<ActivityAuthBinding, AuthViewModel>(), AuthNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_auth

    /**
     * Each read of viewModel comes here, and ViewModelProvider hands back the same stored instance
     * for this activity every time.
     */
    override fun getViewModel(): AuthViewModel =
        ViewModelProvider(this, mViewModelFactory).get(AuthViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, which binds the view model, and before any login can start,
        // since AuthViewModel calls the navigator without a null check.
        viewModel.navigator = this
        viewDataBinding!!.ivNavigateup.setOnClickListener { onBackPressed() }
    }

    override fun navigateToHome() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onRetry() {
        viewModel.login()
    }

    companion object {
        @JvmStatic
        fun openAuthActivity(context: Context) {
            context.startActivity(Intent(context, AuthActivity::class.java))
        }
    }
}
