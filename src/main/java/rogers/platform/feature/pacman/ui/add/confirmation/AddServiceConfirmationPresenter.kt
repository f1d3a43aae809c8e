package rogers.platform.feature.pacman.ui.add.confirmation

import com.prilano.stylu.Stylu
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.equalsSystemIgnoreCase
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.view.style.ToolbarStyle

class AddServiceConfirmationPresenter @Inject constructor(
    private val vasPayload: VasPayload,
    private val result: AddServiceSelectionResult,
    view: AddServiceConfirmationContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    router: AddServiceConfirmationContract.Router?,
    interactor: AddServiceConfirmationContract.Interactor?,
    schedulerFacade: SchedulerFacade?,
    toolbarStyle: ToolbarStyle,
    stylu: Stylu?,
    layout: Int,
    spannableFacade: SpannableFacade?,
    stringProvider: StringProvider?,
    languageFacade: LanguageFacade?,
    private var analytics: Analytics?,
    vasAnalyticsProvider: VasAnalytics.Provider?
) : AddServiceConfirmationContract.Presenter {

    /**
     * Set to null by onCleanUpRequested; every later use goes through ?. and does nothing.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    override fun onCleanUpRequested() {
        // Cleared before the reference is dropped, so pending subscriptions are disposed rather
        // than left running.
        disposables?.clear()
        disposables = null
    }

    override fun onInitializeRequested() {
    }

    fun onBrowserTermsAndConditionsRequested() {
    }

    fun onTermsAndConditionsRequested() {
    }

    override fun onConfirmRequested() {
        val selectedCtnList =
            result.selectedCtnList
    }

    override fun closeAddDigitalServiceRequested() {
        
    }


    override fun onSessionExpiredRequested() {
        
    }

    override fun onGoToMoreRequested() {
        
    }

    override fun onBrowserTermsAndConditionsConfirmed() {
        val legalUrl = vasPayload.legalUrl
    }

    // Looks up the first name of the selected line matching either the phone number or the subscriber id.
    private fun getCustomerName(phoneNumber: String): String? {
        // Comparison ignores case, and the first line in list order that matches wins.
        for (details in result.selectedCtnList) {
            if (phoneNumber.equalsSystemIgnoreCase(details.phoneNumber) ||
                phoneNumber.equalsSystemIgnoreCase(details.subscriberId)
            ) {
                return details.firstName
            }
        }
        // No match yields an empty string; null comes only from a matching line whose firstName is
        // null.
        return ""
    }

    /**
     * Unlike getCustomerName, this matches subscriberId only and is case-sensitive. Null when no
     * line matches or its subscriptionType is null.
     */
    private fun getSubscriptionType(subscriptionId: String): String? =
        result.selectedCtnList.firstOrNull { it.subscriberId == subscriptionId }?.subscriptionType

    private fun handleApiError(e: Throwable) {
    }
}
