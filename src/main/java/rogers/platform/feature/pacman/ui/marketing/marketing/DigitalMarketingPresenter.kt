package rogers.platform.feature.pacman.ui.marketing.marketing

import androidx.annotation.StringRes
import com.prilano.stylu.Stylu
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.TextViewState
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * Presenter for the digital marketing screen: the offer of one service, which an eligible account
 * holder gets by choosing the lines; others are asked to sign in or told why they can't.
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

    private var mView: DigitalMarketingContract.View? = view

    private val mStylu: Stylu? = stylu

    private val mViewStyle: Int = viewStyle

    private var mInteractor: DigitalMarketingContract.Interactor? = interactor

    private var mAnalytics: Analytics? = analytics

    private var mVasPayload: VasPayload? = vasPayload

    private var mPacmanSession: PacmanSession? = pacmanSession

    private var mStringProvider: StringProvider? = stringProvider

    private var mSchedulerFacade: SchedulerFacade? = schedulerFacade

    private val mToolbarStyle: ToolbarStyle = toolbarStyle

    private var mRouter: DigitalMarketingContract.Router? = router

    // Created with the presenter and set to null on clean-up, so it is never reused afterwards.
    private var mDisposables: CompositeDisposable? = CompositeDisposable()

    // Null once the presenter is cleaned up.
    internal val router: DigitalMarketingContract.Router?
        get() = mRouter

    /**
     * The toolbar shows the service's name with a back button.
     */
    override fun onInitializeRequested() {
        mToolbarView?.setToolbarStyle(mToolbarStyle, true, false)
        mToolbarView?.setTitle(mVasPayload?.name)
        mToolbarView?.setBackButtonContentDescription(mStringProvider?.getString(R.string.digital_services_landing_title_alt_text))
        // The offer: the service's message, its monthly price and the button that gets it
        val payload = mVasPayload ?: return
        val strings = mStringProvider ?: return
        val style = mStylu?.adapter(DigitalMarketingFragmentStyle::class.java)?.fromStyle(mViewStyle) ?: return
        mView?.showViewStates(listOf(
            TextViewState(payload.marketingMessage, style.digitalMarketingDescriptionTextViewStyle),
            TextViewState(strings.getString(R.string.digital_marketing_price_text, payload.price ?: 0.0), style.digitalMarketingPriceTextViewStyle),
            ButtonViewState(strings.getString(R.string.digital_marketing_continue_button), style.digitalMarketingConfirmButtonStyle,
                id = R.id.button_digital_marketing_confirm)
        ))
    }

    override fun onLoginConfirmedRequested() {
        if (configEasFacade.isEnabled()) {
            mRouter?.goToEasLoginPage()
        } else {
            mRouter?.goToLoginPage()
        }
    }

    /**
     * Reads who is signed in, whether the line may have the service, and the service itself, then
     * lets ServiceNowResultHandler choose the next page.
     */
    override fun onGetServiceNowRequested() {
        val session = mPacmanSession ?: return
        val interactor = mInteractor ?: return
        val schedulers = mSchedulerFacade ?: return
        val offer = session.sessionData.take(1).map { JanrainAuthenticatedSelector(it) }.firstOrError()
            .flatMap { EligibilityPairingMapper(interactor)(it) }
            .flatMap { VasPayloadTripleMapper(interactor)(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
        mDisposables?.add(offer.subscribe({ ServiceNowResultHandler(this, mRouter)(it) }, { ApiErrorHandler(this)(it) }))
    }

    /**
     * Reads the service again (the add-service result refreshed the caches): once it is opted in,
     * its manage page opens in place of this one.
     */
    override fun onServiceAddedRequested() {
        val interactor = mInteractor ?: return
        val schedulers = mSchedulerFacade ?: return
        val optedIn = interactor.getSelectedVasPayload().map { IsOptedInFunction(it) }
            .flatMap { OptInVasPayloadMapper(interactor)(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
        mDisposables?.add(optedIn.subscribe({ OptInResultHandler(mRouter)(it) }, { LoginErrorHandler(this)(it) }))
    }

    /**
     * Ends the session and goes back to the start screen; a failure to end it still goes there.
     */
    override fun onSessionExpiredConfirmed() {
        val ended = mPacmanSession?.removeSession()?.onErrorComplete() ?: return
        mDisposables?.add(ended.subscribe { mRouter?.goToSplashPage() })
    }

    override fun onErrorConfirmed() {
        mRouter?.goToMorePage()
    }

    /**
     * The ineligible dialog's button leads on to the page that explains the offer, after asking to
     * leave the app.
     */
    override fun onCtnNotEligibleErrorConfirmed(action: String) {
        mRouter?.showLeaveAppDialog(action)
    }

    override fun onCtnNotListedErrorConfirmed() {
        mRouter?.goToMorePage()
    }

    override fun onGoToWebConfirmed(@StringRes url: Int) {
        val strings = mStringProvider ?: return
        WebRouteHandler(mRouter)(strings.getString(url))
    }


    // Pending subscriptions are cleared before the interactor is released. Every access uses safe
    // calls, so a second call does nothing.
    override fun onCleanUpRequested() {
        mDisposables?.clear()
        mDisposables = null
        mInteractor?.cleanUp()
        mInteractor = null
        mRouter?.cleanUp()
        mRouter = null
        mToolbarView = null
        mView = null
        mPacmanSession = null
    }

    /**
     * An expired session asks to sign in again; any other failure asks to try again later.
     */
    internal fun handleApiError(e: Throwable) {
        val strings = mStringProvider ?: return
        if (e.isSessionExpiredApiException()) {
            mRouter?.openErrorDialog(
                strings.getString(R.string.session_timeout_title),
                strings.getString(R.string.session_timeout_message),
                DigitalMarketingContract.sessionExpiredAction,
                null
            )
        } else {
            mRouter?.openErrorDialog(
                strings.getString(R.string.pacman_api_error_title),
                strings.getString(R.string.pacman_api_error_please_try_again_later),
                DigitalMarketingContract.apiErrorAction,
                strings.getString(R.string.pacman_api_error_btn_content_description)
            )
        }
    }

    /**
     * The dialog names what the plan allows, so the plan type is read first; an unknown plan
     * still gets the dialog.
     */
    internal fun showIneligibleErrorDialog() {
        val session = mPacmanSession ?: return
        val schedulers = mSchedulerFacade ?: return
        val planType = session.getPlanSubscriptionType().firstOrError()
            .onErrorReturn { UnknownSubscriptionMapper(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
        mDisposables?.add(planType.subscribe({ IneligibleDialogRouter(this)(it) }, { IgnoredErrorHandler(it) }))
    }
}
