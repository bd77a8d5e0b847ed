/*
 * Hosts the phone confirmation flow. On create, it asks the view model to fill in the number the
 * profile has. The view model's navigator callbacks swap in the code-entry fragment after the
 * number is sent, and close the screen once the code is accepted. Retry fetches the number again.
 */
package com.drabebex.radicalstart.ui.profile.confirmPhonenumber

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityConfirmPhnoBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import javax.inject.Inject

/**
 * Confirm the phone number: the number (filled in from the profile) is sent, then
 * [EnterCodeFragment] takes the code texted to it.
 */
class ConfirmPhnoActivity : BaseActivity<ActivityConfirmPhnoBinding, ConfirmPhnoViewModel>(),
    ConfirmPhnoNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_confirm_phno

    override fun getViewModel(): ConfirmPhnoViewModel =
        ViewModelProvider(this, mViewModelFactory).get(ConfirmPhnoViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before getPhoneData, whose callbacks use the navigator.
        viewModel.navigator = this
        val binding = viewDataBinding!!
        binding.actionBar.tvRightside.text = getString(R.string.confirm_phone_number)
        binding.actionBar.rlToolbarRightside.gone()
        binding.actionBar.ivNavigateup.onClick { finish() }
        // Retry repeats only this fetch, not a send or verify that failed.
        viewModel.getPhoneData()
    }

    override fun openEnterCode() {
        // Replaces the content of fl_confirm_phno and goes on the back stack, so Back returns to
        // the number entry.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_confirm_phno, EnterCodeFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun phoneVerified() {
        // The view model has already shown the verified toast when this runs.
        finish()
    }

    override fun onRetry() {
        viewModel.getPhoneData()
    }
}
