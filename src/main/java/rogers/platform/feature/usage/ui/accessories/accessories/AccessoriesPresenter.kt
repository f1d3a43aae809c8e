package rogers.platform.feature.usage.ui.accessories.accessories

import androidx.annotation.StyleRes
import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics
import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.R
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.ImageViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The financed accessories list: the totals, then one agreement in detail or a row per agreement
 * that leads to its details. The page is rebuilt on every value the interactor emits; an expired
 * session opens its dialog, any other failure shows the error page.
 */
class AccessoriesPresenter @Inject constructor(
    private var view: AccessoriesContract.View?,
    private var interactor: AccessoriesContract.Interactor?,
    private var router: AccessoriesContract.Router?,
    private var schedulerFacade: SchedulerFacade?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    private var spannableFacade: SpannableFacade?,
    private var stylu: Stylu?,
    private var logger: Logger?,
    private var analytics: Analytics?,
    private var accessoriesAnalyticsProvider: AccessoriesAnalytics.Provider?,
    private var eventBus: EventBusFacade?,
    @StyleRes private val viewStyle: Int
) : AccessoriesContract.Presenter {

    private val disposables = CompositeDisposable()
    private val viewStates = mutableListOf<AdapterViewState>()
    private var style: AccessoriesFragmentStyle? = null

    override fun onInitializeRequested() {
        val view = view ?: return
        val interactor = interactor ?: return
        val schedulerFacade = schedulerFacade ?: return
        val stringProvider = stringProvider ?: return
        val languageFacade = languageFacade ?: return
        val spannableFacade = spannableFacade ?: return
        val analytics = analytics ?: return
        val analyticsProvider = accessoriesAnalyticsProvider ?: return
        val style = style ?: stylu?.adapter(AccessoriesFragmentStyle::class.java)?.fromStyle(viewStyle)?.also { style = it } ?: return
        disposables.clear()
        disposables.add(
            interactor.getAccessoriesResponse()
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe(
                    AccessoriesPresenterOnInitializeRequestedLambda(
                        view, viewStates, languageFacade, style, stringProvider, interactor,
                        spannableFacade, analytics, analyticsProvider
                    )::invoke
                ) { error ->
                    logger?.e(error, AccessoriesPresenterOnInitializeRequestedErrorLambda(error))
                    if (error.isSessionExpiredApiException()) {
                        router?.openSessionExpiredDialog()
                    } else {
                        showError(view, style, stringProvider)
                    }
                }
        )
    }

    /**
     * The error page: an icon, a title and the message to try again later.
     */
    private fun showError(view: AccessoriesContract.View, style: AccessoriesFragmentStyle, stringProvider: StringProvider) {
        view.clearView()
        viewStates.clear()
        viewStates.addAll(
            listOf(
                SpaceViewState(style = style.baseFragmentStyle.largeSpaceViewStyle),
                ImageViewState(style = style.errorIconViewStyle, id = R.id.view_accessories_error_icon),
                TextViewState(
                    text = stringProvider.getString(R.string.accessories_api_error_title),
                    viewStyle = style.errorTitleViewStyle,
                    id = R.id.view_accessories_error_title
                ),
                TextViewState(
                    text = stringProvider.getString(R.string.accessories_api_error_please_try_again_later),
                    viewStyle = style.errorMessageViewStyle,
                    id = R.id.view_accessories_error_message
                )
            )
        )
        view.showViewStates(viewStates)
    }

    /**
     * The details are read again from the service, then the page is rebuilt from them.
     */
    override fun onRefreshRequested() {
        val interactor = interactor ?: return
        disposables.add(
            interactor.refreshCache()
                .onErrorComplete()
                .subscribe { onInitializeRequested() }
        )
    }

    /**
     * The expired session is dropped before the app starts over at its first page.
     */
    override fun onSessionExpiredRequested() {
        val interactor = interactor ?: return
        disposables.add(
            interactor.removeSession()
                .onErrorComplete()
                .subscribe { router?.openSplashPage() }
        )
    }

    override fun onDetailsRequested(agreementNumber: String) {
        router?.goToAccessoriesDetails(agreementNumber)
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        schedulerFacade = null
        stringProvider = null
        languageFacade = null
        spannableFacade = null
        stylu = null
        logger = null
        analytics = null
        accessoriesAnalyticsProvider = null
        eventBus = null
    }
}
