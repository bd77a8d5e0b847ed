/*
 * Builds the first step-one screen as a list of six rows that read the shared StepOneViewModel.
 * setUp runs each time carTypeList emits, so the rows appear only once the listing settings have
 * loaded. After that, each change to a car value rebuilds the rows, so the name picked in an
 * options sheet shows on its row. The chips for this screen send the host to the address or
 * features screens.
 */
package com.drabebex.radicalstart.ui.host.step_one

import android.os.Bundle
import android.view.View
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.viewholderListTv

/**
 * Step one, first screen: a row per car value (type, make, model, year, transmission, odometer),
 * each opening [StepOneOptionsFragment] with its type and showing the value chosen there.
 */
class CarDetailsFragment : StepOneScreenFragment(0, R.string.vehicle_details, StepOneViewModel.NextScreen.ADDRESS) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheets need the loaded settings; a value chosen in a sheet shows on its row.
        viewModel.carTypeList.observe(viewLifecycleOwner) { setUp() }
        // Until setUp has given the list its models there is no adapter, so a value that arrives
        // first requests no build.
        listOf(viewModel.carType, viewModel.make, viewModel.model, viewModel.year, viewModel.autoManualType, viewModel.odometer)
            .forEach { it.observe(viewLifecycleOwner) { if (mBinding.rvStepOne.adapter != null) mBinding.rvStepOne.requestModelBuild() } }
    }

    private fun setUp() {
        // withModels keeps this block and runs it again on every requestModelBuild, so each
        // rebuild reads the view model's current values.
        mBinding.rvStepOne.withModels {
            listOf(
                Triple("carOptions", R.string.choose_car_type, viewModel.carType.value),
                Triple("makeOptions", R.string.choose_make, viewModel.make.value),
                Triple("modelOptions", R.string.choose_model, viewModel.model.value),
                Triple("yearOptions", R.string.choose_year, viewModel.year.value),
                Triple("transmissionOptions", R.string.choose_transmission, viewModel.autoManualString.get()),
                Triple("odometerOptions", R.string.choose_odometer, viewModel.odometer.value)
            ).forEach { (type, hint, value) ->
                viewholderListTv {
                    // The sheet type is also the row id and the sheet's tag, so the six ids differ
                    // from one another.
                    id(type)
                    choosetype(false)
                    visibility(true)
                    hint(getString(hint))
                    step(value)
                    // The sheet is shown through childFragmentManager, so this fragment owns it.
                    onNoticeClick { _ -> StepOneOptionsFragment.newInstance(type).show(childFragmentManager, type) }
                }
            }
        }
    }

    /**
     * This screen's own chip is marked and does nothing when tapped; the other two chips navigate
     * through the shared navigator.
     */
    override fun setChips() {
        mBinding.placeType = true
        mBinding.address = false
        mBinding.amenities = false
        mBinding.placeTypeClick = View.OnClickListener { }
        mBinding.addressClick = View.OnClickListener {
            viewModel.navigator?.navigateScreen(StepOneViewModel.NextScreen.ADDRESS)
        }
        mBinding.amenitiesClick = View.OnClickListener {
            viewModel.navigator?.navigateScreen(StepOneViewModel.NextScreen.AMENITIES)
        }
    }
}
