/*
 * A confirmation dialog for permanently deleting the account. It inflates its layout through data
 * binding, injects itself, and registers as the navigator of a ManageAccountViewModel. Because
 * that view model is scoped to this dialog, it is a separate instance from the one the hosting
 * activity holds. Apply shows the loading view and calls delete. The view model then calls back
 * into navigateToSplash or closeDialog here. Cancel hides the loading view and dismisses the
 * dialog.
 */
package com.drabebex.radicalstart.ui.profile.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.DialogDeleteAccountBinding
import com.drabebex.radicalstart.ui.base.BaseDialogFragment
import com.drabebex.radicalstart.ui.splash.SplashActivity
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.util.visible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DeleteAccountDialog : BaseDialogFragment(), SettingsNavigator {

   private val TAG = "DeleteAccountDialog"

   @Inject
   lateinit var mViewModelFactory: ViewModelProvider.Factory

   /**
    * Each call goes through the same provider and owner, so repeated calls return the same cached
    * instance rather than a new view model.
    */
   fun getViewModel() = ViewModelProvider(this, mViewModelFactory)
         .get(ManageAccountViewModel::class.java)

   fun dismissDialog() {
      dismissDialog(TAG)
   }

   override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
   ): View {
      val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_delete_account,
            container,
            false
      ) as DialogDeleteAccountBinding
      val view = binding.root
      // Injection must run before getViewModel on the next line, because mViewModelFactory is
      // lateinit and reading it earlier would throw.
      AndroidSupportInjection.inject(this)
      getViewModel().setNavigator(this)
      binding.title = getString(R.string.delete_account)
      binding.msg = getString(R.string.are_you_sure_delete_account_permenently)
      binding.btnCancel.onClick {
         binding.ltLoading.gone()
         dismissDialog()
      }
      binding.btnApply.onClick {
         binding.ltLoading.visible()
         getViewModel().delete()

      }
      return view
   }

   fun show(fragmentManager: FragmentManager) {
      // Shows the dialog under TAG, the same tag that dismissDialog passes when closing it.
      super.show(fragmentManager, TAG)
   }

   override fun openSplashScreen() {
      TODO("Not yet implemented")
   }

   override fun navigateToSplash() {
      startActivity(Intent(activity, SplashActivity::class.java))
      // The activity is null if the dialog is already detached; in that case finish is skipped.
      activity?.finish()
   }

   override fun setLocale(key: String) {
      TODO("Not yet implemented")
   }

   override fun closeDialog() {
      dismissDialog()
   }

   override fun finishActivity() {
      TODO("Not yet implemented")
   }

   companion object {
      @JvmStatic
      fun newInstance(): DeleteAccountDialog {
         return DeleteAccountDialog()
      }
   }
}
