/*
 * Styles and titles the toolbar for the digital services screen and releases its references on
 * cleanup. Tab-selection, error and session-expired callbacks are accepted but do nothing.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

class DigitalServicesPresenter @Inject constructor(view: DigitalServicesContract.View?,
                                                            private var toolbarView: BaseToolbarContract.View?,
                                                            interactor: DigitalServicesContract.Interactor?,
                                                            private var stringProvider: StringProvider?,
                                                            schedulerFacade: SchedulerFacade?,
                                                            router: DigitalServicesContract.Router?,
                                                            private val toolbarStyle: ToolbarStyle,
                                                            private var analytics: Analytics?,
                                                            vasAnalyticsProvider: VasAnalytics.Provider?) : DigitalServicesContract.Presenter {

    /**
     * Nullable so cleanup can drop it; after onCleanUpRequested it stays null.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * After this, toolbarView and stringProvider are null, so a later onInitializeRequested leaves
     * the toolbar untouched through its safe calls.
     */
    override fun onCleanUpRequested() {
        disposables?.clear()
        disposables = null
        toolbarView = null
        stringProvider = null
    }

    /**
     * Expected to be called once the view exists, as the fragment does from onViewCreated; the
     * style is applied before the title and back-button description are set.
     */
    override fun onInitializeRequested() {
        toolbarView?.setToolbarStyle(toolbarStyle, backButtonVisible = true, removeTextPadding = false)
        // orEmpty keeps setTitle from receiving null when stringProvider has already been cleared.
        toolbarView?.setTitle(stringProvider?.getString(R.string.digital_services_landing_title).orEmpty())
        toolbarView?.setBackButtonContentDescription(stringProvider?.getString(R.string.digital_services_landing_title_alt_text).orEmpty())
    }

    // API errors need no handling on this screen
    fun handleApiError(throwable: Throwable) = Unit

    /**
     * These callbacks from the dialog listeners and tab changes are deliberate no-ops on this
     * screen.
     */
    override fun onErrorConfirmed() = Unit
    override fun onSessionExpiredConfirmed() = Unit
    override fun onDigitalServicesTabSelected() = Unit
    override fun onSubscriptionsTabSelected() = Unit
}
