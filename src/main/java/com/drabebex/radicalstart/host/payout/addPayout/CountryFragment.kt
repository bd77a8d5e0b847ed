/*
 * Shows a selectable list of countries for adding a payout and stores the picked country name and
 * code in the shared view model. Two LiveData sources feed the same list field: the full
 * country-code list and the search results. Each update replaces that field and asks the recycler
 * to rebuild its models. The rebuild in setUp shows a loader, the country rows or a single "no
 * result" row. Tapping a row writes the selection, goes back and clears the search text.
 */
package com.drabebex.radicalstart.host.payout.addPayout

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetCountrycodeQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentAddPayoutCountryBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.viewholderCountryCodes
import com.drabebex.radicalstart.viewholderDivider
import com.drabebex.radicalstart.viewholderLoader
import java.util.Collections
import javax.inject.Inject

class CountryFragment :
    BaseFragment<FragmentAddPayoutCountryBinding, AddPayoutViewModel>() {
    lateinit var mBinding: FragmentAddPayoutCountryBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Rows rendered by setUp; each observer swaps in a new list, and every model build reorders it
     * in place.
     */
    private var list =
            arrayListOf<GetCountrycodeQuery.Result?>()

    /**
     * Scoped to the activity, so every fragment in it shares the chosen country and code. Kept
     * once found: the row click and the model build it triggers still use it after the back press.
     */
    private val mViewModel by lazy {
                ViewModelProvider(
                        requireActivity(),
                        mViewModelFactory
                ).get(AddPayoutViewModel::class.java)
    }
    override fun getViewModel(): AddPayoutViewModel = mViewModel
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_add_payout_country

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = viewDataBinding!!
        subscribeToLiveData()
        setUp()
    }

    private fun subscribeToLiveData() {
        // The emitted list is copied into a fresh ArrayList, so the reordering in setUp changes
        // the copy and not the list that LiveData emitted.
        viewModel.loadCountryCode().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                list = arrayListOf()
                list.addAll(it)
                mBinding.rlCountry.requestModelBuild()
            }
        })
        viewModel.listSearch.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Search results are kept as the same list object, so the reordering in setUp acts
                // directly on it.
                list = it
                mBinding.rlCountry.requestModelBuild()
            }
        })
    }

    private fun setUp() {
        mBinding.rlCountry.withModels {

            // While loading, only the loader is built, whatever the list holds.
            if (viewModel.isLoading().get()) {
                viewholderLoader {
                    id("Loader")
                    isLoading(true)
                }
            } else {
                if (list.isNotEmpty()) {
                    // Move the currently selected country to the top of the list
                    for (i in list.indices) {
                        if (viewModel.country.get() == list[i]?.countryName) {
                            // For example, with [A, B, C] and C selected, i = 2 swaps positions 0
                            // and 2, giving [C, B, A].
                            Collections.swap(list, 0, i)
                        }
                    }

                    for (i in list.indices) {
                        viewholderCountryCodes {
                            // The id depends only on the row index, so the row at position 0 keeps
                            // the same id whatever country ends up there.
                            id(
                                    requireActivity().resources.getString(
                                            R.string.countries
                                    ) + " - " + i
                            )
                            header(list[i]?.countryName)
                            large(false)
                            switcher(true)
                            onClick(View.OnClickListener {
                                // The name and code are both stored before leaving the screen, so
                                // the previous screen finds them already set.
                                viewModel.country.set(
                                        list[i]?.countryName
                                )
                                viewModel.countryCode.set(list[i]?.countryCode)
                                baseActivity?.onBackPressed()
                                // Runs after the back press, once the selection is stored, so the
                                // search text starts empty.
                                viewModel.onSearchTextChanged("")
                            })

                            if (viewModel.country
                                            .get() == list[i]?.countryName
                            ) {
                                selected(true)
                            } else {
                                selected(false)
                            }
                        }
                        // Dividers go only between rows, so a list of n countries gets n − 1
                        // dividers, each keyed by the row index.
                        if (i != list.size - 1) {
                            viewholderDivider {
                                id(i)
                            }
                        }
                    }
                } else {
                    // Shown for an empty list; it has no click listener and no switcher, so
                    // nothing can be selected.
                    viewholderCountryCodes {
                        id("noresult")
                        header(
                                requireActivity().resources.getString(
                                        R.string.result_not_found
                                )
                        )
                        large(false)
                        switcher(false)
                    }
                }
            }
        }
    }

    override fun onRetry() {
        // Asks the view model to fetch the country codes again.
        viewModel.fetchCountryCode()
    }
}
