/*
 * Builds the booking-window page of the third hosting step as an Epoxy list of rows: the
 * availability window, minimum and maximum nights with plus/minus controls, and the cancellation
 * policy with a matching tip. The fragment shares StepThreeViewModel with its activity, so values
 * edited here and in sibling step fragments are held in one place. onViewCreated sets up the
 * toolbar, the progress bar and the save button, then registers the row-building closure before
 * observeData starts rebuilding it on data changes. Plus/minus taps write the new count and
 * reassign listDetailsStep3, which fires the observer and redraws the rows.
 */
package com.drabebex.radicalstart.ui.host.step_three.bookingWindow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.ViewholderHostPlusMinusBindingModel_
import com.drabebex.radicalstart.ViewholderListTvBindingModel_
import com.drabebex.radicalstart.ViewholderListingDetailsDescBindingModel_
import com.drabebex.radicalstart.ViewholderTextBindingModel_
import com.drabebex.radicalstart.ViewholderTipsBindingModel_
import com.drabebex.radicalstart.databinding.HostFragmentBookWindowBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.ui.host.step_three.OptionsSubFragment
import com.drabebex.radicalstart.ui.host.step_three.StepThreeViewModel
import com.drabebex.radicalstart.util.ExtensionsUtils
import com.drabebex.radicalstart.util.Utils
import com.drabebex.radicalstart.vo.ListDetailsStep3
import javax.inject.Inject

