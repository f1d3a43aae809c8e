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
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * The terms of a plan change: the toolbar and the terms page. The intent's [PpcTermsAndConditionsContract.actionType]
 * says whose terms they are (single line or multi-line).
 */
class PpcTermsAndConditionsActivity : BaseActivity(), PpcTermsAndConditionsContract.View {

    private var presenter: PpcTermsAndConditionsContract.Presenter? = null

    private var loadingHandler: LoadingHandler? = null

    private var schedulerFacade: SchedulerFacade? = null

    private var loadingDialogTheme: Int = -1

    private var toolbarFragment: Fragment? = null

    private var disposables: CompositeDisposable? = CompositeDisposable()

    @Inject
    fun inject(
        presenter: PpcTermsAndConditionsContract.Presenter?,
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
    override fun getFragmentContainerId(): Int = R.id.ppc_t_and_c_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ppc_t_and_c)
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            toolbarFragment?.let { transaction.replace(R.id.ppc_t_and_c_toolbar, it) }
            transaction.replace(R.id.ppc_t_and_c_content, PpcTermsAndConditionsFragment.newInstance()).commitNow()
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
        @JvmStatic
        fun getStartIntent(context: Context, actionType: String): Intent =
            Intent(context, PpcTermsAndConditionsActivity::class.java)
                .putExtra(PpcTermsAndConditionsContract.actionType, actionType)
    }
}
