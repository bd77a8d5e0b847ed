/*
 * A screen for managing the account. It binds activity_manage_account with the view model as the
 * viewModel variable, sets up the toolbar, and opens DeleteAccountDialog when the
 * permanent-deletion row is tapped. It implements HasAndroidInjector, so that dialog's
 * AndroidSupportInjection.inject call is served by fragmentDispatchingAndroidInjector through the
 * bindings from ManageAccountFragmentProvider. It is also the SettingsNavigator of its own view
 * model, whose navigateToSplash signs out of Google when a client is set and restarts the app at
 * the splash screen.
 */
package com.drabebex.radicalstart.ui.profile.setting

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityManageAccountBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.splash.SplashActivity
import com.drabebex.radicalstart.util.gone
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import androidx.fragment.app.Fragment
import javax.inject.Inject

class ManageAccountActivity : BaseActivity<ActivityManageAccountBinding, ManageAccountViewModel>(),
        SettingsNavigator, HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var mBinding: ActivityManageAccountBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var mGoogleSignInClient: GoogleSignInClient? = null


    /** Injects the deletion dialog (ManageAccountFragmentProvider). */
    override fun androidInjector(): AndroidInjector<Any> =
        fragmentDispatchingAndroidInjector as AndroidInjector<Any>

    override fun getViewModel(): ManageAccountViewModel {
        return ViewModelProvider(this, mViewModelFactory)
                .get(ManageAccountViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_account
    }

    override fun openSplashScreen() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the base class has not provided a binding by this point, so this must
        // stay after super.onCreate.
        mBinding = viewDataBinding!!
        viewModel.setNavigator(this)

        mBinding.actionBar.tvRightside.text = getString(R.string.manage_your_account)
        mBinding.actionBar.rlToolbarRightside.gone()
        mBinding.actionBar.ivNavigateup.setOnClickListener { onBackPressed() }

        mBinding.permenentLl.setOnClickListener {
            // Each tap builds a fresh dialog instance.
            val dialog = DeleteAccountDialog.newInstance()
            dialog.show(supportFragmentManager)
        }

    }

    override fun onRetry() {
    }

    override fun setLocale(key: String) {
    }

    override fun navigateToSplash() {
        // The safe call skips sign-out while mGoogleSignInClient is null.
        mGoogleSignInClient?.signOut()
        startActivity(Intent(this, SplashActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK wipes the current task, so Back from the splash
            // screen cannot return to this or earlier screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    override fun closeDialog() {
        TODO("Not yet implemented")
    }

    override fun finishActivity() {
        TODO("Not yet implemented")
    }
}
