package com.drabebex.radicalstart.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityHomeBinding
import com.drabebex.radicalstart.ui.auth.AuthActivity
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.inbox.InboxFragment
import com.drabebex.radicalstart.ui.explore.ExploreFragment
import com.drabebex.radicalstart.ui.profile.ProfileFragment
import com.drabebex.radicalstart.util.visible
import javax.inject.Inject

/**
 * The guest's Home: a tab per bottom-navigation item, in [pageAdapter]. Tabs other than explore
 * need a session; while logged out they open the login screen instead, and the tapped tab once
 * login returns OK.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>(), HomeNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var pageAdapter: HomePageAdapter

    /** The menu item of each tab, in the pager's order, and how its screen is made. */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.id.tab_explore to { ExploreFragment() },
        R.id.tab_inbox to { InboxFragment() },
        R.id.tab_profile to { ProfileFragment() },
    )

    /** The tab tapped while logged out. */
    private var tabAfterLogin = R.id.tab_explore

    /** Login returned OK: the feed reloads for the user, and the tapped tab opens. */
    private val login = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            (pageAdapter.currentFragment as? ExploreFragment)?.viewModel?.getexploreLists()
            viewDataBinding!!.bnHome.selectedItemId = tabAfterLogin
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun getViewModel(): HomeViewModel =
        ViewModelProvider(this, mViewModelFactory).get(HomeViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        val binding = viewDataBinding!!
        pageAdapter = HomePageAdapter(supportFragmentManager, tabs.map { it.second })
        binding.vpHome.adapter = pageAdapter
        binding.bnHome.setOnItemSelectedListener { item ->
            if (item.itemId != R.id.tab_explore && !viewModel.isLoggedIn) {
                tabAfterLogin = item.itemId
                openAuthActivity()
                return@setOnItemSelectedListener false
            }
            val index = tabs.indexOfFirst { it.first == item.itemId }
            if (index >= 0) binding.vpHome.setCurrentItem(index, false)
            true
        }
    }

    fun showBottomNavigation() {
        viewDataBinding!!.bnHome.visible()
    }

    fun openAuthActivity() {
        login.launch(Intent(this, AuthActivity::class.java))
    }

    override fun onRetry() {
    }
}
