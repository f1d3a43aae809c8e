package rogers.platform.feature.topup.ui.manage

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
import rogers.platform.feature.topup.R
import rogers.platform.feature.topup.ui.manage.manage.ManageDataFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * Hosts the toolbar and the list of the line's current top-ups, where one can be cancelled.
 */
class ManageDataActivity : BaseActivity(), ManageDataContract.View {

    private lateinit var toolbarFragment: Fragment

    private var presenter: ManageDataContract.Presenter? = null

    private var loadingHandler: LoadingHandler? = null

    private var schedulerFacade: SchedulerFacade? = null

    private var loadingDialogTheme: Int = -1

    private var disposables: CompositeDisposable? = CompositeDisposable()

    @Inject
    fun inject(
        presenter: ManageDataContract.Presenter?,
        loadingHandler: LoadingHandler?,
        schedulerFacade: SchedulerFacade?,
        loadingDialogTheme: Int,
        toolbarFragment: Fragment
    ) {
        this.presenter = presenter
        this.toolbarFragment = toolbarFragment
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.loadingDialogTheme = loadingDialogTheme
    }

    @IdRes
    override fun getFragmentContainerId(): Int = R.id.manage_data_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_data)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.manage_data_toolbar, toolbarFragment)
                .replace(R.id.manage_data_content, ManageDataFragment.newInstance())
                .commit()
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
        fun getStartIntent(context: Context): Intent = Intent(context, ManageDataActivity::class.java)
    }
}
