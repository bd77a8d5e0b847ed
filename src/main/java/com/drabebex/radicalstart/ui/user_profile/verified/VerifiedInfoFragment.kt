/*
 * Shows a user's verified-account details in a list built from profile data held by a view model
 * shared with the host activity. Once the view is created, the fragment hides the bottom button
 * bar and the action bar, then observes the profile. Each non-null result rebuilds the list with a
 * header row and one row for each verification flag that is true. The binding is stored before the
 * observer is registered, so the observer and onDestroyView can rely on it.
 */
package com.drabebex.radicalstart.ui.user_profile.verified

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.ShowUserProfileQuery
import com.drabebex.radicalstart.databinding.FragmentUserProfileBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.ui.user_profile.UserProfileViewModel
import com.drabebex.radicalstart.util.ExtensionsUtils
import com.drabebex.radicalstart.viewholderText
import com.drabebex.radicalstart.viewholderVerifiedInfo
import javax.inject.Inject

class VerifiedInfoFragment : BaseFragment<FragmentUserProfileBinding, UserProfileViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mBinding: FragmentUserProfileBinding

    override fun getViewModel(): UserProfileViewModel {
        // Scoping the provider to requireActivity() returns the same UserProfileViewModel instance
        // that other fragments in the activity use, so this screen reads a profile that may
        // already be loaded.
        return ViewModelProvider(requireActivity(), mViewModelFactory).get(
            UserProfileViewModel::class.java
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        subscribeToLiveData()
        ExtensionsUtils.gone(mBinding.llBottomBtn)
        ExtensionsUtils.gone(mBinding.actionBar.root)
        ExtensionsUtils.onClick(mBinding.actionBar.ivNavigateup, {
            baseActivity?.onBackPressed()
        })
    }

    private fun subscribeToLiveData() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. Null
        // emissions are skipped, so the list keeps its last content.
        viewModel.userProfile.observe(viewLifecycleOwner) {
            it?.let {
                setUp(it)
            }
        }
    }

    private fun setUp(results: ShowUserProfileQuery.Results) {
        // Each emission rebuilds the whole model list. The fixed ids "header" and "1" to "4" let
        // rows be matched across rebuilds.
        mBinding.rvUserProfile.withModels {
            viewholderText {
                id("header")
                text(resources.getString(R.string.verified_info))
                paddingTop(true)
                paddingBottom(true)
            }


            // A flag that is null or false skips its row, so isVerified below only ever receives
            // true. If no flag is true, only the header appears.
            if (results.userVerifiedInfo?.isEmailConfirmed == true) {
                viewholderVerifiedInfo {
                    id("1")
                    verifiedText(resources.getString(R.string.email_confirmed))
                    isVerified(results.userVerifiedInfo?.isEmailConfirmed)
                }
            }

            if (results.userVerifiedInfo?.isGoogleConnected == true) {
                viewholderVerifiedInfo {
                    id("2")
                    verifiedText(resources.getString(R.string.google_connected))
                    isVerified(results.userVerifiedInfo?.isGoogleConnected)
                }
            }

            if (results.userVerifiedInfo?.isIdVerification == true) {
                viewholderVerifiedInfo {
                    id("3")
                    verifiedText(resources.getString(R.string.document_verification))
                    isVerified(results.userVerifiedInfo?.isIdVerification)
                }
            }

            if (results.userVerifiedInfo?.isPhoneVerified == true) {
                viewholderVerifiedInfo {
                    id("4")
                    verifiedText(resources.getString(R.string.phone_verified))
                    isVerified(results.userVerifiedInfo?.isPhoneVerified)
                }
            }

        }

    }

    override fun onDestroyView() {
        // Clears the adapter before the view goes away so the RecyclerView no longer holds it.
        mBinding.rvUserProfile.adapter = null
        super.onDestroyView()
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_profile
    }

    /**
     * Left empty, so a retry from the base class does nothing on this screen.
     */
    override fun onRetry() {

    }
}
