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
import com.drabebex.radicalstart.viewholderListNumEt
import com.drabebex.radicalstart.viewholderListTv
import javax.inject.Inject

/**
 * Step one, second screen: the country row opens [SelectCountry]; the street, city, state and zip
 * code fields are bound to the view model's address fields.
 */
class AddressFragment : BaseFragment<HostFragmentTypeOfBedsBinding, StepOneViewModel>() {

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
        mBinding.pgBar.animate(25, 50)
        mBinding.text = getString(R.string.address)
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
        mBinding.tvNext.onClick { viewModel.navigator?.navigateScreen(StepOneViewModel.NextScreen.AMENITIES) }
        setUp()
    }

    private fun setUp() {
        mBinding.rvStepOne.withModels {
            viewholderListTv {
                id("country")
                choosetype(false)
                visibility(true)
                hint(getString(R.string.country))
                step(viewModel.country.get())
                onNoticeClick { _ -> viewModel.navigator?.navigateScreen(StepOneViewModel.NextScreen.SELECT_COUNTRY) }
            }
            listOf(
                R.string.address_line_1 to viewModel.street,
                R.string.city to viewModel.city,
                R.string.state to viewModel.state,
                R.string.zip_code to viewModel.zipcode
            ).forEach { (title, field) ->
                viewholderListNumEt {
                    id("address $title")
                    title(getString(title))
                    inputType(false)
                    text(field)
                }
            }
        }
    }

    private fun setChips() {
        mBinding.placeType = false
        mBinding.address = true
        mBinding.amenities = false
        mBinding.placeTypeClick = View.OnClickListener {
            viewModel.navigator?.navigateBack(StepOneViewModel.BackScreen.KIND_OF_PLACE)
        }
        mBinding.addressClick = View.OnClickListener { }
        mBinding.amenitiesClick = View.OnClickListener {
            viewModel.navigator?.navigateScreen(StepOneViewModel.NextScreen.AMENITIES)
        }
    }

    override fun onRetry() {
    }
}
