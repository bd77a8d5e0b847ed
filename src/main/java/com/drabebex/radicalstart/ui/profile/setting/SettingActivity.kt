/*
 * Wires the settings rows to SettingViewModel. Currency and language options come back as LiveData
 * and are shown in AlertDialogs, and a pick goes back through updateCurrency or updateLangauge.
 * The view model answers through SettingsNavigator, and setLocale and navigateToSplash both end in
 * openSplashScreen, which clears the task. Currencies are loaded once at creation and kept in a
 * field, while languages are fetched again on each tap of the language row.
 */
package com.drabebex.radicalstart.ui.profile.setting

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.GetCurrenciesListQuery
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.UserPreferredLanguagesQuery
import com.drabebex.radicalstart.adapter.DialogAdapter
import com.drabebex.radicalstart.databinding.ActivitySettingBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.profile.feedback.ReportBugDialog
import com.drabebex.radicalstart.ui.splash.SplashActivity
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.vo.Languages
import java.util.Locale
import javax.inject.Inject

/**
 * Settings: currency and language (each picked in a dialog; the app restarts from the splash
 * screen with the new choice), change password, report a bug, manage the account.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>(), SettingsNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * This stays empty until loadSettingData answers, so a tap on the currency row before then
     * opens a dialog with no items.
     */
    private var currencies: List<GetCurrenciesListQuery.Result?> = emptyList()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getViewModel(): SettingViewModel =
        ViewModelProvider(this, mViewModelFactory).get(SettingViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        val binding = viewDataBinding!!
        binding.actionBar.tvRightside.text = getString(R.string.settings)
        binding.actionBar.rlToolbarRightside.gone()
        binding.actionBar.ivNavigateup.onClick { finish() }

        // SettingViewModel.language must exist before getLanguages() is answered.
        viewModel.language = MutableLiveData()
        // Each answer to getLanguages opens a new dialog, so one tap on the row shows one language
        // dialog.
        viewModel.language.observe(this) { showLanguages(it) }
        viewModel.loadSettingData().observe(this) { currencies = it }

        binding.llCurrency.onClick { showCurrencies() }
        binding.llLanguage.onClick { viewModel.getLanguages() }
        binding.tvChangePassword.onClick {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
        binding.tvReportBug.onClick {
            ReportBugDialog.newInstance(getString(R.string.bug), getString(R.string.reportbug_edittext_hint))
                .show(supportFragmentManager)
        }
        binding.tvManageAccount.onClick {
            startActivity(Intent(this, ManageAccountActivity::class.java))
        }
    }

    private fun showCurrencies() {
        // Keeps currencies whose isEnable is true or null, and drops null entries and ones without
        // a symbol. The click reads the same list, so which maps straight to a symbol.
        val symbols = currencies.filter { it?.isEnable != false }.mapNotNull { it?.symbol }
        AlertDialog.Builder(this)
            .setTitle(R.string.choose_currency)
            .setItems(symbols.toTypedArray()) { _, which -> viewModel.updateCurrency(symbols[which]) }
            .show()
    }

    private fun showLanguages(result: List<UserPreferredLanguagesQuery.Result?>) {
        val items = ArrayList(result.mapNotNull { r ->
            if (r?.label == null || r.value == null) null else Languages(r.label, r.value)
        })
        val adapter = DialogAdapter(items, this)
        // indexOfFirst gives -1 when the saved language is not in the list. Nothing then starts
        // selected, and OK does nothing until a row is picked, because getOrNull(-1) is null.
        adapter.selectedPosition = items.indexOfFirst { it.value == viewModel.dataManager.currentUserLanguage }
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        AlertDialog.Builder(this)
            .setTitle(R.string.choose_language)
            .setView(list)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                items.getOrNull(adapter.selectedPosition)?.let { viewModel.updateLangauge(it.value, it.label) }
            }
            .show()
    }

    override fun openSplashScreen() {
        // NEW_TASK with CLEAR_TASK drops the task's activities, so the app starts again from the
        // splash with the new setting.
        startActivity(Intent(this, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    /** Switches the app's resources to [code], then restarts so every screen shows it. */
    override fun setLocale(code: String) {
        // Locale.setDefault changes the process default and updateConfiguration changes these
        // resources; the restart that follows rebuilds the screens with them.
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
        openSplashScreen()
    }

    override fun closeDialog() {
    }

    override fun finishActivity() {
        finish()
    }

    override fun navigateToSplash() {
        openSplashScreen()
    }

    override fun onRetry() {
        // A retry reloads the currency through getCurrency.
        viewModel.getCurrency()
    }
}
