/*
 * Declares the contract for the view-bill screen. The interactor supplies survey eligibility,
 * balance details, installment plan status, the payment-history flag and a localized payment date.
 * The presenter reacts to tab selections and survey requests, and the router opens surveys. The
 * view clears itself, renders adapter view states and fires per-tab analytics.
 */
package rogers.platform.feature.billing.ui.billing.viewbill

import com.prilano.platform.qualtrics.QualtricsFacade

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import kotlin.Pair

import rogers.platform.arch.viper.BaseContract
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.ui.billing.billing.BillingContract
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.view.adapter.AdapterViewState

interface ViewBillContract {
    interface Interactor : BaseContract.Interactor {
        fun shouldShowQualtricsSurvey(event: QualtricsFacade.EventName): Single<Boolean>

        /**
         * Emits once with the balance response paired with a string that may be null, so callers
         * must handle the null case.
         */
        fun getBalanceDetails(): Single<Pair<AccountBillingDetailsResponse, String?>>

        /**
         * Observable rather than Single, so callers must be ready for several status emissions or
         * none.
         */
        fun getInstallmentPaybackPlanStatus(): Observable<BillingContract.InstallmentPaymentPlanStatus>

        fun isPaymentHistoryFeatureEnabled(): Single<Boolean>

        /**
         * Returns synchronously, unlike the other interactor methods, and the caller supplies the
         * string and language providers used to format the date.
         */
        fun getLocalizedPaymentDate(
                requiredPaymentDate: Date,
                stringProvider: StringProvider,
                languageFacade: LanguageFacade
        ): String
    }

    interface Presenter : BaseContract.Presenter {
        fun onBillHistoryTabSelected()

        fun onCurrentBillTabSelected()

        fun onPaymentHistoryTabSelected()

        fun onOpenSurveyRequested(
                eventName: QualtricsFacade.EventName
        )

        fun onRequestSurvey(eventName: QualtricsFacade.EventName)
    }

    interface Router : BaseContract.Router {
        fun onOpenSurveyRequested(eventName: QualtricsFacade.EventName)

        fun openQualtricsSurvey()
    }

    interface View : BaseContract.View {
        fun clearView()

        fun showViewStates(viewStates: List<AdapterViewState>)

        fun triggerBillHistoryTabAnalytics()

        fun triggerCurrentBillTabAnalytics()

        fun triggerPaymentHistoryTabAnalytics()
    }
}
