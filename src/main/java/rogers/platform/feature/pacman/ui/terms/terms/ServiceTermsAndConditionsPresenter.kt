/*
 * Shows a service's terms and conditions in a webview. On initialization it styles the toolbar and
 * sets its title. If the interactor, scheduler, view and stylu are all present, it then requests
 * the terms text for vasType in the current language. The request runs on the io scheduler and its
 * result arrives on the ui scheduler. There the view is cleared and given one webview state that
 * renders the text as HTML, with this presenter as the webview callback. The subscription lives in
 * disposables until cleanup, after which no new request is subscribed.
 */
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
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

class ServiceTermsAndConditionsPresenter @Inject constructor(
    private val view: ServiceTermsAndConditionsContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private val interactor: ServiceTermsAndConditionsContract.Interactor?,
    private val stringProvider: StringProvider?,
    private val schedulerFacade: SchedulerFacade?,
    private val languageFacade: LanguageFacade?,
    private var logger: Logger?,
    private val toolbarStyle: ToolbarStyle,
    private val stylu: Stylu?,
    router: ServiceTermsAndConditionsContract.Router?,
    val viewStyle: Int,
    private val vasType: String
) : ServiceTermsAndConditionsContract.Presenter, WebviewViewState.WebViewCallback {

    /**
     * Nullable so cleanup can drop it; every use goes through ?., so once it is null the add call
     * in serviceTermsAndConditions is skipped and its argument chain is never built.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /** The toolbar's title, and the terms of the service's type read from the VAS service. */
    override fun onInitializeRequested() {
        toolbarView?.setToolbarStyle(toolbarStyle, true, false)
        stringProvider?.let { toolbarView?.setTitle(it.getString(R.string.pacman_terms_and_conditions_title)) }
        // Each elvis return ends initialization quietly when a dependency is null, after the
        // toolbar has already been styled and titled.
        serviceTermsAndConditions(interactor ?: return, schedulerFacade ?: return, view ?: return, stylu ?: return)
    }

    override fun onCleanUpRequested() {
        // Clearing disposes a pending terms request, so its callbacks no longer reach the view
        // after cleanup.
        disposables?.clear()
        disposables = null
        logger = null
    }

    override fun setLiveAgentTitle() {
    }

    /**
     * Also called by TermsAndConditionContentHandler for accounts that do not get the combined
     * content; the result is the Boolean from add, or null once disposables is gone.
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
                // Exactly one state is built, showing the response string as HTML in the view with
                // the terms webview id.
                val viewStates = mutableListOf<WebviewViewState>()
                // viewStyle is turned by stylu into the fragment style whose webViewStyle is
                // applied to the webview.
                val style: ServiceTermsAndConditionsFragmentStyle =
                    stylu.adapter(ServiceTermsAndConditionsFragmentStyle::class.java).fromStyle(viewStyle)
                val source = WebviewSource(serviceTermsAndConditionsResponse, WebviewSourceType.HTML)
                viewStates.add(WebviewViewState(source, style.webViewStyle, R.id.service_terms_and_conditions_web_view, this))
                view.showViewStates(viewStates)
            }, { error ->
                logger?.e(error) { "Failed to get terms and conditions" }
                // The error is logged only while logger is set, since onCleanUpRequested sets it
                // to null.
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

    /**
     * Returns true for every url argument, including null.
     */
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
