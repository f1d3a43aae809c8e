package rogers.platform.feature.addon.ui.screens.manage_addon

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.common.utils.Result
import rogers.platform.feature.addon.R
import rogers.platform.feature.addon.domain.model.Account
import rogers.platform.feature.addon.domain.model.AddOn
import rogers.platform.feature.addon.domain.model.Order
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeRequest
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeRequestAction
import rogers.platform.feature.addon.domain.usecase.GetChangeRequestSubmissionUseCase
import rogers.platform.feature.addon.domain.usecase.SubmitAddOnsChangeUseCase
import rogers.platform.feature.addon.ui.provider.AddonDelegate
import rogers.platform.feature.addon.ui.screens.manage_addon.result.ActiveAddOnsResult
import rogers.platform.feature.addon.ui.screens.manage_addon.result.GetChangeRequestSubmissionResult
import rogers.platform.feature.shop.models.AddOnsService
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.service.AppSession
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * Shared by the screens of the add-on flow (list, details, order summary, confirmation): the
 * line's add-ons, the add-on picked from them, the chosen date and the read-back of a submitted
 * change.
 */
class ManageAddonViewModel @Inject constructor(
    private val appSession: AppSession,
    private val submitAddOnsChangeUseCase: SubmitAddOnsChangeUseCase,
    private val changeRequestSubmissionUseCase: GetChangeRequestSubmissionUseCase,
    private val addonDelegate: AddonDelegate,
    private val stringProvider: StringProvider,
    private val addOnsService: AddOnsService
) : ViewModel() {

    private val _activeAddOns = MutableStateFlow<ActiveAddOnsResult>(ActiveAddOnsResult.Loading)
    val activeAddOns: StateFlow<ActiveAddOnsResult> = _activeAddOns.asStateFlow()

    private val _changeRequestSubmission = MutableStateFlow<GetChangeRequestSubmissionResult?>(null)

    /** Null until a change is read back, and again after [resetGetChangeRequestSubmission]. */
    val getChangeRequestSubmissionStateFlow: StateFlow<GetChangeRequestSubmissionResult?> =
        _changeRequestSubmission.asStateFlow()

    private val _submittedChange = MutableStateFlow<Result<String>?>(null)

    /**
     * The id of the change last submitted with [submitAddOnsChange] (Loading while it is sent);
     * null before any.
     */
    val submittedChangeStateFlow: StateFlow<Result<String>?> = _submittedChange.asStateFlow()

    /** The date picked for the add-on in the flow; empty when none is. */
    var selectedDate: String = ""

    /** The last add-ons loaded, which [getAddOnDetails] picks from. */
    private var loadedAddOns: ActiveAddOns? = null

    /**
     * Loads the add-ons of the line [subscriptionIdHash] (the current line when null) on its plan
     * and device into [activeAddOns].
     */
    fun getActiveAddOns(planCode: String, deviceCode: String, subscriptionIdHash: String?) {
        val current = addonDelegate.currentAccountAliasAndSubscriptionAlias
        val line = Pair(current.first, subscriptionIdHash ?: current.second)
        _activeAddOns.value = ActiveAddOnsResult.Loading
        viewModelScope.launch {
            _activeAddOns.value = when (val result = addOnsService.getActiveAddOns(planCode, deviceCode, line)) {
                is Result.Success -> {
                    loadedAddOns = result.data
                    ActiveAddOnsResult.Success(result.data)
                }
                is Result.Error -> ActiveAddOnsResult.Error(result.throwable)
                is Result.Failure -> ActiveAddOnsResult.Error(result.throwable)
                Result.Loading -> ActiveAddOnsResult.Loading
            }
        }
    }

    /**
     * The add-on at [selectedAddon]: among the line's add-ons when [isActiveAddOn], otherwise in the
     * available group of [category]. An empty detail when there is none there.
     */
    fun getAddOnDetails(category: String = "", selectedAddon: Int, isActiveAddOn: Boolean): AddOnDetail {
        val addOns = loadedAddOns
        val addOn = if (isActiveAddOn) {
            addOns?.activeAddOns?.getOrNull(selectedAddon)
        } else {
            addOns?.availableAddOns?.firstOrNull { it.category == category }?.addOnsList?.getOrNull(selectedAddon)
        } ?: return AddOnDetail()
        return AddOnDetail(addOn.code, addOn.name, addOn.category ?: category.takeIf { it.isNotEmpty() }, addOn.price)
    }

    /**
     * Whether the add-on is in effect: it has no start date, or its start date (server format,
     * yyyy-MM-dd) is not after today. A date that does not parse counts as started.
     */
    fun hasAddOnStarted(category: String?, effectiveDate: String?): Boolean {
        if (effectiveDate.isNullOrBlank()) return true
        val start = DateTimeUtils.getDateFromTimeStamp(effectiveDate) ?: return true
        return !start.after(Date())
    }

    /** An active add-on can be opened (to change it) once it is in effect and has a code. */
    fun isAddOnSelectable(addOn: ActiveAddOns.AddOns): Boolean =
        !addOn.code.isNullOrBlank() && hasAddOnStarted(addOn.category, addOn.effectiveDate)

    /** The title of a category and the icon of its rows. */
    fun getAddOnCategoryValues(category: String?): Pair<String, Int> {
        val title = when (category) {
            CATEGORY_TRAVEL -> R.string.addons_category_travel_pass
            CATEGORY_SATELLITE_TO_MOBILE -> R.string.addons_category_satellite_to_mobile_title
            CATEGORY_LONG_DISTANCE -> R.string.addons_category_long_distance
            CATEGORY_VOICEMAIL -> R.string.addons_category_voicemail
            CATEGORY_DEVICE_PROTECTION -> R.string.addons_category_device_protection
            else -> R.string.addons_category_other
        }
        return Pair(stringProvider.getString(title), R.drawable.ic_available_addons)
    }

    /** Travel passes and satellite-to-mobile add-ons are the ones bought for a period. */
    fun isTravelPackOrStm(category: String?): Boolean =
        category == CATEGORY_TRAVEL || category == CATEGORY_SATELLITE_TO_MOBILE

    fun getCurrentSubscriptionValue(): SubscriptionEntity? = appSession.currentSubscriptionEntity

    /**
     * Reads back the change [changeRequestId] into [getChangeRequestSubmissionStateFlow]. Once it is
     * read, the add-ons of the line [subscriptionAlias] are loaded afresh the next time.
     */
    fun getChangeRequestSubmission(changeRequestId: String, subscriptionAlias: String) {
        viewModelScope.launch {
            changeRequestSubmissionUseCase(changeRequestId).collect { result ->
                _changeRequestSubmission.value = when (result) {
                    Result.Loading -> GetChangeRequestSubmissionResult.Loading
                    is Result.Success -> {
                        addOnsService.clearCache(subscriptionAlias)
                        addonDelegate.refreshAddOns()
                        GetChangeRequestSubmissionResult.Success(result.data)
                    }
                    is Result.Error -> GetChangeRequestSubmissionResult.Error(result.throwable)
                    is Result.Failure -> GetChangeRequestSubmissionResult.Error(result.throwable)
                }
            }
        }
    }

    /**
     * Asks to [action] (add or remove) the add-on [addOnCode] on the line [subscriptionIdHash] (the
     * current line when null) of the current account; the change's id comes in
     * [submittedChangeStateFlow].
     */
    fun submitAddOnsChange(action: SubmitAddOnsChangeRequestAction, addOnCode: String, subscriptionIdHash: String?) {
        val current = addonDelegate.currentAccountAliasAndSubscriptionAlias
        val request = SubmitAddOnsChangeRequest(
            Account(current.first),
            listOf(Order(action.name, subscriptionIdHash ?: current.second, listOf(AddOn(addOnCode))))
        )
        viewModelScope.launch {
            submitAddOnsChangeUseCase(request).collect { result ->
                _submittedChange.value = when (result) {
                    Result.Loading -> Result.Loading
                    is Result.Success -> result.data?.changeRequestId?.let { Result.Success(it) }
                        ?: Result.Error(IllegalStateException("The change was not given an id"))
                    is Result.Error -> result
                    is Result.Failure -> result
                }
            }
        }
    }

    fun resetSubmittedChange() {
        _submittedChange.value = null
    }

    fun resetGetChangeRequestSubmission() {
        _changeRequestSubmission.value = null
    }

    fun removeSession() = addonDelegate.removeSession()

    fun getSplashIntent(): Intent = addonDelegate.splashIntent

    companion object {
        const val CATEGORY_TRAVEL = "travelPass"
        const val CATEGORY_SATELLITE_TO_MOBILE = "satelliteToMobile"
        const val CATEGORY_LONG_DISTANCE = "longDistance"
        const val CATEGORY_VOICEMAIL = "voicemail"
        const val CATEGORY_DEVICE_PROTECTION = "deviceProtection"
    }
}
