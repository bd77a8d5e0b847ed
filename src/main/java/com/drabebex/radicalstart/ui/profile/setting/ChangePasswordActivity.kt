/*
 * Hosts the change-password form bound to SettingViewModel, which checks the fields and sends the
 * change, then calls back through SettingsNavigator. Only finishActivity and onRetry act here: the
 * first closes the screen and the second repeats checkPassword(). The splash, locale and dialog
 * callbacks do nothing on this screen.
 */
package com.drabebex.radicalstart.ui.profile.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityChangePasswordBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import javax.inject.Inject

/** Change password: SettingViewModel.checkPassword() checks the fields, then sends the change. */
class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding, SettingViewModel>(),
    SettingsNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun getViewModel(): SettingViewModel =
        ViewModelProvider(this, mViewModelFactory).get(SettingViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        val binding = viewDataBinding!!
        // Reuses the shared action bar, putting this screen's heading in its text and hiding its
        // right-side area.
        binding.actionBar.tvRightside.text = getString(R.string.change_password)
        binding.actionBar.rlToolbarRightside.gone()
        binding.actionBar.ivNavigateup.onClick { finish() }
    }

    override fun openSplashScreen() {
    }

    override fun setLocale(code: String) {
    }

    override fun closeDialog() {
    }

    override fun finishActivity() {
        finish()
    }

    override fun navigateToSplash() {
    }

    /**
     * A retry runs the whole check-and-send again, reading the fields afresh.
     */
    override fun onRetry() {
        viewModel.checkPassword()
    }
}
