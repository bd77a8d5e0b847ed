package com.drabebex.radicalstart.ui.host.step_one

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityStepOneBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Step one of listing a car (extra "listId" when an existing listing is edited): loads the
 * countries, the listing settings and the listing, and hosts the step-one screens (car details,
 * address, features), which share its [StepOneViewModel]. It ends with RESULT_OK and the saved
 * "listId" once step one is saved.
 */
class StepOneActivity : BaseActivity<ActivityStepOneBinding, StepOneViewModel>(), StepOneNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_step_one

    override fun getViewModel(): StepOneViewModel =
        ViewModelProvider(this, mViewModelFactory).get(StepOneViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        if (savedInstanceState == null) {
            val listId = intent.getIntExtra("listId", 0).takeIf { it != 0 }
            viewModel.loadStepOne(listId)
            // A new listing starts at the car details; an edited one at its features.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_step_one, if (listId == null) CarDetailsFragment() else AmenitiesFragment())
                .commit()
        }
    }

    override fun navigateScreen(nextScreen: StepOneViewModel.NextScreen) {
        // The safety and space screens are not part of this build: their chips are not shown.
        when (nextScreen) {
            StepOneViewModel.NextScreen.ADDRESS -> show(AddressFragment())
            StepOneViewModel.NextScreen.SELECT_COUNTRY -> show(SelectCountry())
            StepOneViewModel.NextScreen.AMENITIES -> show(AmenitiesFragment())
            StepOneViewModel.NextScreen.FINISH -> {
                setResult(Activity.RESULT_OK, Intent().putExtra("listId", viewModel.listId))
                finish()
            }
            else -> {}
        }
    }

    override fun navigateBack(backScreen: StepOneViewModel.BackScreen) {
        // The beds and map screens are not part of this build: their chips are not shown.
        when (backScreen) {
            StepOneViewModel.BackScreen.KIND_OF_PLACE -> show(CarDetailsFragment())
            StepOneViewModel.BackScreen.ADDRESS -> show(AddressFragment())
            else -> {}
        }
    }

    /** Shows a step-one screen in place of the current one; back returns to the current one. */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_step_one, fragment)
            .addToBackStack(null)
            .commit()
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
