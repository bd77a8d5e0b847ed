/*
 * Reads the listing id from its arguments, asks SavedSheetViewModel for the groups and lists them
 * with Epoxy; a tap on a row adds the listing to that group. When the view model's saved LiveData
 * fires, the sheet tells whichever host opened it and dismisses itself. Both observers use
 * viewLifecycleOwner, so they stop with the sheet's view.
 */
package com.drabebex.radicalstart.ui.saved

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.BottomSheetSavedBinding
import com.drabebex.radicalstart.ui.base.BaseBottomSheet
import com.drabebex.radicalstart.ui.explore.ExploreFragment
import com.drabebex.radicalstart.ui.listing.ListingDetails
import com.drabebex.radicalstart.viewholderSavedList
import javax.inject.Inject

/**
 * Adds a listing to one of the user's wish-list groups; the listing screen that opened it then
 * reloads to show the listing saved, or the explore feed that opened it marks it saved.
 */
class SavedBotomSheet : BaseBottomSheet<BottomSheetSavedBinding, SavedSheetViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.bottom_sheet_saved

    override fun getViewModel(): SavedSheetViewModel =
        ViewModelProvider(this, mViewModelFactory).get(SavedSheetViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator = this
        val listId = requireArguments().getInt(ARG_LIST_ID)
        // Each new groups list rebuilds every row. When the list is empty, the title shows the
        // no-wish-lists text and no rows are built.
        viewModel.groups.observe(viewLifecycleOwner) { groups ->
            if (groups.isEmpty()) viewDataBinding!!.tvSavedTitle.setText(R.string.no_wish_lists)
            viewDataBinding!!.rvSaved.withModels {
                groups.forEach { group ->
                    viewholderSavedList {
                        id(group.id)
                        name(group.name)
                        wishListCount(group.wishListCount)
                        // The group's id both keys the row and picks the target group.
                        clickListener { _ -> viewModel.addToGroup(listId, group.id!!) }
                    }
                }
            }
        }
        // Only one of these casts matches: the activity when the sheet was opened from
        // ListingDetails, or the parent fragment when it was opened inside ExploreFragment. The
        // other is null and skipped. Explore marks the listing saved in place with
        // changeWishListStatus instead of reloading.
        viewModel.saved.observe(viewLifecycleOwner) {
            (activity as? ListingDetails)?.onRetry()
            (parentFragment as? ExploreFragment)?.viewModel?.changeWishListStatus(listId, true, 0)
            dismiss()
        }
        viewModel.loadGroups()
    }

    override fun onRetry() {
        viewModel.loadGroups()
    }

    companion object {
        private const val ARG_LIST_ID = "listId"
        private const val ARG_PHOTO = "photo"
        private const val ARG_IS_SIMILAR = "isSimilar"
        private const val ARG_POSITION = "position"

        @JvmStatic
        fun newInstance(listId: Int, photo: String, isSimilar: Boolean, position: Int) =
            SavedBotomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ARG_LIST_ID, listId)
                    putString(ARG_PHOTO, photo)
                    putBoolean(ARG_IS_SIMILAR, isSimilar)
                    putInt(ARG_POSITION, position)
                }
            }
    }
}
