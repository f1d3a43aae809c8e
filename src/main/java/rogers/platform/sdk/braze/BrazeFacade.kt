package rogers.platform.sdk.braze

import android.app.Application
import android.content.Context
import android.net.Uri
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.enums.Channel
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.braze.models.outgoing.BrazeProperties
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.ui.BrazeDeeplinkHandler
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's door to Braze: the signed-in user and their account attributes, custom events and
 * screen views, push messages, banners and inbox cards.
 */
class BrazeFacade(private val application: Application) {

    /**
     * The user's profile as Braze keeps it; [accountNo] (hashed) is the Braze user id.
     */
    data class UserInfo(
        val accountNo: String,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val email: String?,
        val language: String?,
        val timeZone: String?,
        val dateOfBirth: String?,
        val country: String?,
        val city: String?
    )

    /**
     * Account attributes, sent as custom attributes under the names of [AdditionalInfoEnum].
     */
    data class AdditionalInfo(
        val accountNo: String,
        val subscriptionNumbers: List<String?>?,
        val accountStatus: String?,
        val lineCount: Int,
        val accountType: List<String?>?,
        val lineOfBusiness: String?,
        val zipCode: String?,
        val accountFlag: String?,
        val appOrigin: List<String?>?
    )

    private val braze: Braze
        get() = Braze.getInstance(application)

    /**
     * A user seen for the first time on this device: switches Braze to them and sets everything.
     */
    fun logNewUser(userInfo: UserInfo, additionalInfo: AdditionalInfo) {
        updateUser(userInfo, additionalInfo)
    }

    /**
     * Switches Braze to the user of [userInfo] (when it is not the current one) and sets their
     * profile and account attributes.
     */
    fun updateUser(userInfo: UserInfo, additionalInfo: AdditionalInfo) {
        braze.changeUser(userInfo.accountNo)
        braze.currentUser?.let { user ->
            setProfile(user, userInfo)
            setAccountAttributes(user, additionalInfo)
        }
    }

    fun setRegisteredPushToken(context: Context, token: String) {
        Braze.getInstance(context).registeredPushToken = token
    }

    /**
     * Shows a push message that Braze sent.
     *
     * @return false when the message is not a Braze message, so the caller handles it
     */
    fun handleBrazeRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean =
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, remoteMessage)

    /**
     * Fetches the banners of the given placements again.
     */
    fun refreshBanner(placementIds: List<String>) {
        braze.requestBannersRefresh(placementIds)
    }

    /**
     * Opens the link of a tapped banner, in the app when it is a deep link.
     */
    fun handleBannerClickUri(uri: Uri) {
        BrazeDeeplinkHandler.getInstance()
            .createUriActionFromUri(uri, null, true, Channel.BANNER)
            ?.execute(application)
    }

    /**
     * Hands every new list of content cards to [subscriber].
     */
    fun subscribeToContentCardsUpdates(subscriber: IEventSubscriber<ContentCardsUpdatedEvent>) {
        braze.subscribeToContentCardsUpdates(subscriber)
    }

    /**
     * Fetches the content cards again; they arrive through the subscription.
     */
    fun requestContentCardsRefresh() {
        braze.requestContentCardsRefresh()
    }

    fun tagEvent(action: String, data: Map<String, String>) {
        braze.logCustomEvent(action, BrazeProperties(data))
    }

    /**
     * Screen views are custom events named after the screen.
     */
    fun tagScreen(screenName: String, attributes: Map<String, String>) {
        braze.logCustomEvent(screenName, BrazeProperties(attributes))
    }

    private fun setProfile(user: BrazeUser, userInfo: UserInfo) {
        userInfo.firstName?.let { user.setFirstName(it) }
        userInfo.lastName?.let { user.setLastName(it) }
        userInfo.phoneNumber?.let { user.setPhoneNumber(it) }
        userInfo.email?.takeIf { it.isNotEmpty() }?.let { user.setEmail(it) }
        userInfo.language?.let { user.setLanguage(it) }
        userInfo.country?.let { user.setCountry(it) }
        userInfo.city?.let { user.setHomeCity(it) }
    }

    private fun setAccountAttributes(user: BrazeUser, info: AdditionalInfo) {
        user.setCustomUserAttribute(AdditionalInfoEnum.BAN.value, info.accountNo)
        user.setCustomUserAttribute(AdditionalInfoEnum.ACCOUNT_PRODUCTS.value, info.subscriptionNumbers.joined())
        info.accountStatus?.let { user.setCustomUserAttribute(AdditionalInfoEnum.ACCOUNT_STATUS.value, it) }
        user.setCustomUserAttribute(AdditionalInfoEnum.ACCOUNT_LINES.value, info.lineCount)
        user.setCustomUserAttribute(AdditionalInfoEnum.ACCOUNT_TYPE.value, info.accountType.joined())
        info.lineOfBusiness?.let { user.setCustomUserAttribute(AdditionalInfoEnum.BAN_TYPE.value, it) }
        info.zipCode?.let { user.setCustomUserAttribute(AdditionalInfoEnum.BILLING_POSTAL_CODE.value, it) }
        info.accountFlag?.let { user.setCustomUserAttribute(AdditionalInfoEnum.SAM_KEY.value, it) }
        user.setCustomUserAttribute(AdditionalInfoEnum.APP_USE.value, info.appOrigin.joined())
    }

    private fun List<String?>?.joined(): String = orEmpty().filterNotNull().distinct().joinToString(",")

    companion object {
        /**
         * The inbox entries of Braze content cards, newest first.
         */
        @JvmStatic
        fun convertCards(cards: List<Card>): List<InboxCampaignWrapper> =
            cards.sortedByDescending { it.created }.map { InboxCampaignWrapper(it) }
    }
}
