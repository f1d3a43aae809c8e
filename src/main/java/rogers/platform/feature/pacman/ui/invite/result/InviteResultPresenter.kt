package rogers.platform.feature.pacman.ui.invite.result

import com.prilano.stylu.Stylu

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.common.AddServiceResult
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.style.ToolbarStyle

/**
 * Presenter for the invite result screen. Router, strings, toolbar and analytics sit in nullable
 * fields so cleanup can drop them, and later calls then do nothing.
 */
class InviteResultPresenter @Inject constructor(
    val vasPayload: VasPayload,
    result: AddServiceResult,

    view: InviteResultContract.View?,
    toolbarView: BaseToolbarContract.View?,

    interactor: InviteResultContract.Interactor?,
    router: InviteResultRouter?,

    schedulerFacade: SchedulerFacade?,
    stringProvider: StringProvider?,
    spannableFacade: SpannableFacade?,
    languageFacade: LanguageFacade?,
    toolbarStyle: ToolbarStyle,
    viewStyle: Int,
    stylu: Stylu?,
    analytics: Analytics?,
    vasAnalyticsProvider: VasAnalytics.Provider?
) : InviteResultContract.Presenter {

    private var toolbarView: BaseToolbarContract.View? = toolbarView

    private var router: InviteResultRouter? = router

    private val disposables: CompositeDisposable = CompositeDisposable()

    private var stringProvider: StringProvider? = stringProvider

    private var analytics: Analytics? = analytics

    // region Contract.Presenter

    override fun onInitializeRequested() {
    }

    override fun onContinueRequested() {
    }

    /**
     * The router is told to clean up before it is dropped so it also releases its activity and
     * fragment. From here on, routing and error dialogs return without effect.
     */
    override fun onCleanUpRequested() {
        disposables.clear()
        stringProvider = null
        router?.cleanUp()
        router = null
    }

    /**
     * Back behaves exactly like continue.
     */
    override fun onBackRequested() =
        onContinueRequested()

    // endregion

    // region InviteResultContract.Presenter

    override fun faqsPageRequested() {
    }

    override fun faqsPageConfirmed() {
        vasPayload.faqUrl
    }

    override fun onErrorConfirmed() {
        // Does nothing once cleanup has cleared the router.
        router?.goToMorePage()
    }

    // endregion

    // Shows the generic API error dialog when both router and strings are still available
    private fun handleApiError(e: Throwable) {
        val router = this.router ?: return
        val stringProvider = this.stringProvider ?: return
        router.showErrorDialog(
            stringProvider.getString(R.string.pacman_api_error_title),
            stringProvider.getString(R.string.pacman_api_error_please_try_again_later),
            InviteResultContract.apiErrorAction
        )
    }
}
