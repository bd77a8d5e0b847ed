/*
 * Shows a searchable country picker whose rows come from the activity-scoped StepOneViewModel. On
 * view creation, the full list in viewModel.list is copied into listSearch. Both LiveData
 * observers replace the local list. Only the full-list observer installs the Epoxy model builder;
 * search updates just ask for a rebuild. Tapping a row writes the country name and code back into
 * the shared view model and closes the screen.
 */
package com.drabebex.radicalstart.ui.host.step_one

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetCountrycodeQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.HostSelectCountryBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.viewholderCountryCodes
import com.drabebex.radicalstart.viewholderDivider
import java.util.Collections
import javax.inject.Inject

class SelectCountry : BaseFragment<HostSelectCountryBinding, StepOneViewModel>() {

    lateinit var mBinding: HostSelectCountryBinding
    private var list: ArrayList<GetCountrycodeQuery.Result?>? = ArrayList()

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): StepOneViewModel {
        // Scoped to requireActivity(), so the country and code chosen here land in the same view
        // model instance the activity's other fragments get.
        return ViewModelProvider(requireActivity(), mViewModelFactory).get(StepOneViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        viewModel.isEdit = false
        subscribeToLiveData()
        mBinding.ivClose.onClick {
            hideKeyboard()
            baseActivity?.onBackPressed()
        }

        // Seeds the search list with a new ArrayList, so later changes to listSearch leave the
        // full list's own object untouched.
        viewModel.list.value?.let {
            viewModel.listSearch.value = ArrayList(it)
        }

        mBinding.etSearchCountry.layoutParams.height = resources.getDimension(R.dimen.discounttext_height).toInt()
    }

    private fun subscribeToLiveData() {


        /**
         * Live Data Observable
         * */

        viewModel.list.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Copied so that the swap done in setUp reorders this local list, not the list
                // held by viewModel.list.
                list = ArrayList(it)
                setUp()
            }
        })

        viewModel.listSearch.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Stored without copying, so the swap in setUp reorders the listSearch object
                // itself.
                list = it

                // A rebuild is only possible once setUp has attached models via withModels; before
                // that, the full-list observer does the first build.
                if (mBinding.rlCountryCodes.adapter != null) mBinding.rlCountryCodes.requestModelBuild()

            }
        })
    }

    private fun setUp() {
        mBinding.rlCountryCodes.withModels {

            if (list!!.isNotEmpty()) {

                //swapping default country to 0 position
                for (i in 0 until list!!.size) {
                    if (viewModel.country.get().equals(list!![i]?.countryName)) {
                        Collections.swap(list, 0, i)
                    }
                }

                for (i in 0 until list!!.size) {

                    viewholderCountryCodes {

                        // The ids are position-based, so after a swap or a new search result the
                        // same id can name a different country.
                        id("countries - $i")

                        header(list!![i]?.countryName)
                        large(false)
                        isWhite(false)
                        switcher(true)

                        onClick { _ ->
                            list!![i]?.let {
                                it.countryName?.let { it1 ->
                                    viewModel.country.set(it1)
                                    viewModel.countryCode.set(list!![i]?.countryCode)
                                    baseActivity?.onBackPressed()
                                }
                            }
                        }

                        // Only the row matching the currently chosen country name is marked
                        // selected.
                        if (list!![i]?.countryName == viewModel.country.get()) {
                            selected(true)
                        }
                    }

                    viewholderDivider {
                        id(i)
                    }
                }
            } else {
                // A single placeholder row with no click handler, shown when the list is empty,
                // such as when a search matches nothing.
                viewholderCountryCodes {
                    id("noresult")

                    header(getString(R.string.result_not_found))
                    large(false)
                    switcher(false)
                }
            }
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.host_select_country

    override fun onRetry() {
        // Requests the country codes again when a retry is triggered.
        viewModel.getCountryCode_2()
    }
}
