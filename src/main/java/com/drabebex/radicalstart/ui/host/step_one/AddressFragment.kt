/*
 * Builds the address screen's rows with Epoxy on the shared StepOneViewModel. A country row shows
 * country's current value and asks the navigator for SELECT_COUNTRY, and one text row serves each
 * address field. setChips marks the address chip and wires the others: kind of place goes back,
 * amenities goes forward, and address does nothing.
 */
package com.drabebex.radicalstart.ui.host.step_one

import android.os.Bundle
import android.view.View
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.viewholderListNumEt
import com.drabebex.radicalstart.viewholderListTv

/**
 * Step one, second screen: the country row opens [SelectCountry]; the street, city, state and zip
 * code fields are bound to the view model's address fields.
 */
class AddressFragment : StepOneScreenFragment(25, R.string.address, StepOneViewModel.NextScreen.AMENITIES) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private fun setUp() {
        mBinding.rvStepOne.withModels {
            viewholderListTv {
                id("country")
                choosetype(false)
                visibility(true)
                hint(getString(R.string.country))
                // The country is read when the models are built.
                step(viewModel.country.get())
                onNoticeClick { _ -> viewModel.navigator?.navigateScreen(StepOneViewModel.NextScreen.SELECT_COUNTRY) }
            }
            // The pairs fix the rows' order. Each row's id includes the title's resource id, so
            // the four ids stay distinct.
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

    override fun setChips() {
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
}
