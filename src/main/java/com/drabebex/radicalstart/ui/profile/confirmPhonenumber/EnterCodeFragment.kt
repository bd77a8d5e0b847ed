/*
 * Shows the code-entry step of phone confirmation, using an activity-scoped ConfirmPhnoViewModel
 * that must already hold a country code and a phone number. Once the view is created, it caches
 * the binding and wires the close button to pop the back stack. It also builds two texts whose
 * tail ends are colored with spans. A retry runs code verification again on that same view model.
 */
package com.drabebex.radicalstart.ui.profile.confirmPhonenumber

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.FragmentFourdigitCodeBinding
import com.drabebex.radicalstart.ui.base.BaseFragment
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.setCloseIcon

import javax.inject.Inject

class EnterCodeFragment : BaseFragment<FragmentFourdigitCodeBinding, ConfirmPhnoViewModel>() {

    lateinit var mBinding: FragmentFourdigitCodeBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Scoping to the activity makes every call return the same instance, which other fragments of
     * that activity also share.
     */
    override fun getViewModel(): ConfirmPhnoViewModel {
        return ViewModelProvider(requireActivity(), mViewModelFactory)[ConfirmPhnoViewModel::class.java]
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_fourdigit_code


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding has to be assigned before initView runs, because initView reads it.
        mBinding = viewDataBinding!!
        initView()
    }

    private fun initView() {
        mBinding.ivClose.ivNavigateup.onClick {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
        mBinding.ivClose.ivNavigateup.setCloseIcon()

        val spannableString = SpannableString(getString(R.string.if_it_doesn_t_arrive_click_cancel_and_try_again) + " " + getString(
            R.string.try_again))
        val blueForegroundColorSpan =
            ForegroundColorSpan(resources.getColor(R.color.colorAccent))
        // The span starts at the joining space and runs to the end of the text. With a
        // 30-character message and a 9-character try_again, it covers 30 to 40.
        spannableString.setSpan(
            blueForegroundColorSpan, getString(R.string.if_it_doesn_t_arrive_click_cancel_and_try_again).length,
            getString(R.string.if_it_doesn_t_arrive_click_cancel_and_try_again).length + getString(R.string.try_again).length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvSendAgain.text = spannableString

        // Both countryCode and phoneno must be non-null here, because the span below reads their
        // lengths with !!.
        val enterCodeSpannableString = SpannableString("${getString(R.string.send_code_desc)} ${getViewModel().countryCode.get()} ${getViewModel().phoneno.get()}")
        // With a 20-character description, "+1" and a 10-digit number, the span ends at
        // 20+2+1+10+1=34, which is the full text length.
        val blueForegroundColorSpan2 = ForegroundColorSpan(resources.getColor(R.color.colorPrimary))
        // Highlight the country code and phone number, including the separating spaces
        enterCodeSpannableString.setSpan(blueForegroundColorSpan2, getString(R.string.send_code_desc).length, getString(R.string.send_code_desc).length+getViewModel().countryCode.get()!!.length+1+getViewModel().phoneno.get()!!.length+1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvEnterCode.text = enterCodeSpannableString
    }

    /**
     * A retry only calls verifyCode on the shared view model.
     */
    override fun onRetry() {
        getViewModel().verifyCode()
    }

}
