/*
 * Hosts the digital services screen: method injection supplies the toolbar fragment, loading
 * handler, scheduler facade, dialog theme and deeplink step, and onCreate places the toolbar
 * fragment and a new DigitalServicesFragment into their containers. While resumed, it runs the
 * deeplink step and keeps a subscription that shows loading from the LoadingHandler with the
 * injected theme. onPause drops that subscription and onResume makes it again. onDestroy releases
 * the handler, the scheduler and the subscription container.
 */
package rogers.platform.feature.pacman.ui.digitalservices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseActivity
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.deeplink.DeeplinkStep
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.ui.digitalservices.digitalservices.DigitalServicesFragment
import rogers.platform.view.extensions.subscribeToLoadingHandler
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesContract.Presenter as DigitalServicesContractPresenter

class DigitalServicesActivity : BaseActivity() {

    override fun getFragmentContainerId(): Int = R.id.digital_services_content

    private lateinit var toolbarFragment: Fragment
    private var disposables: CompositeDisposable? = CompositeDisposable()
    private var loadingHandler: LoadingHandler? = null
    private var schedulerFacade: SchedulerFacade? = null
    @StyleRes
    private var loadingDialogTheme: Int = -1
    private var deeplinkStep: DeeplinkStep? = null

    /**
     * Must run before onCreate, which reads the lateinit toolbarFragment and would throw if it
     * were unset.
     */
    @Inject
    fun inject(
        presenter: DigitalServicesContractPresenter,
        toolbarFragment: Fragment,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        loadingDialogTheme: Int,
        deeplinkStep: DeeplinkStep
    ) {
        this.toolbarFragment = toolbarFragment
        this.loadingHandler = loadingHandler
        this.schedulerFacade = schedulerFacade
        this.loadingDialogTheme = loadingDialogTheme
        this.deeplinkStep = deeplinkStep
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_services)

        // Both containers are filled in one transaction, replacing whatever they held.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.digital_services_toolbar,
                toolbarFragment
            ).replace(R.id.digital_services_content, DigitalServicesFragment.newInstance()).commit()
    }

    override fun onDestroy() {
        disposables?.clear()
        this.disposables = null
        loadingHandler = null
        schedulerFacade = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        disposables?.clear()
    }

    override fun onResume() {
        super.onResume()
        // The deeplink step is performed on every resume, not only the first.
        this.deeplinkStep?.performStep()
        // With no scheduler facade, the ?: return exits onResume without subscribing; after
        // onDestroy, disposables is null and add does nothing.
        loadingHandler?.let {
            disposables?.add(
                subscribeToLoadingHandler(
                    loadingHandler = it,
                    schedulerFacade = schedulerFacade ?: return,
                    style = loadingDialogTheme
                )
            )
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, DigitalServicesActivity::class.java)
    }
}
