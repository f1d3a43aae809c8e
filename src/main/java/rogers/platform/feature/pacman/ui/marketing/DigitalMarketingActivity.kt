/*
 * Hosts the digital-marketing screen: a toolbar fragment and DigitalMarketingFragment in separate
 * containers. inject must run before onCreate, which reads the lateinit toolbar fragment. The
 * fragments are added only on a fresh start, so after re-creation the fragment manager's restored
 * copies stay in place. A loading-dialog subscription is added to disposables in onResume and
 * cleared in onPause and onDestroy.
 */
package rogers.platform.feature.pacman.ui.marketing

import android.content.Context
import android.content.Intent
import rogers.platform.service.api.pacman.common.VasPayload
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.marketing.marketing.DigitalMarketingFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract.Presenter as DigitalMarketingPresenterContract

class DigitalMarketingActivity : BaseActivity() {
    /**
     * Assigned only in inject; onCreate reads it only when savedInstanceState is null, yet it must
     * still be set by then.
     */
    private lateinit var toolbarFragment: Fragment

    /**
     * Stays -1 until inject supplies the dialog theme.
     */
    private var loadingDialogTheme: Int = -1
    private var loadingHandler: LoadingHandler? = null
    private var schedulerFacade: SchedulerFacade? = null
    /**
     * Never null, unlike the fields around it; clear empties it but leaves it usable for later
     * adds.
     */
    private val disposables = CompositeDisposable()

    @IdRes
    override fun getFragmentContainerId(): Int = R.id.digital_marketing_content

    /**
     * The presenter argument is accepted but not stored; the other four values fill the fields
     * above.
     */
    @Inject
    fun inject(
        presenter: DigitalMarketingPresenterContract?,
        toolbarFragment: Fragment,
        loadingDialogTheme: Int,
        schedulerFacade: SchedulerFacade?,
        loadingHandler: LoadingHandler?
    ) {
        this.toolbarFragment = toolbarFragment
        this.loadingDialogTheme = loadingDialogTheme
        this.schedulerFacade = schedulerFacade
        this.loadingHandler = loadingHandler
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_digital_marketing)

        // A non-null bundle means the activity is being re-created. The fragment manager then
        // restores the earlier fragments itself, and replacing them again would build fresh
        // instances.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.digital_marketing_toolbar, toolbarFragment)
                .replace(R.id.digital_marketing_content, DigitalMarketingFragment.newInstance())
                .commit()
        }
    }

    public override fun onDestroy() {
        // Clears subscriptions and drops the handler and facade, so any onResume after this point
        // adds nothing.
        disposables.clear()
        schedulerFacade = null
        loadingHandler = null
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
        // Ends the loading subscription while the activity is in the background; onResume adds a
        // fresh one.
        disposables.clear()
    }

    public override fun onResume() {
        super.onResume()
        // Subscribes only when both the handler and the facade are present; if either is missing,
        // no loading dialog is shown.
        loadingHandler?.let { handler ->
            schedulerFacade?.let { facade ->
                disposables.add(
                    subscribeToLoadingHandler(
                        handler,
                        facade,
                        loadingDialogTheme
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Puts the payload under KEY_SELECTED_VAS_PAYLOAD, the same key ManageServicesActivity
         * uses.
         */
        fun getStartIntent(context: Context, vasPayload: VasPayload): Intent =
            Intent(context, DigitalMarketingActivity::class.java).putExtra("KEY_SELECTED_VAS_PAYLOAD", vasPayload)
    }
}
