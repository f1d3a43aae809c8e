package rogers.platform.feature.usage.ui.talkandtext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler

/**
 * Hosts the toolbar and the talk-and-text details. Its dependencies arrive through the injected
 * method.
 */
class TalkAndTextDetailsActivity : BaseActivity(), TalkAndTextDetailsContract.View {

    private var presenter: TalkAndTextDetailsContract.Presenter? = null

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
        presenter: TalkAndTextDetailsContract.Presenter?,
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
    override fun getFragmentContainerId(): Int = R.id.talk_and_text_details_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_talk_and_text_details)
        // A recreated activity keeps the fragments the system restored.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            toolbarFragment?.let { transaction.replace(R.id.talk_and_text_details_toolbar, it) }
            transaction.replace(R.id.talk_and_text_details_content, TalkAndTextDetailsFragment.newInstance()).commit()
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
}
