/*
 * Home's profile tab. It uses the HomeViewModel scoped to the host activity, so it shares that
 * instance with other fragments there. Each row starts its own account activity. It loads nothing
 * itself, so retry has nothing to do.
 */
package com.drabebex.radicalstart.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentProfileBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.ui.home.HomeViewModel
import com.drabebex.radicalstart.ui.profile.about.AboutActivity
import com.drabebex.radicalstart.ui.profile.confirmPhonenumber.ConfirmPhnoActivity
import com.drabebex.radicalstart.ui.profile.setting.SettingActivity
import com.drabebex.radicalstart.util.onClick
import javax.inject.Inject

/** Home's profile tab: the rows that open the account's screens. */
class ProfileFragment : BaseFragment<FragmentProfileBinding, HomeViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_profile

    /**
     * The activity scope gives the same HomeViewModel that the host activity and its other tabs
     * get.
     */
    override fun getViewModel(): HomeViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory)[HomeViewModel::class.java]

    /**
     * Click listeners are set on each view creation, because the binding is new each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewDataBinding!!
        // requireContext is safe to call here, since the fragment is attached when onViewCreated
        // runs.
        binding.tvSettings.onClick { startActivity(Intent(requireContext(), SettingActivity::class.java)) }
        binding.tvAbout.onClick { startActivity(Intent(requireContext(), AboutActivity::class.java)) }
        // The opened activity fills in the number the profile already has.
        binding.tvConfirmPhone.onClick { startActivity(Intent(requireContext(), ConfirmPhnoActivity::class.java)) }
    }

    /**
     * Nothing is loaded, so retry does nothing.
     */
    override fun onRetry() {
    }
}
