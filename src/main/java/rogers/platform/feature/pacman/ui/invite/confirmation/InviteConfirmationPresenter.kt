package rogers.platform.feature.pacman.ui.invite.confirmation

import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.invite.common.InviteSelection
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.style.ToolbarStyle

/**
 * vasPayload and selection are internal so handlers in this package can read them;
 * ConfirmOrderResponseHandler uses selection.
 */
class InviteConfirmationPresenter @Inject constructor(
    internal val vasPayload: VasPayload,
    internal val selection: InviteSelection,
    pacmanSession: PacmanSession?,
    view: InviteConfirmationContract.View?,
    toolbarView: BaseToolbarContract.View?,
    router: InviteConfirmationContract.Router?,
    interactor: InviteConfirmationContract.Interactor?,
    stringProvider: StringProvider?,
    schedulerFacade: SchedulerFacade?,
    languageFacade: LanguageFacade?,
    spannableFacade: SpannableFacade?,
    analytics: Analytics?,
    vasAnalyticsProvider: VasAnalytics.Provider?,
    stylu: Stylu?,
    toolbarStyle: ToolbarStyle,
    viewStyle: Int
) : InviteConfirmationContract.Presenter {

    private var toolbarView: BaseToolbarContract.View? = toolbarView
    private var analytics: Analytics? = analytics
    /**
     * Created with the presenter; onCleanUpRequested is the only place that disposes it, and
     * nothing recreates it afterwards.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onInitializeRequested() {
    }

    override fun onConfirmRequested() {
    }

    override fun onGoToMoreRequested() {
    }

    override fun onCloseInvitePageRequested() {
    }

    override fun onSessionExpiredConfirmed() {
    }

    override fun onCleanUpRequested() {
        // Clear disposes every subscription added so far; nulling makes a second cleanup call a
        // no-op.
        disposables?.clear()
        disposables = null
    }

    override fun onBrowserTermsAndConditionsConfirmed() {
        vasPayload.legalUrl
    }

    fun onTermsAndConditionsRequested() {
    }

    fun onBrowserTermsAndConditionsRequested() {
    }
}
