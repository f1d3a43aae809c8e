/*
 * Hosts the service terms screen: onCreate inflates a layout with a toolbar slot and a content
 * slot, then fills them with the injected toolbar fragment and a new
 * ServiceTermsAndConditionsFragment. inject must assign toolbarFragment before that transaction
 * runs, because reading an unset lateinit property throws.
 */
package rogers.platform.feature.pacman.ui.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.terms.terms.ServiceTermsAndConditionsFragment
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract.Presenter as TermsActivityPresenter

class ServiceTermsAndConditionsActivity : BaseActivity() {
    /**
     * Placed in the toolbar container on first create; it is assigned only through inject.
     */
    lateinit var toolbarFragment: Fragment

    @Inject
    fun inject(servicePresenter: TermsActivityPresenter?, toolbarFragment: Fragment) {
        this.toolbarFragment = toolbarFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_terms_and_conditions)
        // Runs only on first create; recreation keeps the restored fragment instances.
        if (savedInstanceState == null) {
            // Both replacements share one transaction, so the toolbar and content are committed
            // together; commit is asynchronous, so the fragments attach after onCreate returns.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.service_terms_and_conditions_toolbar, toolbarFragment)
                .replace(R.id.service_terms_and_conditions_content, ServiceTermsAndConditionsFragment.newInstance())
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The vasType extra is stored under the literal key KEY_SELECTED_VAS_TYPE, so whatever reads
     * it must use the same string.
     */
    companion object {
        /** [vasType] picks the service whose terms are shown. */
        fun getStartIntent(context: Context, vasType: String): Intent =
            Intent(context, ServiceTermsAndConditionsActivity::class.java).putExtra("KEY_SELECTED_VAS_TYPE", vasType)
    }
}
