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
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * The plan recommended for the line: the toolbar and the recommended plan page.
 */
class RecommendedPlanActivity : BaseActivity(), RecommendedPlanContract.View {

    private var presenter: RecommendedPlanContract.Presenter? = null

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
        presenter: RecommendedPlanContract.Presenter?,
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
    override fun getFragmentContainerId(): Int = R.id.recommended_plan_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommended_plan)
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            toolbarFragment?.let { transaction.replace(R.id.recommended_plan_toolbar, it) }
            transaction.replace(
                R.id.recommended_plan_content,
                RecommendedPlanFragment.newInstance(false, intent?.getStringExtra(KEY_SELECTED_CTN) ?: "")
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

        @JvmStatic
        fun getStartIntent(context: Context, selectedCtn: String): Intent =
            Intent(context, RecommendedPlanActivity::class.java).putExtra(KEY_SELECTED_CTN, selectedCtn)
    }
}
