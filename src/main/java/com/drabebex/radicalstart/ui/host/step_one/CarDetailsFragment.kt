package com.drabebex.radicalstart.ui.host.step_one

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.HostFragmentTypeOfBedsBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.animate
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.viewholderListTv
import javax.inject.Inject

/**
 * Step one, first screen: a row per car value (type, make, model, year, transmission, odometer),
 * each opening [StepOneOptionsFragment] with its type and showing the value chosen there.
 */
class CarDetailsFragment : BaseFragment<HostFragmentTypeOfBedsBinding, StepOneViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var mBinding: HostFragmentTypeOfBedsBinding

    override fun getBindingVariable(): Int = 370

    override fun getLayoutId(): Int = R.layout.host_fragment_type_of_beds

    override fun getViewModel(): StepOneViewModel =
        ViewModelProvider(requireActivity(), mViewModelFactory).get(StepOneViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding.actionBar.tvRightside.gone()
        mBinding.pgBar.animate(0, 25)
        mBinding.text = getString(R.string.vehicle_details)
        mBinding.tvItemListingSimilarButton.text = getString(R.string.next)
        if (viewModel.isListAdded) {
            mBinding.tvRightsideText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_bar_color))
            mBinding.tvRightsideText.text = getText(R.string.save_and_exit)
            mBinding.tvRightsideText.onClick {
                viewModel.setRetryCalled("update")
                viewModel.checkValidationfinish()
            }
        } else {
            mBinding.tvRightsideText.gone()
            mBinding.chips.gone()
        }
        setChips()
        mBinding.actionBar.ivNavigateup.onClick { baseActivity?.onBackPressed() }
        mBinding.tvNext.onClick { viewModel.navigator?.navigateScreen(StepOneViewModel.NextScreen.ADDRESS) }
        // The sheets need the loaded settings; a value chosen in a sheet shows on its row.
        viewModel.carTypeList.observe(viewLifecycleOwner) { setUp() }
        listOf(viewModel.carType, viewModel.make, viewModel.model, viewModel.year, viewModel.autoManualType, viewModel.odometer)
            .forEach { it.observe(viewLifecycleOwner) { if (mBinding.rvStepOne.adapter != null) mBinding.rvStepOne.requestModelBuild() } }
    }

    private fun setUp() {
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
                    id(type)
                    choosetype(false)
                    visibility(true)
                    hint(getString(hint))
                    step(value)
                    onNoticeClick { _ -> StepOneOptionsFragment.newInstance(type).show(childFragmentManager, type) }
                }
            }
        }
    }

    private fun setChips() {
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

    override fun onRetry() {
    }
}
