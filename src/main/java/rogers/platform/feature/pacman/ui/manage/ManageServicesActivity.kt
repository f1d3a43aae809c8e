/*
 * Hosts the manage-services screen: a toolbar fragment and ManageServicesFragment, each in its own
 * container. Injection must fill the fields before onCreate, because onCreate places the injected
 * toolbar fragment. While the activity is in the foreground, a loading-dialog subscription lives
 * in disposables. It is added in onResume, cleared in onPause, and dropped for good in onDestroy.
 */
package rogers.platform.feature.pacman.ui.manage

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
import rogers.platform.feature.pacman.ui.manage.manage.ManageServicesFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

import rogers.platform.feature.pacman.ui.manage.ManageServicesContract.Presenter as ManageServicesContractPresenter

class ManageServicesActivity : BaseActivity() {
    /**
     * Set only by inject; reading it before inject has run throws because it is lateinit.
     */
    private lateinit var toolbarFragment: Fragment
    @IdRes
    override fun getFragmentContainerId(): Int = R.id.manage_services_content

    /**
     * Nullable so onDestroy can drop it; once it is null, onResume adds nothing.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()
    private var loadingHandler: LoadingHandler? = null
    private var schedulerFacade: SchedulerFacade? = null
    /**
     * Stays -1 until inject supplies the real theme.
     */
    private var loadingDialogTheme: Int = -1

    /**
     * Keeps every dependency except presenter; this must run before onCreate reads
     * toolbarFragment.
     */
    @Inject
    fun inject(
            presenter: ManageServicesContractPresenter?,
            toolbarFragment: Fragment,
            loadingHandler: LoadingHandler?,
            schedulerFacade: SchedulerFacade?,
            loadingDialogTheme: Int
    ) {
        this.toolbarFragment = toolbarFragment
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.loadingDialogTheme = loadingDialogTheme
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_manage_services)

        // Both containers are replaced in one transaction on every creation, including re-creation
        // from saved state; commit schedules the change rather than running it at once.
        supportFragmentManager.beginTransaction()
                .replace(R.id.manage_services_toolbar, toolbarFragment)
                .replace(R.id.manage_services_content, ManageServicesFragment.newInstance())
                .commit()
    }

    public override fun onDestroy() {
        // Clearing disposes the live subscription, and nulling the fields afterwards stops any
        // later onResume from subscribing again.
        disposables?.clear()
        disposables = null
        loadingHandler = null
        schedulerFacade = null
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
        // Uses clear rather than dispose, so the container can take a new subscription on the next
        // onResume.
        disposables?.clear()
    }

    public override fun onResume() {
        super.onResume()
        // Subscribes only when the container, handler and facade are all non-null; if any is
        // missing, no loading dialog is shown and no error is raised.
        disposables?.let { disposables ->
            loadingHandler?.let { loadingHandler ->
                schedulerFacade?.let { schedulerFacade ->
                    disposables.add(subscribeToLoadingHandler(loadingHandler, schedulerFacade, loadingDialogTheme))
                }
            }
        }
    }

    companion object {
        /**
         * The payload is stored under KEY_SELECTED_VAS_PAYLOAD, and whatever reads it must use the
         * same key.
         */
        fun getStartIntent(context: Context, vasPayload: VasPayload): Intent =
            Intent(context, ManageServicesActivity::class.java).putExtra("KEY_SELECTED_VAS_PAYLOAD", vasPayload)
    }
}
