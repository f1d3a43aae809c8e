package rogers.platform.feature.usage.ui.phone.financingdetails

import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import javax.inject.Inject
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.common.utils.Logger
import rogers.platform.feature.usage.R
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.extensions.getLocalized
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DataRowViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * The line's device financing: the page header, the device (a line without device data shows as
 * bring-your-own) and the balance still owed on it. Collaborators are nullable so
 * onCleanUpRequested can release them.
 */
class FinancingDetailsPresenter @Inject constructor(
    view: FinancingDetailsContract.View,
    interactor: FinancingDetailsContract.Interactor,
    router: FinancingDetailsContract.Router,
    private val schedulerFacade: SchedulerFacade,
    stringProvider: StringProvider,
    languageFacade: LanguageFacade,
    trademarkFacade: TrademarkFacade?,
    logger: Logger?
) : FinancingDetailsContract.Presenter {

    private var view: FinancingDetailsContract.View? = view
    private var interactor: FinancingDetailsContract.Interactor? = interactor
    private var router: FinancingDetailsContract.Router? = router
    private var stringProvider: StringProvider? = stringProvider
    private var languageFacade: LanguageFacade? = languageFacade
    private var trademarkFacade: TrademarkFacade? = trademarkFacade
    private var logger: Logger? = logger

    private val disposables = CompositeDisposable()

    override fun onInitializeRequested() {
        val interactor = interactor ?: return
        disposables.add(
            interactor.getDeviceDetails()
                .map { financingViewStates(it) }
                .subscribeOn(schedulerFacade.io())
                .observeOn(schedulerFacade.ui())
                .subscribe({ viewStates ->
                    view?.clearView()
                    view?.showViewStates(viewStates)
                }, { error ->
                    logger?.e(error, "FinancingDetailsPresenter") { "device details" }
                    if (error.isSessionExpiredApiException()) router?.openSessionExpiredErrorDialog() else router?.openGenericErrorDialog()
                })
        )
    }

    /**
     * The page's rows: its header, the device, and the balance (zero when nothing is owed).
     */
    fun financingViewStates(device: DeviceDetailsResponse): List<AdapterViewState> {
        val strings = stringProvider ?: return emptyList()
        val language = languageFacade ?: return emptyList()
        val name = device.description?.getLocalized(language, trademarkFacade)?.takeIf { it.isNotBlank() }
        return listOf(
            TextViewState(text = strings.getString(R.string.financing_details_page_header), id = R.id.view_financing_page_header),
            DataRowViewState(
                titleText = name ?: strings.getString(R.string.usage_phone_details_byod_title),
                id = R.id.view_financing_phone_header
            ),
            DataRowViewState(
                titleText = strings.getString(R.string.financing_details_balance_title),
                valueText = NumberFormat.getCurrencyInstance(language.locale).format(device.payment?.balance ?: 0.0),
                id = R.id.view_financing_balance_amount
            )
        )
    }

    override fun onCleanUpRequested() {
        disposables.clear()
        interactor?.cleanUp()
        router?.cleanUp()
        view = null
        interactor = null
        router = null
        stringProvider = null
        languageFacade = null
        trademarkFacade = null
        logger = null
    }
}
