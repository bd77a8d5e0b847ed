package com.drabebex.radicalstart.ui.host.step_one

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityStepOneBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Step one of listing a car (extra "listId" when an existing listing is edited): loads the
 * countries, the listing settings and the listing, and hosts the step-one screens, which share
 * its [StepOneViewModel]. It ends with RESULT_OK and the saved "listId" once step one is saved.
 */
class StepOneActivity : BaseActivity<ActivityStepOneBinding, StepOneViewModel>(), StepOneNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = 370

    override fun getLayoutId(): Int = R.layout.activity_step_one

    override fun getViewModel(): StepOneViewModel =
        ViewModelProvider(this, mViewModelFactory).get(StepOneViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        if (savedInstanceState == null) {
            viewModel.loadStepOne(intent.getIntExtra("listId", 0).takeIf { it != 0 })
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_step_one, AmenitiesFragment())
                .commit()
        }
    }

    override fun navigateScreen(nextScreen: StepOneViewModel.NextScreen) {
        // The screens after the car features are not part of this build: only finishing leaves.
        if (nextScreen == StepOneViewModel.NextScreen.FINISH) {
            setResult(Activity.RESULT_OK, Intent().putExtra("listId", viewModel.listId))
            finish()
        }
    }

    override fun navigateBack(backScreen: StepOneViewModel.BackScreen) {
        onBackPressed()
    }

    override fun show404Page() {
        showToast(getString(R.string.result_not_found))
        finish()
    }

    override fun onRetry() {
        if (viewModel.getRetryCalled() == "update") viewModel.updateHostStepOne()
        else viewModel.loadStepOne(viewModel.listId)
    }
}
