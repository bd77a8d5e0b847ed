/*
 * Shows another user's profile as an Epoxy list. The activity reads the profile id and the isUser
 * flag from its launching intent, asks UserProfileViewModel to load them, and rebuilds the list
 * each time the view model's userProfile LiveData gets a non-null value. The view model comes from
 * ViewModelProvider and is kept across recreation, so onCreate requests a load only when no
 * profile is held yet. Tapping the verified row places VerifiedInfoFragment over the whole content
 * view on the back stack. Callers start the screen through openProfileActivity, which sets both
 * extras.
 */
package com.drabebex.radicalstart.ui.user_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.ShowUserProfileQuery
import com.drabebex.radicalstart.databinding.FragmentUserProfileBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.user_profile.verified.VerifiedInfoFragment
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.viewholderText
import com.drabebex.radicalstart.viewholderUserVerifiedText
import javax.inject.Inject

/**
 * A user's profile (extras "profileId" and "isUser"): name, location, about, and the row that
 * opens their verified information.
 */
class UserProfileActivity : BaseActivity<FragmentUserProfileBinding, UserProfileViewModel>(),
    UserProfileNavigator {

    /**
     * Must be set before getViewModel runs, because that call builds the view model from this
     * factory.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_user_profile

    /**
     * Scoped to this activity, so repeated calls, and calls after a rotation, return the same
     * instance.
     */
    override fun getViewModel(): UserProfileViewModel =
        ViewModelProvider(this, mViewModelFactory).get(UserProfileViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any load, so the view model's session-expiry and snackbar callbacks reach
        // this activity.
        viewModel.navigator = this
        viewDataBinding!!.actionBar.ivNavigateup.onClick { finish() }
        // Null values are ignored, so the list keeps its rows until a profile arrives.
        viewModel.userProfile.observe(this) { it?.let { setUp(it) } }
        // On a fresh start the LiveData is empty and a request goes out. After recreation the
        // observer redelivers the held value, and no second request is made.
        if (viewModel.userProfile.value == null) onRetry()
    }

    private fun setUp(results: ShowUserProfileQuery.Results) {
        // withModels rebuilds every row on each call, and the fixed ids keep rows matched across
        // rebuilds.
        viewDataBinding!!.rvUserProfile.withModels {
            viewholderText {
                id("name")
                // Null name parts are dropped before joining: first "Ann" with a null last name
                // gives "Ann", not "Ann null".
                text(listOfNotNull(results.firstName, results.lastName).joinToString(" "))
                paddingTop(true)
            }
            // The location row and the about row are left out when their value is null or empty.
            if (!results.location.isNullOrEmpty()) {
                viewholderText {
                    id("location")
                    text(results.location)
                }
            }
            if (!results.info.isNullOrEmpty()) {
                viewholderText {
                    id("info")
                    text(results.info)
                    paddingTop(true)
                }
            }
            viewholderUserVerifiedText {
                id("verifiedInfo")
                text(getString(R.string.verified_info))
                onClick(View.OnClickListener { openVerifiedInfo() })
            }
        }
    }

    private fun openVerifiedInfo() {
        // Added over android.R.id.content with addToBackStack(null), so Back pops the fragment
        // before it closes the activity.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, VerifiedInfoFragment())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Reads the extras each time. A missing profileId requests id 0, and a missing isUser sends
     * false.
     */
    override fun onRetry() {
        viewModel.getProfile(intent.getIntExtra(PROFILE_ID, 0), intent.getBooleanExtra(IS_USER, false))
    }

    companion object {
        private const val PROFILE_ID = "profileId"
        private const val IS_USER = "isUser"

        @JvmStatic
        fun openProfileActivity(context: Context, profileId: Int) {
            openProfileActivity(context, false, profileId)
        }

        @JvmStatic
        fun openProfileActivity(context: Context, isUser: Boolean, profileId: Int) {
            context.startActivity(
                Intent(context, UserProfileActivity::class.java)
                    .putExtra(PROFILE_ID, profileId)
                    .putExtra(IS_USER, isUser)
            )
        }
    }
}
