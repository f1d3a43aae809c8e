package rogers.platform.feature.billing.ui.ptp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * Hosts the toolbar and the promise-to-pay form of one instalment. Its dependencies arrive through
 * the injected method, not the constructor.
 */
class PtpActivity : BaseActivity(), PtpContract.View {

    private lateinit var toolbarFragment: Fragment

    private var loadingDialogTheme: Int = -1

    private var presenter: PtpContract.Presenter? = null

    private var loadingHandler: LoadingHandler? = null

    private var schedulerFacade: SchedulerFacade? = null

    /**
     * Created up front so onResume can add to it. It is set to null only in onDestroy.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    @Inject
    fun inject(
        presenter: PtpContract.Presenter?,
        toolbarFragment: Fragment,
        loadingDialogTheme: Int,
        loadingHandler: LoadingHandler?,
        schedulerFacade: SchedulerFacade?
    ) {
        this.presenter = presenter
        this.toolbarFragment = toolbarFragment
        this.loadingDialogTheme = loadingDialogTheme
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ptp)
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.ptp_toolbar, toolbarFragment)
                .replace(R.id.ptp_content, OneInstalmentFragment.newInstance(intent?.extras?.getBoolean(EXTRA_PTP_N_TYPE)))
                .commit()
        }
        presenter?.onInitializeRequested()
    }

    override fun onResume() {
        super.onResume()
        val disposables = disposables
        val loadingHandler = loadingHandler
        val schedulerFacade = schedulerFacade
        // The loading dialog is only followed while the screen is in the foreground.
        if (disposables != null && loadingHandler != null && schedulerFacade != null) {
            disposables.add(subscribeToLoadingHandler(loadingHandler, schedulerFacade, loadingDialogTheme))
        }
    }

    override fun onPause() {
        super.onPause()
        disposables?.clear()
    }

    override fun onDestroy() {
        disposables?.clear()
        disposables = null
        presenter?.onCleanUpRequested()
        presenter = null
        loadingHandler = null
        schedulerFacade = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PTP_N_TYPE = "ptpNType"

        /**
         * ptpNType marks a promise made for an N-type (past due) account; null reads back as false.
         */
        fun getStartIntent(context: Context, ptpNType: Boolean?): Intent =
            Intent(context, PtpActivity::class.java).putExtra(EXTRA_PTP_N_TYPE, ptpNType ?: false)
    }
}
