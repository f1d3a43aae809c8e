/*
 * Hosts the registration flow. After injection has set its fields, onCreate inflates the layout,
 * places the toolbar fragment and a new EmailRegistrationFragment in a single transaction, and
 * asks the presenter to initialize. While the activity is resumed it holds one subscription from
 * subscribeToLoadingHandler, built from the loading handler, the scheduler and the dialog theme.
 * Pausing drops that subscription and resuming creates a new one. onDestroy cleans up the
 * presenter and releases the references before the base class runs.
 */
package rogers.platform.feature.registration.ui.registration

import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.registration.R
import rogers.platform.feature.registration.ui.registration.email.EmailRegistrationFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler
import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract.Presenter as RegistrationContainerPresenterContract
import rogers.platform.feature.registration.ui.registration.RegistrationContainerContract.View as RegistrationContainerView

class RegistrationContainerActivity : BaseActivity(), RegistrationContainerView {

    /**
     * inject must set this before onCreate, because reading an unset lateinit property in the
     * fragment transaction throws.
     */
    lateinit var toolbarFragment: Fragment

    var presenter: RegistrationContainerPresenterContract? = null

    var schedulerFacade: SchedulerFacade? = null

    var loadingHandler: LoadingHandler? = null

    /**
     * Stays -1 until inject sets it, and is passed unchanged to subscribeToLoadingHandler.
     */
    var loadingDialogTheme: Int = -1

    override fun getFragmentContainerId(): Int = R.id.registration_container_content

    private val disposables = CompositeDisposable()

    /**
     * Method injection: all five dependencies are assigned as given, and null values are kept.
     */
    @Inject
    fun inject(
        presenter: RegistrationContainerPresenterContract?,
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

        setContentView(R.layout.activity_registration_container)

        // Both replacements are committed together, so the toolbar and the email registration
        // fragment are attached in the same transaction.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.registration_container_toolbar,
                toolbarFragment
            )
            .replace(
                R.id.registration_container_content,
                EmailRegistrationFragment.newInstance()
            )
            .commit()

        presenter?.onInitializeRequested()
    }

    override fun onDestroy() {
        presenter?.onCleanUpRequested()
        disposables.clear()

        presenter = null
        schedulerFacade = null
        loadingHandler = null

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Clearing on every pause stops the subscription added in onResume from piling up over
        // repeated pause and resume cycles.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        val localHandler = loadingHandler
        val localScheduler = schedulerFacade

        // No subscription is made if either dependency is missing. After onDestroy has nulled
        // them, this branch never runs.
        if (localHandler != null && localScheduler != null) {
            disposables.add(
                subscribeToLoadingHandler(
                    localHandler,
                    localScheduler,
                    loadingDialogTheme
                )
            )
        }
    }

    companion object
}
