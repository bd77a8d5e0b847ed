/*
 * Shows the last screen of the host's first listing step, where the host ticks car features and
 * then finishes or saves and exits. The view model is scoped to the activity, so selections and
 * address fields are shared with the other step-one screens. onViewCreated sets up the binding,
 * progress bar and buttons, then subscribes to LiveData. Each carFeaturesList emission calls
 * setUp, which sets the step chips and builds the checkbox list. Checkbox taps change
 * selectedAmenities and rebuild the list, and a becomeHostStep1 emission rebuilds it too.
 */
package com.drabebex.radicalstart.ui.host.step_one

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetListingSettingQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.HostFragmentTypeOfBedsBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.animate
import com.drabebex.radicalstart.util.disable
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.viewholderFilterCheckbox
import com.drabebex.radicalstart.viewholderListingDetailsDesc
import com.drabebex.radicalstart.viewholderText
import javax.inject.Inject

/**
 * Reuses the type-of-beds layout and its binding, and sets the title and button text in code.
 */
class AmenitiesFragment : BaseFragment<HostFragmentTypeOfBedsBinding, StepOneViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var mBinding: HostFragmentTypeOfBedsBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.host_fragment_type_of_beds
    }

    override fun getViewModel(): StepOneViewModel {
        // Asking with requireActivity() returns the same instance the other step-one fragments
        // get, so selectedAmenities is kept when the host moves between them.
        return ViewModelProvider(requireActivity(), mViewModelFactory).get(StepOneViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the base class has built the binding by the time super.onViewCreated returns;
        // the !! throws otherwise.
        mBinding = viewDataBinding!!
        viewModel.isEdit = false
        mBinding.actionBar.tvRightside.gone()
        // Starts at 75 and animates to 100 because this is the final screen, which is also why the
        // button reads Finish.
        mBinding.pgBar.progress = 75
        mBinding.pgBar.animate(75,100)
        mBinding.text = requireActivity().getString(R.string.what_amenities_will_you_offer)
        mBinding.tvItemListingSimilarButton.text = getString(R.string.finish)
       // Save and exit appears only once the listing exists; otherwise the link and the step chips
       // are hidden.
       if (viewModel.isListAdded){
           mBinding.tvRightsideText.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_bar_color));
           mBinding.tvRightsideText.text = getText(R.string.save_and_exit);
           mBinding.tvRightsideText.setOnClickListener {
               viewModel.setRetryCalled("update")
               // Both fields are cleared before the address is rebuilt as "street, country, state,
               // city", for example "1 Main St, Spain, Madrid, Madrid".
               viewModel.address.set("");
               viewModel.location.set("");

               if (viewModel.isEdit) {
                   viewModel.address.set("${viewModel.street.get()}, ${viewModel.countryCode.get()}, ${viewModel.state.get()}, ${viewModel.city.get()}")
               } else {
                   viewModel.address.set("${viewModel.street.get()}, ${viewModel.country.get()}, ${viewModel.state.get()}, ${viewModel.city.get()}")
               }

               // The query is read on the main thread before the worker thread starts, so the
               // thread gets a fixed string.
               val query = viewModel.address.get().toString()
               val saveAndExit = it
               // The geocoder can take long, so it runs off the main thread; the checks follow on it.
               Thread {
                   viewModel.getLocationFromGoogle(query)
                   saveAndExit.post {
                       // If any of the five address fields is null or empty, a snackbar is shown
                       // and nothing is sent.
                       if (viewModel.country.get().isNullOrEmpty() || viewModel.street.get().isNullOrEmpty() || viewModel.city.get().isNullOrEmpty() || viewModel.state.get().isNullOrEmpty() || viewModel.zipcode.get().isNullOrEmpty()) {
                           baseActivity!!.showSnackbar(getString(R.string.it_seems_you_have_missed_some_required_fields_in_address_page), getString(R.string.please_fill_them))
                       } else {
                           if (viewModel.isEdit) {
                               // In edit mode an empty location stops the save; the host sees a
                               // snackbar only when offline, and when online it returns with no
                               // message.
                               if (viewModel.location.get().isNullOrEmpty()) {
                                   if (!isNetworkConnected) {
                                       baseActivity!!.showSnackbar(resources.getString(R.string.error), resources.getString(R.string.currently_offline))
                                       return@post
                                   } else
                                       return@post
                               }
                           }
                           // Disabled only when the save is sent, to block repeat saves; a failed check
                           // above leaves it enabled for another try.
                           saveAndExit.disable()
                           viewModel.updateHostStepOne()
                       }
                   }
               }.start()
           }
       }
        else {
           mBinding.tvRightsideText.visibility = View.GONE
           mBinding.chips.gone()
       }

        mBinding.actionBar.ivNavigateup.onClick {
            baseActivity?.onBackPressed()
        }
        mBinding.tvNext.onClick {
            // Taps while a request is loading are ignored, so validation and the request are not
            // started twice.
            if (!viewModel.isLoading.get()) {
                viewModel.setRetryCalled("update")
                viewModel.checkValidationfinish()
            }
        }
        subscribeToLiveData()

    }

    private fun subscribeToLiveData() {

        // Observing with viewLifecycleOwner ties the observers to the view, so they stop when the
        // view is destroyed.
        viewModel.carFeaturesList.observe(viewLifecycleOwner, {
            setUp(it)
        })
        viewModel.becomeHostStep1.observe(viewLifecycleOwner, {
            // Only after setUp has called withModels is there an adapter to rebuild, so an earlier
            // emission is skipped.
            if (mBinding.rvStepOne.adapter != null) {
                mBinding.rvStepOne.requestModelBuild()
            }
        })


    }

    private fun setUp(carList: GetListingSettingQuery.CarFeatures?) {
        setChips();
        // Models are rebuilt from carList on each requestModelBuild, so the checkboxes always show
        // the current selection.
        mBinding.rvStepOne.withModels {


            viewholderText {
                id("header")
                text(getString(R.string.car_features))
                type("subHeader")
                }
            viewholderListingDetailsDesc {
                id("header_space")
                // An empty description of size 15 is used only as vertical space under the header.
                desc("")
                size(15f)
            }
            carList?.listSettings?.forEachIndexed { index, carFeature ->
                viewholderFilterCheckbox {
                    // Ids come from the list position, so the third feature gets "essentials 2";
                    // they stay the same only while the server keeps the same order.
                    id("essentials $index")
                    text(carFeature?.itemName)
                    paddingTop(true)
                    paddingBottom(true)
                    isIcon(true)

                    isChecked(viewModel.selectedAmenities.contains(carFeature?.id))
                    // Tapping toggles the id in selectedAmenities, passes the same set to
                    // amenitiedId, and then rebuilds so the checkbox shows the new state.
                    onClick { _ ->
                        if (viewModel.selectedAmenities.contains(carFeature?.id)) {
                            viewModel.selectedAmenities.remove(carFeature?.id)
                            viewModel.amenitiedId.setValue(viewModel.selectedAmenities)
                        } else {
                            // Adding assumes the feature has an id; if it is null, !! throws.
                            viewModel.selectedAmenities.add(carFeature?.id!!)
                            viewModel.amenitiedId.setValue(viewModel.selectedAmenities)
                        }
                        if (mBinding.rvStepOne.adapter != null) {
                            mBinding.rvStepOne.requestModelBuild()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the amenities flag is true, which marks this screen's chip. The chip handlers go back
     * for earlier steps and forward for safety and space.
     */
    private fun setChips(){
        mBinding.placeType = false
        mBinding.noOfGuests = false
        mBinding.bedrooms = false
        mBinding.baths = false
        mBinding.address = false
        mBinding.location = false
        mBinding.amenities = true
        mBinding.safety = false
        mBinding.space = false
        mBinding.placeTypeClick = View.OnClickListener{
            viewModel.navigator?.navigateBack(StepOneViewModel.BackScreen.KIND_OF_PLACE)

        }
        mBinding.bedroomsClick = View.OnClickListener {
            viewModel.navigator?.navigateBack(StepOneViewModel.BackScreen.TYPE_OF_BEDS)

        }
        mBinding.addressClick = View.OnClickListener {
            viewModel.navigator?.navigateBack(StepOneViewModel.BackScreen.ADDRESS)

        }
        mBinding.locationClick = View.OnClickListener {
            viewModel.navigator?.navigateBack(StepOneViewModel.BackScreen.MAP_LOCATION)

        }
        // Left empty because the amenities chip points to this same screen.
        mBinding.amenitiesClick = View.OnClickListener {

        }
        mBinding.safetyClick = View.OnClickListener {
            viewModel.navigator?.navigateScreen(StepOneViewModel.NextScreen.SAFETY_PRIVACY)

        }
        mBinding.spaceClick = View.OnClickListener {
            viewModel.navigator?.navigateScreen(StepOneViewModel.NextScreen.GUEST_SPACE)

        }
    }

    /**
     * Nothing is retried from this screen.
     */
    override fun onRetry() {

    }


}
