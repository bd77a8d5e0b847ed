/*
 * Makes Home's pager pages from the given factories, one per tab. It records the page the pager
 * marks primary, so HomeActivity can reach the shown tab; only that page is resumed.
 */
package com.drabebex.radicalstart.ui.home

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** Home's tabs; [currentFragment] is the one shown. */
class HomePageAdapter(
    fragmentManager: FragmentManager,
    private val tabs: List<() -> Fragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var currentFragment: Fragment? = null
        private set

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = tabs[position]()

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        // Null until the pager first sets a primary page.
        currentFragment = item as Fragment
        super.setPrimaryItem(container, position, item)
    }
}
