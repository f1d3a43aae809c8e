/*
 * Hosts the activate or cancel flow. onCreate puts the injected toolbar fragment and a new
 * ActivateCancelServiceFragment into the layout's two containers. The injected loading handler is
 * watched only between onResume and onPause, and its subscription is kept in a CompositeDisposable
 * that each pause clears. inject must run before onCreate because the toolbar fragment is
 * lateinit. onDestroy drops the disposables, the handler and the facade.
 */
package rogers.platform.feature.pacman.ui.activatecancel

import android.content.Context
import android.content.Intent
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.activatecancel.activatecancel.ActivateCancelServiceFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract.Presenter as ActivateCancelPresenterContract

class ActivateCancelServiceActivity : BaseActivity() {
    companion object {
        /** Opens activation or cancellation of [vasPayload]'s service for [selection]. */
        fun getStartIntent(context: Context, vasPayload: VasPayload, selection: ActivateCancelSelection): Intent =
            Intent(context, ActivateCancelServiceActivity::class.java)
                .putExtra("KEY_SELECTED_VAS_PAYLOAD", vasPayload)
                .putExtra("KEY_CANCEL_SELECTION", selection)
    }
    /**
     * Only inject sets this, so reading it in onCreate before inject has run throws.
     */
    private lateinit var toolbarFragment: Fragment
    private var loadingHandler: LoadingHandler? = null
    private var schedulerFacade: SchedulerFacade? = null
    /**
     * Stays -1 until inject supplies the theme that is passed to the loading dialog subscription.
     */
    private var loadingDialogTheme: Int = -1
    /**
     * onDestroy sets this to null, and a later onResume then skips subscribing.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    @IdRes
    override fun getFragmentContainerId() = R.id.activate_cancel_service_content

    @Inject
    fun inject(presenter: ActivateCancelPresenterContract?,
               toolbarFragment: Fragment,
               loadingHandler: LoadingHandler?,
               schedulerFacade: SchedulerFacade?,
               loadingDialogTheme: Int) {
        this.toolbarFragment = toolbarFragment
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.loadingDialogTheme = loadingDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activate_cancel_service)
        // replace, rather than add, removes any fragments already restored into each container, so
        // a recreated activity does not stack copies.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.activate_cancel_service_toolbar, toolbarFragment)
                .replace(R.id.activate_cancel_service_content, ActivateCancelServiceFragment.newInstance())
                .commit()
    }

    override fun onPause() {
        super.onPause()
        // Clearing disposes the loading subscription but keeps the container usable, so the next
        // onResume can add a new one.
        disposables?.clear()
    }

    override fun onResume() {
        super.onResume()
        val compositeDisposable = disposables
        val handler = loadingHandler
        val facade = schedulerFacade

        // The local copies let the null checks smart-cast the mutable fields. If any of them is
        // null, as after onDestroy, no subscription is made.
        if (compositeDisposable != null && handler != null && facade != null) {
            compositeDisposable.add(subscribeToLoadingHandler(handler, facade, loadingDialogTheme))
        }
    }

    override fun onDestroy() {
        // This runs before super.onDestroy, so no loading callback is left attached to the
        // activity.
        disposables?.clear()
        disposables = null
        loadingHandler = null
        schedulerFacade = null
        super.onDestroy()
    }
}
