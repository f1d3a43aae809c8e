/*
 * Hosts the add-service flow: a toolbar fragment over a content area that starts on the service
 * selection screen and is reported as the activity's fragment container. The inject method must
 * run before onCreate, because onCreate reads toolbarFragment. Between onResume and onPause the
 * activity holds one subscription that shows a loading dialog driven by the loading handler.
 */
package rogers.platform.feature.pacman.ui.add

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
import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler
import rogers.platform.feature.pacman.ui.add.AddServiceContract.Presenter as AddServicePresenterContract

class AddServiceActivity : BaseActivity() {

    companion object {
        /**
         * The payload is stored under the extra key KEY_SELECTED_VAS_PAYLOAD, so any code that
         * reads it must use the same key.
         */
        fun getStartIntent(context: Context, vasPayload: VasPayload): Intent =
            Intent(context, AddServiceActivity::class.java).putExtra("KEY_SELECTED_VAS_PAYLOAD", vasPayload)
    }

    /**
     * This is lateinit, so reading it in onCreate before inject has set it throws.
     */
    lateinit var toolbarFragment: Fragment

    /**
     * The value -1 stays only if inject never ran, and it is passed unchanged to
     * subscribeToLoadingHandler.
     */
    var loadingDialogTheme: Int = -1

    var schedulerFacade: SchedulerFacade? = null

    var loadingHandler: LoadingHandler? = null

    @Inject
    fun inject(
        presenter: @JvmSuppressWildcards AddServicePresenterContract?,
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

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_service)
        // This runs only on first creation. After recreation the fragment manager restores both
        // fragments, and replacing them again would send the flow back to selection.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.add_service_toolbar,
                toolbarFragment
            )
            .replace(
                R.id.add_service_content,
                AddServiceSelectionFragment.newInstance()
            )
            .commit()
    }

    @IdRes
    override fun getFragmentContainerId() =
        R.id.add_service_content

    override fun onDestroy() {
        disposables.clear()
        // Nulling both makes any later onResume return early without subscribing.
        schedulerFacade = null
        loadingHandler = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Clearing here limits the loading-dialog subscription to the resumed period, and onResume
        // subscribes again each time.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // If either dependency is missing, no loading dialog is shown.
        val handler =
            loadingHandler ?: return
        val facade =
            schedulerFacade ?: return
        disposables.add(subscribeToLoadingHandler(handler, facade, loadingDialogTheme))
    }

}
