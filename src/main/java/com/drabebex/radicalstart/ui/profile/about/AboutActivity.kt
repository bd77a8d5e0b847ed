/*
 * Shows an about screen with a toolbar whose back arrow closes the activity, and a list of one
 * header row and three tappable rows split by dividers. The first row opens WhyHostActivity, and
 * the other two open StaticPageActivity with an "id" extra of 1 or 2. The view model comes from
 * the injected factory. onCreate takes the binding from the base class, sets up the toolbar and
 * then calls setUp, so mBinding is assigned before setUp reads it.
 */
package com.drabebex.radicalstart.ui.profile.about

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drabebex.radicalstart.BR
import com.drabebex.radicalstart.R
import com.drabebex.radicalstart.viewholderDivider
import com.drabebex.radicalstart.viewholderProfileLists
import com.drabebex.radicalstart.viewholderText
import com.drabebex.radicalstart.databinding.AboutActivityBinding
import com.drabebex.radicalstart.ui.base.BaseActivity
import com.drabebex.radicalstart.ui.profile.about.why_Host.WhyHostActivity
import com.drabebex.radicalstart.util.gone
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class AboutActivity : BaseActivity<AboutActivityBinding, AboutViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var mBinding: AboutActivityBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.about_activity



    /**
     * Gets the AboutViewModel that ViewModelProvider keeps for this activity, built by the
     * injected factory, so mViewModelFactory must be injected before this is called.
     */
    override fun getViewModel(): AboutViewModel {
        return ViewModelProvider(this, mViewModelFactory).get(AboutViewModel::class.java)
    }


    override fun onRetry() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come after super.onCreate, and the !! throws a NullPointerException if the
        // base class left viewDataBinding null.
        mBinding = viewDataBinding!!
        mBinding.actionBar.tvRightside.text=getString(R.string.about)
        mBinding.actionBar.rlToolbarRightside.gone()
        mBinding.actionBar.ivNavigateup.setOnClickListener{finish()}
        setUp()
    }

    fun setUp() {

        // The withModels block builds the whole list, and each row gets its own id string so rows
        // stay distinct from one another.
        mBinding.rvSetting.withModels {
            viewholderText {
                id("header")
                text(getString(R.string.about))
                type("header")
            }
            viewholderProfileLists {
                id("whyHost")
                name(getString(R.string.why_host))
                paddingbottam(true)
                paddingtop(true)
                image(R.drawable.ic_why_owner)
                textVisible(true)
                textSize(18)
                isArrow(true)
                onClick{startActivity(Intent(this@AboutActivity, WhyHostActivity::class.java))}
            }
            viewholderDivider {id("div1")}
            viewholderProfileLists {
                id("aboutUs")
                textSize(18)
                name(getString(R.string.about))
                paddingbottam(true)
                image(R.drawable.ic_about)
                textVisible(true)
                paddingtop(true)
                isArrow(true)
                onClick { val intent:Intent = Intent(this@AboutActivity, StaticPageActivity::class.java)
                    // The "id" extra (1 here, 2 for the trust and safety row) is the only thing
                    // that tells these two StaticPageActivity launches apart.
                    intent.putExtra("id", 1)
                    startActivity(intent)
                }
            }
            viewholderDivider {id("div3")}
            viewholderProfileLists {
                id("trustnSafety")
                name(getString(R.string.trust_and_safty))
                textSize(18)
                image(R.drawable.ic_trust_safty)
                paddingbottam(true)
                textVisible(true)
                paddingtop(true)
                isArrow(true)
                onClick { val intent:Intent = Intent(this@AboutActivity, StaticPageActivity::class.java)
                    intent.putExtra("id", 2)
                    startActivity(intent)
                }
            }
        }

    }
}