class BookWindowFragment : BaseFragment<HostFragmentBookWindowBinding, StepThreeViewModel>() {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.host_fragment_book_window
    }

    override fun getViewModel(): StepThreeViewModel {
        // Scoping to requireActivity() instead of the fragment returns the same view model
        // instance the other step-three fragments get, so their edits and this screen's edits are
        // shared.
        return ViewModelProvider(requireActivity(), mViewModelFactory).get(StepThreeViewModel::class.java)
    }

    override fun onRetry() {
    }

    /**
     * Set from viewDataBinding in onViewCreated; the model closure and observers read it, so they
     * must not run before that assignment.
     */
    lateinit var mBinding: HostFragmentBookWindowBinding

    /**
     * Must be injected before getViewModel is first called, since the provider needs it to create
     * or fetch the shared view model.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        // The bar is set to 42 first so the animation runs from there up to 56.
        mBinding.pgBar.progress = 42
        ExtensionsUtils.animate(mBinding.pgBar, 42, 56)
        ExtensionsUtils.gone(mBinding.bookWindowToolbar.rlToolbarRightside)
        mBinding.setText(getString(R.string.advance_notice_desc))

        // An already added listing gets a save-and-exit action, and new listings hide that action
        // and chip3.
        if (viewModel.isListAdded()) {
            mBinding.tvRightsideText.setText(getText(R.string.save_and_exit))
            mBinding.tvRightsideText.setOnClickListener {
                // Saving only proceeds when price, discount and trip length all pass their checks,
                // and nothing happens on a failed check.
                if (viewModel.checkPrice() && viewModel.checkDiscount() && viewModel.checkTripLength()) {
                    // The button is disabled before the update is sent, so a second tap does not
                    // start another update while the first is pending.
                    ExtensionsUtils.disable(it)
                    viewModel.setRetryCalled("update")
                    viewModel.updateListStep3("edit")
                }
            }
        } else {
            mBinding.tvRightsideText.visibility = View.GONE
            ExtensionsUtils.gone(mBinding.chips.chip3)
        }
        ExtensionsUtils.onClick(mBinding.bookWindowToolbar.ivNavigateup) { (getBaseActivity())?.onBackPressed() }
        subscribeToLiveData()
        observeData()

    }

    /**
     * Both observers only ask for a rebuild, because the closure set in subscribeToLiveData reads
     * the current values itself. The adapter check skips rebuilds before any models have been set.
     */
    fun observeData() {
        viewModel.cancellationPolicyContent.observe(viewLifecycleOwner, {
            if (mBinding.rvBookWindow.adapter != null) {
                mBinding.rvBookWindow.requestModelBuild()

            }
        })
        viewModel.listDetailsStep3.observe(viewLifecycleOwner, {
            // isAdded also guards against rebuilding after the fragment has been detached from its
            // activity.
            if (isAdded && mBinding.rvBookWindow.adapter != null) {
                mBinding.rvBookWindow.requestModelBuild()

            }
        })



    }

    /**
     * The closure passed to withModels runs again on every requestModelBuild, so each row reflects
     * the view model's state at rebuild time rather than at setup.
     */
    fun subscribeToLiveData() {
        setChips()
        mBinding.rvBookWindow.withModels {
            add(ViewholderTextBindingModel_().apply {
                id("subText")
                text(getString(R.string.availability_window))
                type("subHeader")
            })
            add(ViewholderListTvBindingModel_().apply {
                id("dates")
                visibility(true)
                // Shows the current availableDate. A debounced tap opens the OptionsSubFragment
                // "dates" dialog, which picks the new value.
                step((viewModel.listDetailsStep3.value as ListDetailsStep3?)?.availableDate)
                etHeight(false)
                maxLength(50)
                onNoticeClick(View.OnClickListener {
                    Utils.clickWithDebounce(it, {
                        OptionsSubFragment.newInstance("dates").show(childFragmentManager, "dates")
                    })
                })
            })



            // An empty description row sized 7f that works as vertical spacing between sections.
            add(ViewholderListingDetailsDescBindingModel_().apply {
                id(2L)
                size(7f)
                desc("")
            })
            add(ViewholderTextBindingModel_().apply {
                id("trip")
                text(getString(R.string.trip_length))
                type("subHeader")
                paddingTop(false)
                paddingBottom(false)
            })
            add(ViewholderListingDetailsDescBindingModel_().apply {
                id(3L)
                size(7f)
                desc("")
            })

            add(ViewholderHostPlusMinusBindingModel_().apply {
                id("min")
                // A count of "0" gets the day label. Any other value is parsed as an Int for the
                // plural, so "3" picks the night_count quantity for 3, and a null or non-numeric
                // value throws here.
                if (viewModel.minNight.get() == "0") {
                    text(getString(R.string.day) + getString(R.string.min_text))
                } else {
                    text(
                        resources.getQuantityString(
                            R.plurals.night_count,
                            viewModel.minNight.get()!!.toInt()
                        ) + getString(R.string.min_text)
                    )
                }
                // The lower and upper limits come from the first entry of the minNight list
                // settings. The whole chain is force-unwrapped, so the settings must be loaded
                // before the first build.
                minusLimit1(viewModel.listSettingArray!!.value!!.minNight!!.listSettings!![0]?.startValue)
                plusLimit1(viewModel.listSettingArray!!.value!!.minNight!!.listSettings!![0]?.endValue)
                personCapacity1(viewModel.minNight.get())
                // Decrements the stored string, so "2" becomes "1". It copies the result into
                // minStay and then reassigns listDetailsStep3 so its observer fires and the row
                // text and count redraw.
                clickMinus(View.OnClickListener {


                        val min = viewModel.minNight.get()
                        min?.let {
                            viewModel.minNight.set((it.toInt() - 1).toString())
                            var listStep3 = viewModel.listDetailsStep3.value as ListDetailsStep3?
                            listStep3?.minStay = viewModel.minNight.get()
                            viewModel.listDetailsStep3.value = listStep3

                        }
                    })


                // Same flow as minus but adds one. The listener itself applies no bound, and the
                // limits are only handed to the row model.
                clickPlus(View.OnClickListener {

                    val min = viewModel.minNight.get()
                    min?.let {
                        viewModel.minNight.set((it.toInt() + 1).toString())
                        var listStep3 = viewModel.listDetailsStep3.value as ListDetailsStep3?
                        listStep3?.minStay = viewModel.minNight.get()
                        viewModel.listDetailsStep3.value = listStep3
                    }
                })
            })

            // Mirrors the minimum-night row, using maxNight, its own list settings and maxStay.
            add(ViewholderHostPlusMinusBindingModel_().apply {
                id("max")
                if (viewModel.maxNight.get() == "0") {
                    text(getString(R.string.day) + getString(R.string.max_text))
                } else {
                    text(
                        resources.getQuantityString(
                            R.plurals.night_count,
                            viewModel.maxNight.get()!!.toInt()
                        ) + getString(R.string.max_text)
                    )
                }
                // The limits are read from the first maxNight settings entry, with the same
                // force-unwrapping as the minimum row.
                minusLimit1(viewModel.listSettingArray!!.value!!.maxNight!!.listSettings!![0]?.startValue)
                plusLimit1(viewModel.listSettingArray!!.value!!.maxNight!!.listSettings!![0]?.endValue)
                personCapacity1(viewModel.maxNight.get())
                // The local is named min but holds maxNight, and it is decremented and written
                // into maxStay.
                clickMinus(View.OnClickListener {
                    val min = viewModel.maxNight.get()
                    min?.let {
                        viewModel.maxNight.set((it.toInt() - 1).toString())
                        var listStep3 = viewModel.listDetailsStep3.value as ListDetailsStep3?
                        listStep3?.maxStay = viewModel.maxNight.get()
                        viewModel.listDetailsStep3.value = listStep3
                    }
                })
                clickPlus(View.OnClickListener {
                    val min = viewModel.maxNight.get()
                    min?.let {
                        viewModel.maxNight.set((it.toInt() + 1).toString())
                        var listStep3 = viewModel.listDetailsStep3.value as ListDetailsStep3?
                        listStep3?.maxStay = viewModel.maxNight.get()
                        viewModel.listDetailsStep3.value = listStep3
                    }
                })
            })
            add(ViewholderListingDetailsDescBindingModel_().apply {
                id("cancellation_space")
                desc("")
                size(10f)
            })
            add(ViewholderTextBindingModel_().apply {
                id("cancellation")
                text(getString(R.string.cancellation_policy))
                paddingTop(false)
                paddingBottom(false)
                type("subHeader")
            })


            // Displays the chosen cancellation policy. A debounced tap opens the "policy" options
            // dialog to change it.
            add(ViewholderListTvBindingModel_().apply {
                id("policy")
                visibility(true)
                step((viewModel.listDetailsStep3.value as ListDetailsStep3?)?.cancellationPolicy)
                onNoticeClick(View.OnClickListener {
                    Utils.clickWithDebounce(it, {
                        OptionsSubFragment.newInstance("policy").show(childFragmentManager, "policy")
                    })
                })
            })



            add(ViewholderTipsBindingModel_().apply {
                id("tips5")
                iconNeed(true)
                // The stored policy is compared with the localized flexible, moderate and strict
                // strings. If none match, including a null policy, tips is never set on this
                // model.
                if ((viewModel.listDetailsStep3.value as ListDetailsStep3?)?.cancellationPolicy == getString(
                        R.string.flexible
                    )
                ) {
                    tips(getString(R.string.bookingwindow_flexible_desc))
                } else if ((viewModel.listDetailsStep3.value as ListDetailsStep3?)?.cancellationPolicy == getString(
                        R.string.moderate
                    )
                ) {
                    tips(getString(R.string.bookingwindow_moderate_desc))
                } else if ((viewModel.listDetailsStep3.value as ListDetailsStep3?)?.cancellationPolicy == getString(
                        R.string.strict
                    )
                ) {
                    tips(getString(R.string.bookingwindow_strict_desc))
                }

            })
        }
    }
    /**
     * Only bookingWindow is marked current. Chips for earlier sub-steps call navigateBack, and
     * those for later ones call navigateToScreen.
     */
    private fun setChips() {
        mBinding.chips.apply {
            paddingTop = true
            guestReq = false
            houseRules = false
            reviewGuestBook = false
            advanceNotice = false
            bookingWindow = true
            minMaxNights = false
            pricing = false
            discount = false
            booking = false
            localLaws = false
            guestReqClick = View.OnClickListener {
                // This handler calls navigator directly, while the others use safe calls on
                // viewModel and navigator.
                viewModel.navigator.navigateBack(StepThreeViewModel.BackScreen.GUESTREQUEST)

            }
            houseRulesClick = View.OnClickListener {
                viewModel?.navigator?.navigateBack(StepThreeViewModel.BackScreen.HOUSERULE)
            }
            reviewGuestBookClick = View.OnClickListener {
                viewModel?.navigator?.navigateBack(StepThreeViewModel.BackScreen.GUESTBOOK)
            }
            advanceNoticeClick = View.OnClickListener {
                viewModel?.navigator?.navigateBack(StepThreeViewModel.BackScreen.GUESTNOTICE)
            }
            // Left empty because this chip is the screen already shown.
            bookingWindowClick = View.OnClickListener {
            }
            minMaxNightsClick = View.OnClickListener {
                viewModel?.navigator?.navigateBack(StepThreeViewModel.BackScreen.TRIPLENGTH)
            }
            pricingClick = View.OnClickListener {
                viewModel?.navigator?.navigateBack(StepThreeViewModel.BackScreen.LISTPRICE)
            }
            discountClick = View.OnClickListener {
                viewModel?.navigator?.navigateBack(StepThreeViewModel.BackScreen.DISCOUNTPRICE)

            }
            bookingClick = View.OnClickListener {
                viewModel?.navigator?.navigateToScreen(StepThreeViewModel.NextStep.INSTANTBOOK)
            }
            localLawsClick = View.OnClickListener {
                viewModel?.navigator?.navigateToScreen(StepThreeViewModel.NextStep.LAWS)
            }
        }
    }

    /**
     * Adds the fragment into flSubFragment with slide animations for enter, exit and their pop
     * counterparts. It is put on the back stack so Back removes it and keeps this page.
     */
    fun openFragment(fragment: Fragment, tag: String) {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_up,
                R.anim.slide_down,
                R.anim.slide_up,
                R.anim.slide_down
            )
            .add(mBinding.flSubFragment.id, fragment, tag)
            .addToBackStack(null)
            .commit()
    }
}
