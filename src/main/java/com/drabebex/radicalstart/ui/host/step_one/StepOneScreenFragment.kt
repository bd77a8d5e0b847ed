/*
 * Lays out the step-one screens that come before the features, using one shared layout and the
 * activity's StepOneViewModel. onViewCreated assigns mBinding and then fills the layout. The
 * progress bar, the title and the save-and-exit button are all set before the subclass's setChips
 * runs, so setChips can rely on mBinding. Every screen gets the same view model instance as
 * StepOneActivity, so a value set on one screen is still there on the next one.
 */
package com.drabebex.radicalstart.ui.host.step_one

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.HostFragmentTypeOfBedsBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.animate
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import javax.inject.Inject

/**
 * A step-one screen before the features, on the features screen's layout: its bar runs from
 * [progressFrom] 25 points on, it shows [titleRes], "Next" opens [next], and an edited listing gets
 * the chips and "Save and exit".
 */
abstract class StepOneScreenFragment(
    private val progressFrom: Int,
    private val titleRes: Int,
    private val next: StepOneViewModel.NextScreen
) : BaseFragment<HostFragmentTypeOfBedsBinding, StepOneViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * This is assigned in onViewCreated, so reading it earlier throws.
     */
    lateinit var mBinding: HostFragmentTypeOfBedsBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.host_fragment_type_of_beds

    /**
     * The view model is scoped to the activity, so this returns the instance StepOneActivity
     * already made, not a new one per screen.
     */
    override fun getViewModel(): StepOneViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory).get(StepOneViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding.actionBar.tvRightside.gone()
        // For example, a screen built with progressFrom 25 animates the bar from 25 to 50.
        mBinding.pgBar.animate(progressFrom, progressFrom + 25)
        mBinding.text = getString(titleRes)
        mBinding.tvItemListingSimilarButton.text = getString(R.string.next)
        if (viewModel.isListAdded) {
            mBinding.tvRightsideText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_bar_color))
            mBinding.tvRightsideText.text = getText(R.string.save_and_exit)
            mBinding.tvRightsideText.onClick {
                // This tag makes StepOneActivity.onRetry resend the update instead of reloading
                // the listing.
                viewModel.setRetryCalled("update")
                viewModel.checkValidationfinish()
            }
        } else {
            mBinding.tvRightsideText.gone()
            mBinding.chips.gone()
        }
        // This runs in both branches. For a new listing the chips are already hidden, but their
        // listeners are still set.
        setChips()
        mBinding.actionBar.ivNavigateup.onClick { baseActivity?.onBackPressed() }
        mBinding.tvNext.onClick { viewModel.navigator?.navigateScreen(next) }
    }

    abstract fun setChips()

    /**
     * Retries are handled by StepOneActivity, so this does nothing.
     */
    override fun onRetry() {
    }
}
