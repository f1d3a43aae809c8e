package rogers.platform.feature.usage.ui.ppc.recommendedplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * The screen that holds the plan-change flow: the toolbar, and the flow's pages, starting with the
 * plan comparison; the next pages (recommended plan, order summary, the result and the survey) are
 * put in its content by their routers.
 */
class PpcContainerActivity : BaseActivity(), PpcContainerContract.View {

    private var presenter: PpcContainerContract.Presenter? = null

    private var loadingHandler: LoadingHandler? = null

    private var schedulerFacade: SchedulerFacade? = null

    /**
     * Stays -1 until inject runs.
     */
    private var loadingDialogTheme: Int = -1

    private var toolbarFragment: Fragment? = null

    private var disposables: CompositeDisposable? = CompositeDisposable()

    @Inject
    fun inject(
        presenter: PpcContainerContract.Presenter?,
        loadingHandler: LoadingHandler?,
        schedulerFacade: SchedulerFacade?,
        loadingDialogTheme: Int,
        toolbarFragment: Fragment?
    ) {
        this.presenter = presenter
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.loadingDialogTheme = loadingDialogTheme
        this.toolbarFragment = toolbarFragment
    }

    @IdRes
    override fun getFragmentContainerId(): Int = R.id.ppc_container_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ppc_container)
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            toolbarFragment?.let { transaction.replace(R.id.ppc_container_toolbar, it) }
            // The flow starts on the comparison of the line's plan (or of each line's plan) with the
            // recommended one.
            val comparison = if (intent?.getBooleanExtra(KEY_MULTILINE, false) == true) MultilineComparePlansFragment() else ComparePlansFragment()
            transaction.replace(
                R.id.ppc_container_content,
                comparison.apply {
                    arguments = Bundle().apply { putString(KEY_APP_SOURCE, intent?.getStringExtra(KEY_APP_SOURCE) ?: "") }
                }
            ).commit()
        }
        presenter?.onInitializeRequested()
    }

    override fun onResume() {
        super.onResume()
        val disposables = disposables
        val loadingHandler = loadingHandler
        val schedulerFacade = schedulerFacade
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
        // The comparison page reads where the flow was opened from under this key.
        private const val KEY_APP_SOURCE = "appSource"
        // Whether the flow compares the plans of several lines.
        private const val KEY_MULTILINE = "isMultiline"

        @JvmStatic
        @JvmOverloads
        fun getStartIntent(context: Context, appSource: String = "", isMultiline: Boolean = false): Intent =
            Intent(context, PpcContainerActivity::class.java).putExtra(KEY_APP_SOURCE, appSource)
                .putExtra(KEY_MULTILINE, isMultiline)
    }
}
