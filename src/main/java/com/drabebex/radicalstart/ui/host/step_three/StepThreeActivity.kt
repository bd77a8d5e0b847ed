package com.drabebex.radicalstart.ui.host.step_three

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityStepThreeBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.host.step_three.bookingWindow.BookWindowFragment
import javax.inject.Inject

/**
 * Step three of a listing (extra "listId"): loads the listing settings and the listing's step
 * three, then hosts the step-three screens, which share its [StepThreeViewModel]. It ends with
 * RESULT_OK once the step is saved and exited.
 */
class StepThreeActivity : BaseActivity<ActivityStepThreeBinding, StepThreeViewModel>(), StepThreeNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_step_three

    override fun getViewModel(): StepThreeViewModel =
        ViewModelProvider(this, mViewModelFactory).get(StepThreeViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        if (savedInstanceState == null || viewModel.listId == null) viewModel.loadStepThree(intent.getIntExtra("listId", 0))
        // The booking window screen builds its rows from the loaded settings and listing.
        viewModel.listDetailsStep3.observe(this) {
            if (supportFragmentManager.findFragmentById(R.id.fl_step_three) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_step_three, BookWindowFragment())
                    .commit()
            }
        }
    }

    /** The notice and currency chips open their sheets; the step's other screens are not in this build. */
    override fun navigateBack(backScreen: StepThreeViewModel.BackScreen) {
        val type = when (backScreen) {
            StepThreeViewModel.BackScreen.GUESTNOTICE -> "options"
            StepThreeViewModel.BackScreen.LISTPRICE -> "price"
            else -> return
        }
        OptionsSubFragment.newInstance(type).show(supportFragmentManager, type)
    }

    override fun navigateToScreen(nextStep: StepThreeViewModel.NextStep) {
        // The screens after the booking window are not part of this build: only finishing leaves.
        if (nextStep == StepThreeViewModel.NextStep.FINISH) {
            setResult(Activity.RESULT_OK, Intent().putExtra("listId", viewModel.listId))
            finish()
        }
    }

    override fun onRetry() {
        if (viewModel.getRetryCalled() == "update") viewModel.updateListStep3("edit")
        else viewModel.getListDetailsStep3()
    }
}
