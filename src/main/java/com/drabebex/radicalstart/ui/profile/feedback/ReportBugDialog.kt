/*
 * Dialog for reporting a bug. It copies the typed text into FeedbackViewModel.msg, and on Apply it
 * sends that text with the type "Bug", or shows a prompt when the text is blank. onCreateView
 * injects dependencies before reading viewModel. It also registers itself as the view model's
 * navigator, so send results can show toasts and dismiss the dialog.
 */
package com.drabebex.radicalstart.ui.profile.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ReportbugAlertBinding
import com.drabebex.radicalstart.ui.base.BaseDialogFragment
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.visible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReportBugDialog : BaseDialogFragment(),FeedbackNavigator {
    /**
     * Used both as the fragment tag in show() and for dismissal by tag.
     */
    private val TAG = this::class.java.simpleName

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The provider is created anew on each read, but because it is scoped to this fragment, it
     * returns the same FeedbackViewModel every time. It needs mViewModelFactory to be injected
     * first.
     */
    val viewModel: FeedbackViewModel
        get() = ViewModelProvider(this, mViewModelFactory)[FeedbackViewModel::class.java]

    /**
     * Navigator callback from the view model. It closes this dialog by its tag.
     */
    override fun dismissdialog() {
        dismissDialog()
    }

    fun dismissDialog() {
        dismissDialog(TAG)
    }

    var title: String = ""
    var hint: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ReportbugAlertBinding>(
            inflater, R.layout.reportbug_alert, container, false
        )
        val view = binding.root
        // Must run before viewModel is read on the next line, or the lateinit factory is still
        // uninitialized.
        AndroidSupportInjection.inject(this)
        viewModel.navigator = this
        arguments?.let {
            title = it.getString("title", "")
            hint = it.getString("hint", "")
        }
        binding.tvLanguages.text = getString(R.string.bug)
        binding.editText.hint = getString(R.string.reportbug_edittext_hint)
        binding.btnCancel.onClick {
            binding.ltLoading.gone()
            dismissDialog()
        }
        // The fixed type "Bug" sends the view model down its non-"Feed Back" toast branch.
        viewModel.feedbackType.set("Bug")
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Keeps msg in step with every edit, so Apply reads the current text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.msg.set(s.toString())
            }
        })
        binding.btnApply.onClick {
            // The loader appears first. The else branch hides it again, while a send leaves it
            // shown until the dialog is dismissed.
            binding.ltLoading.visible()
            // msg only ever holds strings, so !! does not throw here. Whitespace-only text such as
            // "   " fails the blank check and shows the prompt.
            if (!viewModel.msg.get()!!.isNullOrBlank() && viewModel.msg.get()!!.length>0) {
                viewModel.sendFeedback("${viewModel.feedbackType.get()}", "${viewModel.msg.get()}")
            } else {
                binding.ltLoading.gone()
                this.showToast(getString(R.string.pls_enter_bug))
            }
        }
        return view
    }

    /**
     * Uses TAG, so dismissDialog(TAG) can find this fragment.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ReportBugDialog().apply {
                arguments = Bundle().apply {
                    putString("title", param1)
                    putString("hint", param2)
                }
            }
    }
}
