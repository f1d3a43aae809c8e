package rogers.platform.feature.pacman.ui.terms.terms

import androidx.annotation.VisibleForTesting
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.feature.pacman.R
import rogers.platform.view.adapter.common.webview.WebviewSource
import rogers.platform.view.adapter.common.webview.WebviewSourceType
import rogers.platform.view.adapter.common.webview.WebviewViewState
import rogers.platform.view.style.ToolbarStyle

class ServiceTermsAndConditionsPresenter @Inject constructor(
    view: ServiceTermsAndConditionsContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    interactor: ServiceTermsAndConditionsContract.Interactor?,
    stringProvider: StringProvider?,
    schedulerFacade: SchedulerFacade?,
    private val languageFacade: LanguageFacade?,
    private var logger: Logger?,
    toolbarStyle: ToolbarStyle,
    stylu: Stylu?,
    router: ServiceTermsAndConditionsContract.Router?,
    val viewStyle: Int,
    private val vasType: String
) : ServiceTermsAndConditionsContract.Presenter, WebviewViewState.WebViewCallback {

    /**
     * Nullable so that cleanup can drop it. After that, serviceTermsAndConditions skips its whole
     * argument through the safe call, so no new request is ever subscribed.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        // Disposing the pending request stops its callbacks from reaching the view after cleanup.
        // Nulling logger silences the error path for any callback already under way.
        disposables?.clear()
        disposables = null
        logger = null
    }

    override fun setLiveAgentTitle() {
    }

    /**
     * Returns the add result, or null once cleanup has run. The request runs on the io scheduler
     * and its result is delivered on the ui scheduler.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun serviceTermsAndConditions(
        interactor: ServiceTermsAndConditionsContract.Interactor,
        schedulerFacade: SchedulerFacade,
        view: ServiceTermsAndConditionsContract.View,
        stylu: Stylu
    ) = disposables?.add(interactor.getServiceTermsAndConditions(vasType, languageFacade?.getLanguage())
            .subscribeOn(schedulerFacade.io())
            .observeOn(schedulerFacade.ui())
            .subscribe({ serviceTermsAndConditionsResponse ->
                view.clearView()
                // The view is cleared before this list is shown, so the list replaces what was on
                // screen. It holds only the one web view state.
                val viewStates = mutableListOf<WebviewViewState>()
                val style: ServiceTermsAndConditionsFragmentStyle =
                    stylu.adapter(ServiceTermsAndConditionsFragmentStyle::class.java).fromStyle(viewStyle)
                val source = WebviewSource(serviceTermsAndConditionsResponse, WebviewSourceType.HTML)
                // The presenter passes itself as the WebViewCallback for this state.
                viewStates.add(WebviewViewState(source, style.webViewStyle, R.id.service_terms_and_conditions_web_view, this))
                view.showViewStates(viewStates)
            }, { error ->
                logger?.e(error) { "Failed to get terms and conditions" }
                handleApiError(error)
            }))

    private fun handleApiError(error: Throwable) {

    }

    override fun shouldIntercept(url: String?) {

    }

    override fun onErrorConfirmed() {

    }

    override fun onPageStarted() {

    }

    override fun shouldOverrideUrlLoading(url: String?): Boolean {
       return true
    }

    override fun openWebPageConfirmed() {

    }

    override fun onReceivedError() {

    }

    override fun onSessionExpiredConfirmed() {

    }

    override fun onPageFinished() {

    }
}
