package rogers.platform.feature.pacman.ui.marketing.marketing

import androidx.annotation.StringRes
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.style.ToolbarStyle

/**
 * Presenter for the digital marketing screen. Only the toolbar view, interactor, analytics and
 * config facade are kept; the other constructor arguments are not stored.
 */
class DigitalMarketingPresenter @Inject
constructor(
    vasPayload: VasPayload,
    view: DigitalMarketingContract.View?,
    toolbarView: BaseToolbarContract.View?,
    interactor: DigitalMarketingContract.Interactor?,
    router: DigitalMarketingContract.Router?,
    pacmanSession: PacmanSession?,
    stringProvider: StringProvider?,
    schedulerFacade: SchedulerFacade?,
    languageFacade: LanguageFacade?,
    toolbarStyle: ToolbarStyle,
    analytics: Analytics?,
    vasAnalyticsProvider: VasAnalytics.Provider?,
    stylu: Stylu?,
    viewStyle: Int,
    private val configEasFacade: ConfigEasFacade
) : DigitalMarketingContract.Presenter {

    private var mToolbarView: BaseToolbarContract.View? = toolbarView

    private var mInteractor: DigitalMarketingContract.Interactor? = interactor

    private var mAnalytics: Analytics? = analytics

    // Created with the presenter and set to null on clean-up, so it is never reused afterwards.
    private var mDisposables: CompositeDisposable? = CompositeDisposable()

    // The router is not retained, so it is always null here.
    internal val router: DigitalMarketingContract.Router?
        get() = null

    override fun onInitializeRequested() {}

    override fun onLoginConfirmedRequested() {
        configEasFacade.isEnabled()
    }

    override fun onGetServiceNowRequested() = Unit



    override fun onSessionExpiredConfirmed() {
    }

    override fun onErrorConfirmed() { }

    override fun onCtnNotEligibleErrorConfirmed(action: String) { }

    override fun onCtnNotListedErrorConfirmed() { }

    override fun onGoToWebConfirmed(@StringRes url: Int) {}


    // Pending subscriptions are cleared before the interactor is released. Every access uses safe
    // calls, so a second call does nothing.
    override fun onCleanUpRequested() {
        mDisposables?.clear()
        mDisposables = null
        mInteractor?.cleanUp()
        mInteractor = null
    }

    internal fun handleApiError(e: Throwable) {}

    internal fun showIneligibleErrorDialog() {}
}
