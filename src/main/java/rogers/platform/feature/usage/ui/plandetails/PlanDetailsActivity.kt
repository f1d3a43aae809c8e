package rogers.platform.feature.usage.ui.plandetails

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
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * The details of the line's plan: the toolbar and the plan details page.
 */
class PlanDetailsActivity : BaseActivity(), PlanDetailsContract.View {

    private var presenter: PlanDetailsContract.Presenter? = null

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
        presenter: PlanDetailsContract.Presenter?,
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
    override fun getFragmentContainerId(): Int = R.id.plan_details_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plan_details)
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            toolbarFragment?.let { transaction.replace(R.id.plan_details_toolbar, it) }
            transaction.replace(
                R.id.plan_details_content,
                PlanDetailsFragment.newInstance(
                    intent?.getBooleanExtra(KEY_FROM_MULTILINE, false) ?: false,
                    intent?.getStringExtra(KEY_SELECTED_CTN) ?: ""
                )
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
        private const val KEY_SELECTED_CTN = "KEY_SELECTED_CTN"
        private const val KEY_FROM_MULTILINE = "KEY_FROM_MULTILINE"
        private const val KEY_PLAN_DETAILS_RESULT = "KEY_PLAN_DETAILS_RESULT"

        /**
         * isPlanDetailsResult: the page closes (true) rather than goes back (false); a multiline
         * opening names the line it is for.
         */
        @JvmStatic
        @JvmOverloads
        fun getStartIntent(
            context: Context,
            isPlanDetailsResult: Boolean,
            isNavigateFromMultiline: Boolean = false,
            selectedCtn: String = ""
        ): Intent =
            Intent(context, PlanDetailsActivity::class.java)
                .putExtra(KEY_PLAN_DETAILS_RESULT, isPlanDetailsResult)
                .putExtra(KEY_FROM_MULTILINE, isNavigateFromMultiline)
                .putExtra(KEY_SELECTED_CTN, selectedCtn)

        /**
         * Whether the screen was opened as a result page; false when the intent does not say.
         */
        @JvmStatic
        fun isPlanDetailsResult(activity: PlanDetailsActivity): Boolean =
            activity.intent?.getBooleanExtra(KEY_PLAN_DETAILS_RESULT, false) ?: false
    }
}
