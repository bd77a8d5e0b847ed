/*
 * Lets the user pick a country from a list held in the activity-scoped BookingViewModel. Each
 * emission of the full list replaces the local rows and rebuilds the recycler's models. Each
 * search emission swaps the rows and requests a rebuild, but only once an adapter exists. Tapping
 * a named row writes its name and code into the view model and navigates back.
 */
package com.drabebex.radicalstart.ui.booking

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetCountrycodeQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.BookingSelectCountryBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.viewholderCountryCodes
import com.drabebex.radicalstart.viewholderDivider
import javax.inject.Inject

class SelectCountry : BaseFragment<BookingSelectCountryBinding, BookingViewModel>() {
    lateinit var mBinding : BookingSelectCountryBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the chosen country is shared with any fragment that gets
     * BookingViewModel from the same activity.
     */
    override fun getViewModel(): BookingViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(BookingViewModel::class.java)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.booking_select_country

    /**
     * Rows currently shown; the withModels block reads this field each time models are built.
     */
    private var list = ArrayList<GetCountrycodeQuery.Result?>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()!! as BookingSelectCountryBinding

        subscribeToLiveData()

        mBinding.ivClose.onClick{
            hideKeyboard()
            baseActivity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Start the search list from a copy of the full country list
        viewModel.list.value?.let {
            viewModel.listSearch.value = ArrayList(it)
        }
    }

    private fun subscribeToLiveData() {
        viewModel.list.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Copied so this field does not share the LiveData's own ArrayList.
                list = ArrayList(it)
                setUp()
            }
        })

        viewModel.listSearch.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                list = it
                // Before setUp has run, withModels has not attached an adapter, so a rebuild is
                // skipped.
                if (mBinding.rlCountryCodes.adapter!=null){
                    mBinding.rlCountryCodes.requestModelBuild()
                }
            }
        })
    }

    private fun setUp() {
        mBinding.rlCountryCodes.withModels {
            if (list.isNotEmpty()) {
                for (i in list.indices) {
                    viewholderCountryCodes {
                        // Ids come from the index, so they stay unique even if two rows share a
                        // country name.
                        id("countries - $i")
                        header(list[i]?.countryName)
                        large(false)
                        switcher(true)
                        onClick { _ ->
                            list[i]?.countryName?.let {
                                viewModel.country.set(it)
                                viewModel.countryCode.set(list[i]?.countryCode)
                                baseActivity?.onBackPressed()
                            }

                        }
                        // Only rows whose name equals the stored country are highlighted.
                        if (viewModel.country.get() == list[i]?.countryName) {
                            selected(true)
                        } else
                            selected(false)
                    }
                    viewholderDivider {
                        id("div $i")
                    }
                }
            }
            else {
                // An empty list shows a single placeholder row with its switcher off.
                viewholderCountryCodes {
                    id("noresult")
                    header(getString(R.string.result_not_found))
                    large(false)
                    switcher(false)
                }
            }
        }
    }

    override fun onRetry() {
        // Retry asks the view model to fetch the country codes again.
        viewModel.getCountryCode()
    }
}
