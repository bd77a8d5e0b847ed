/*
 * Shows one static page. It observes page, puts the page name in the toolbar and renders the
 * content as HTML, then asks the view model to load the id from the intent. Retry repeats the load
 * with the same id.
 */
package com.drabebex.radicalstart.ui.profile.about

import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityStaticPageBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import javax.inject.Inject

/** A page of the site, by the extra "id" (1 about, 2 trust and safety): its name and content. */
class StaticPageActivity : BaseActivity<ActivityStaticPageBinding, StaticPageViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_static_page

    override fun getViewModel(): StaticPageViewModel =
        ViewModelProvider(this, mViewModelFactory).get(StaticPageViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the load, because the view model calls the navigator on status 500 and on
        // other statuses.
        viewModel.navigator = this
        val binding = viewDataBinding!!
        binding.actionBar.rlToolbarRightside.gone()
        binding.actionBar.ivNavigateup.onClick { finish() }
        // Registered before the load starts, so the first result is not missed.
        viewModel.page.observe(this) { page ->
            binding.actionBar.tvRightside.text = page?.pageName
            // Compact HTML mode; null content or a null page shows empty text.
            binding.tvContent.text =
                HtmlCompat.fromHtml(page?.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // Falls back to id 1 when the intent has no "id".
        viewModel.getStaticPage(intent.getIntExtra("id", 1))
    }

    override fun onRetry() {
        // Reads the same extra, with the same default.
        viewModel.getStaticPage(intent.getIntExtra("id", 1))
    }
}
