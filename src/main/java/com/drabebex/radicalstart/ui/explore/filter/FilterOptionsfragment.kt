/*
 * Builds the make rows with Epoxy from the activity-scoped ExploreViewModel, so the choice reaches
 * the filter screen through filterMakeId and filterMake. Each entry's "id" keys and marks its row,
 * and its "name" labels it. Choosing writes both values before dismiss, so they are set by the
 * time the sheet closes.
 */
package com.drabebex.radicalstart.ui.explore.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentFilterOptionsBinding
import com.drabebex.radicalstart.ui.base.BaseBottomSheet
import com.drabebex.radicalstart.ui.explore.ExploreViewModel
import com.drabebex.radicalstart.viewholderFilterCheckbox
import javax.inject.Inject

/**
 * The filter's make picker: lists the makes of the feed's settings ([ExploreViewModel.filterList]);
 * a tap chooses one as the filter's make (not yet committed) and closes the sheet.
 */
class FilterOptionsfragment : BaseBottomSheet<FragmentFilterOptionsBinding, ExploreViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_filter_options

    override fun getViewModel(): ExploreViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory)[ExploreViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.rvFilterOptions.withModels {
            viewModel.filterList.forEach { item ->
                viewholderFilterCheckbox {
                    // The "make " prefix plus the entry's id gives each row its Epoxy id, so
                    // entries need distinct ids.
                    id("make ${item["id"]}")
                    text(item["name"])
                    // Compared with ==, so a null filterMakeId also checks an entry that has no
                    // "id".
                    isChecked(viewModel.filterMakeId.value == item["id"])
                    onClick { _ ->
                        viewModel.filterMakeId.value = item["id"]
                        viewModel.filterMake.value = item["name"]
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onRetry() {
    }

    companion object {
        private const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(type: String) = FilterOptionsfragment().apply {
            arguments = Bundle().apply { putString(ARG_TYPE, type) }
        }
    }
}
