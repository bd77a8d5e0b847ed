/*
 * Shows a bottom sheet that lists one kind of step-three choice, picked by the "type" argument:
 * notice time, start hour, end hour, availability window, cancellation policy or currency.
 * newInstance stores the type, onViewCreated reads it back, and subscribeToLiveData then builds
 * the matching rows into the recycler. The sheet shares its StepThreeViewModel with the rest of
 * the activity. A tap writes the choice into listDetailsStep3, reassigns that LiveData so
 * observers fire, sets any related view-model field, and closes the sheet. Rows are built from
 * values already loaded; nothing here loads or observes them.
 */
package com.drabebex.radicalstart.ui.host.step_three

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.HostFragmentOptionsBinding
import com.drabebex.radicalstart.ui.base.BaseBottomSheet
import com.drabebex.radicalstart.util.binding.BindingAdapters
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.viewholderCountryCodes
import com.drabebex.radicalstart.viewholderDivider
import com.drabebex.radicalstart.viewholderText
import javax.inject.Inject

class OptionsSubFragment : BaseBottomSheet<HostFragmentOptionsBinding,StepThreeViewModel>(){

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var isSelected: Boolean = false
    lateinit var mBinding: HostFragmentOptionsBinding
    var selectedValue: Int? = null
    var optionsArray = ArrayList<Boolean>()
    /**
     * Stays empty until onViewCreated runs. A type that matches no branch leaves the list empty.
     */
    var type:String = ""

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.host_fragment_options
    }

    override fun getViewModel(): StepThreeViewModel {
        // Scoping to requireActivity() returns the same view-model instance the hosting screens
        // use, so choices made here reach them. mViewModelFactory must be injected before this
        // runs.
        return ViewModelProvider(requireActivity(), mViewModelFactory).get(StepThreeViewModel::class.java)
    }

    override fun onRetry() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the base class has inflated the binding by this point; the !! throws if it has
        // not.
        mBinding = viewDataBinding!!


        // When the argument is missing, the type falls back to "ert", which matches no branch.
        arguments?.let { args ->
            type = args.getString("type","ert")
        }


        mBinding.close.onClick { dismiss() }

        mBinding.rvOptions.setHasFixedSize(true)

        subscribeToLiveData()

    }


    /**
     * Reads each source once, through !!, instead of observing it, so the needed data must already
     * be loaded when the sheet opens. The row ids are prefixed with the type and index, so they
     * stay distinct from the dividers, which are keyed by the bare index.
     */
    fun subscribeToLiveData(){

        if (type == "options"){
            mBinding.tvTitle.setText(R.string.choose_availability_window)
            // Throws if the list settings or their bookingNoticeTime entry have not been loaded.
            val data = (viewModel.listSettingArray.value)!!.bookingNoticeTime
            val optionsList = data!!.listSettings
            optionsArray.clear()
            mBinding.rvOptions.withModels {


                if (optionsList != null){
                    for ((index,data)  in optionsList.withIndex()){
                        optionsArray.add(false)

                        viewholderCountryCodes {
                            id("option$index")
                            header(data?.itemName)
                            onClick { _ ->
                                viewModel.listDetailsStep3.value?.noticePeriod = data?.itemName
                                viewModel.listDetailsStep3.value = viewModel.listDetailsStep3.value
                                // Stores the item id as text, e.g. id 3 becomes "3". A null id
                                // becomes "null".
                                viewModel.noticeTime = data?.id.toString()
                                this@OptionsSubFragment.dismiss()
                            }

                            // The current pick is matched by display name, so two items that share
                            // a name would both show as selected.
                            if ((viewModel.listDetailsStep3.value)!!.noticePeriod == data?.itemName){
                                selected(true)
                            }else{
                                selected(false)
                            }

                        }

                        viewholderDivider {
                            id(index)
                        }

                    }
                }
            }
        }else if (type == "from"){
            optionsArray.clear()
            mBinding.rvOptions.withModels {

                viewModel.fromOptions.forEachIndexed { index, data ->
                    optionsArray.add(false)
                    viewholderText {
                        id("from$index")
                        paddingBottom(true)
                        paddingTop(true)
                        text(data)
                        type("subHeader")

                        clickListener {
                            viewModel.listDetailsStep3.value?.noticeFrom = data
                            viewModel.listDetailsStep3.value = viewModel.listDetailsStep3.value
                            // Relies on fromOptions and fromTime lining up index by index: the
                            // label shown at index i maps to fromTime[i]. noticeFrom keeps that
                            // index as text.
                            viewModel.fromChoosen = viewModel.fromTime[index]
                            viewModel.noticeFrom = index.toString()
                            dismiss()
                        }
                    }

                    viewholderDivider {
                        id(index)
                    }

                }

            }
        }else if (type == "to"){

            val fromData = (viewModel.listSettingArray.value)!!.maxDaysNotice
            val options = fromData!!.listSettings

            optionsArray.clear()
            mBinding.rvOptions.withModels {

                viewModel.toOptions.forEachIndexed { index, data ->
                    optionsArray.add(false)
                    viewholderText {
                        id("to$index")
                        paddingBottom(true)
                        paddingTop(true)
                        text(data)
                        type("subHeader")

                        clickListener {
                            viewModel.listDetailsStep3.value?.noticeTo = data
                            viewModel.listDetailsStep3.value = viewModel.listDetailsStep3.value
                            // Same pairing as the start hour: toOptions[i] maps to toTime[i], and
                            // noticeTo keeps i as text.
                            viewModel.toChoosen = viewModel.toTime[index]
                            viewModel.noticeTo = index.toString()
                            dismiss()
                        }
                    }

                    viewholderDivider {
                        id(index)
                    }

                }

            }
        }else if (type == "dates"){

            mBinding.tvTitle.setText(R.string.choose_availability_window)
            optionsArray.clear()
            mBinding.rvOptions.withModels {

                viewModel.datesAvailable.forEachIndexed { index, data ->
                    optionsArray.add(false)
                    viewholderCountryCodes {
                        id("dates$index")
                        header(data)
                        onClick { _ ->
                            viewModel.listDetailsStep3.value?.availableDate = data
                            viewModel.listDetailsStep3.value = viewModel.listDetailsStep3.value
                            // bookWind comes from availOptions at the tapped row's index, so
                            // datesAvailable and availOptions must line up.
                            viewModel.bookWind = viewModel.availOptions[index]
                            dismiss()
                        }


                        // A null availableDate compares unequal to every row, so no row shows as
                        // selected.
                        if ((viewModel.listDetailsStep3.value)!!.availableDate.equals(data)){
                            selected(true)
                        }else{
                            selected(false)
                        }
                    }

                    viewholderDivider {
                        id(index)
                    }


                }

            }
        }else if (type == "policy"){

            optionsArray.clear()
            mBinding.rvOptions.withModels {
                mBinding.tvTitle.setText(R.string.choose_cancellation_policy)

                viewModel.cancellationPolicy.forEachIndexed { index, data ->
                    optionsArray.add(false)
                    viewholderCountryCodes {
                        id("policy$index")
                        header(data)
                        onClick { _ ->
                            viewModel.listDetailsStep3.value?.cancellationPolicy = data
                            viewModel.listDetailsStep3.value = viewModel.listDetailsStep3.value
                            // The policy number is one-based, so the first row gives 1. This
                            // branch also calls updateCancellation("edit") straight away, while
                            // the other types only change local state.
                            viewModel.cancelPolicy = index+1
                            viewModel.updateCancellation("edit")
                            dismiss()
                        }

                        // The !! throws if no cancellation policy is set yet.
                        if ((viewModel.listDetailsStep3.value)!!.cancellationPolicy!!.equals(data)){
                            selected(true)
                        }else{
                            selected(false)
                        }
                    }

                    viewholderDivider {
                        id(index)
                    }

                }

            }
        }else if (type == "price"){

            mBinding.rvOptions.withModels {
                mBinding.tvTitle.setText(R.string.choose_currency)
                val currencies = (viewModel.currency.value)!!.results
                currencies!!.forEachIndexed { index, result ->
                    viewholderCountryCodes {
                        id("price$index")
                        // When getCurrencySymbol returns the code unchanged, only the code is
                        // shown. Otherwise the header is the sign, a space, then the code.
                        if (BindingAdapters.getCurrencySymbol(result?.symbol) == result?.symbol){
                            header(result?.symbol)
                        }else{
                            header(BindingAdapters.getCurrencySymbol(result?.symbol) +" "+result?.symbol)
                        }
                        // Compares only the code part of the stored currency, so a stored value
                        // with a sign still selects the matching row.
                        selected(getoption(result?.symbol.toString())!!)
                        onClick { _ ->
                            viewModel.listDetailsStep3.value?.currency = result?.symbol
                            viewModel.listDetailsStep3.value = viewModel.listDetailsStep3.value
                            dismiss()
                        }
                    }
                    viewholderDivider {
                        id(index)
                    }
                }

            }
        }

    }

    // The stored currency may carry a sign before the code ("<sign> <code>"); only the code is compared.
    private fun getoption(symbol:String):Boolean?{

        var cur:String = ""

        // Example: a stored value of "<sign> USD" splits into two parts, and cur becomes "USD". A
        // stored "USD" stays as it is. A null currency becomes the text "null", which matches no
        // row.
        if(viewModel.listDetailsStep3.value!!.currency.toString().split(" ").size > 1){
            cur = viewModel.listDetailsStep3.value!!.currency.toString().split(" ")[1].toString()
        }else{
            cur = viewModel.listDetailsStep3.value!!.currency.toString()
        }

        return  cur == symbol


    }


    companion object{
        /**
         * The sheet must be built through this method: the "type" key it sets is the only input
         * onViewCreated reads to choose which list to show.
         */
        @JvmStatic
        fun newInstance(type:String): OptionsSubFragment {

            var optionsFragment = OptionsSubFragment();

            val args: Bundle = Bundle();
            args.putString("type",type)

            optionsFragment.arguments = args
            return optionsFragment;
        }
    }

}
