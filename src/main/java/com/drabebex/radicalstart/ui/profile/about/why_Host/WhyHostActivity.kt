/*
 * Lists the why-host entries from the server. Each non-null entry becomes a header row with its
 * title, followed by a subheader row with its button label. The list's model builder is set again
 * on each whyHostData update, and the load starts in onCreate and again on retry.
 */
package com.drabebex.radicalstart.ui.profile.about.why_Host

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.databinding.ActivityWhyHostBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.util.gone
import com.drabebex.radicalstart.util.onClick
import com.drabebex.radicalstart.viewholderText
import javax.inject.Inject

/** Why host: the server's entries, each its title and its button's label. */
class WhyHostActivity : BaseActivity<ActivityWhyHostBinding, WhyHostViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_why_host

    override fun getViewModel(): WhyHostViewModel =
        ViewModelProvider(this, mViewModelFactory).get(WhyHostViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the load, because the view model calls the navigator on status 500 and on
        // other statuses.
        viewModel.navigator = this
        val binding = viewDataBinding!!
        // The toolbar title is fixed, not taken from the server.
        binding.actionBar.tvRightside.text = getString(R.string.why_host)
        binding.actionBar.rlToolbarRightside.gone()
        binding.actionBar.ivNavigateup.onClick { finish() }
        // Calling withModels inside the observer sets a new builder and rebuilds with each update.
        viewModel.whyHostData.observe(this) { results ->
            binding.rvWhyHost.withModels {
                // The index counts entries after nulls are removed, so ids stay dense: [a, null,
                // b] gives title0, button0, title1, button1.
                results.filterNotNull().forEachIndexed { index, item ->
                    viewholderText {
                        // The prefixes keep each entry's two rows from sharing an id.
                        id("title$index")
                        text(item.title)
                        type("header")
                    }
                    viewholderText {
                        id("button$index")
                        text(item.buttonLabel)
                        type("subHeader")
                    }
                }
            }
        }
        // Called after the observer is registered.
        viewModel.getWhyHostData()
    }

    override fun onRetry() {
        viewModel.getWhyHostData()
    }
}
