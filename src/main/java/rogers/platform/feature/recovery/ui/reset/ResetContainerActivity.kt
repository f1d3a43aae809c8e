package rogers.platform.feature.recovery.ui.reset

import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.recovery.R
import rogers.platform.feature.recovery.ui.reset.reset.ResetPasswordFragment
import rogers.platform.view.dialog.AlertDialogFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * Hosts the password and username recovery screens. It starts on the reset-password screen; Back
 * on the first screen asks before leaving the flow.
 */
class ResetContainerActivity : BaseActivity(), ResetContainerContract.View {

    lateinit var toolbarFragment: Fragment

    var presenter: ResetContainerContract.Presenter? = null

    var schedulerFacade: SchedulerFacade? = null

    var loadingHandler: LoadingHandler? = null

    /**
     * Stays -1 until inject sets it.
     */
    var loadingDialogTheme: Int = -1

    private val disposables = CompositeDisposable()

    private val dialogDisposables = CompositeDisposable()

    override fun getFragmentContainerId(): Int = R.id.reset_container_content

    /**
     * Method injection fills these fields; it runs inside BaseActivity.onCreate, before the
     * toolbar fragment is read.
     */
    @Inject
    fun inject(
        presenter: ResetContainerContract.Presenter?,
        loadingHandler: LoadingHandler?,
        schedulerFacade: SchedulerFacade?,
        loadingDialogTheme: Int,
        toolbarFragment: Fragment
    ) {
        this.presenter = presenter
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.loadingDialogTheme = loadingDialogTheme
        this.toolbarFragment = toolbarFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reset_container)

        // On recreation the fragment manager restores both fragments itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.reset_container_toolbar, toolbarFragment)
                .replace(R.id.reset_container_content, ResetPasswordFragment.newInstance())
                .commit()
        }

        // The leave-flow dialog answers on the event bus under its action; only the positive
        // button ends the flow.
        dialogDisposables.add(
            eventBus.register(ResetContainerContract.ACTION_CANCEL_FLOW).subscribe {
                if (it is AlertDialogFragment.AlertDialogEvent &&
                    it.result.eventType == AlertDialogFragment.EventType.POSITIVE_BUTTON_CLICKED
                ) {
                    presenter?.onCancelFlowConfirmed()
                }
            }
        )

        presenter?.onInitializeRequested()
    }

    /**
     * Back pops the inner screens first; on the first screen the presenter asks whether to leave.
     */
    override fun onActivityBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            presenter?.onBackRequested() ?: goBack()
        }
    }

    override fun onResume() {
        super.onResume()

        val localHandler = loadingHandler
        val localScheduler = schedulerFacade

        if (localHandler != null && localScheduler != null) {
            disposables.add(subscribeToLoadingHandler(localHandler, localScheduler, loadingDialogTheme))
        }
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    override fun onDestroy() {
        dialogDisposables.clear()
        disposables.clear()
        presenter?.onCleanUpRequested()

        presenter = null
        schedulerFacade = null
        loadingHandler = null

        super.onDestroy()
    }

    companion object
}
