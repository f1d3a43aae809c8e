/*
 * Builds the invite page for one selected line and service. Initialization styles the toolbar,
 * tags one analytics event, then assembles an ordered list of view states: spacer, message, line
 * row with pricing, spacer, send button. That list goes to the view in a single call. Sending only
 * asks the router to navigate. Cleanup nulls every nullable collaborator, after which
 * initialization returns early and sending does nothing.
 */
package rogers.platform.feature.pacman.ui.invite.invite

import com.prilano.stylu.Stylu
import javax.inject.Inject
import rogers.platform.analytics.Analytics
import rogers.platform.arch.viper.BaseToolbarContract
import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.analytics.events.VasSelfServeEvent
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics
import rogers.platform.feature.pacman.ui.invite.common.InviteSelection
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.getPhoneNumber
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.view.adapter.common.ButtonViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState
import rogers.platform.view.adapter.common.ViewState
import rogers.platform.view.extensions.setToolbarStyle
import rogers.platform.view.style.ToolbarStyle

/**
 * viewStyle is a style resource, which stylu turns into an InviteFragmentStyle during
 * initialization.
 */
class InvitePresenter @Inject constructor(
    val vasPayload: VasPayload,
    val inviteSelection: InviteSelection,
    pacmanSession: PacmanSession,
    private var view: InviteContract.View?,
    private var toolbarView: BaseToolbarContract.View?,
    private var router: InviteContract.Router?,
    private var stringProvider: StringProvider?,
    private var languageFacade: LanguageFacade?,
    val toolbarStyle: ToolbarStyle,
    private var analytics: Analytics?,
    private var vasAnalyticsProvider: VasAnalytics.Provider?,
    private var stylu: Stylu?,
    val viewStyle: Int
) : InviteContract.Presenter {

    /**
     * The router gets its own cleanUp before the reference is dropped. vasPayload,
     * inviteSelection, toolbarStyle and viewStyle are not nullable and stay held.
     */
    override fun onCleanUpRequested() {
        view = null
        toolbarView = null
        router?.cleanUp()
        router = null
        stringProvider = null
        languageFacade = null
        analytics = null
        vasAnalyticsProvider = null
        stylu = null
    }

    /**
     * The fields are copied to locals so one null check allows smart casts for the rest of the
     * method.
     */
    override fun onInitializeRequested() {
        val toolbarView = toolbarView
        val stylu = stylu
        val view = view
        val stringProvider = stringProvider
        val languageFacade = languageFacade
        val analytics = analytics
        val vasAnalyticsProvider = vasAnalyticsProvider
        // If any collaborator is null, as after cleanup, no toolbar setup, analytics or content
        // happens.
        if (toolbarView == null ||
            stylu == null ||
            view == null ||
            stringProvider == null ||
            languageFacade == null ||
            analytics == null ||
            vasAnalyticsProvider == null
        ) return

        toolbarView.setToolbarStyle(toolbarStyle, true, false)
        toolbarView.setTitle(vasPayload.name)
        toolbarView.setBackButtonContentDescription(stringProvider.getString(R.string.digital_services_landing_title_alt_text))

        // The payload type is compared with a localized resource string. Any type that does not
        // match, including the vas_type_xbox_game_pass_ultimate value, gets the appleMusic event
        // and level-4 names.
        val isDisneyPlus = stringProvider.getString(R.string.vas_type_disney_plus) == vasPayload.type
        analytics.tagEvent(
            VasSelfServeEvent(
                vasAnalyticsProvider,
                vasAnalyticsProvider.inviteLineToTrialPageName,
                if (isDisneyPlus) vasAnalyticsProvider.disneyPlusTrialInviteEventName else vasAnalyticsProvider.appleMusicTrialInviteEventName,
                "transaction",
                vasAnalyticsProvider.mySubscriptionsLevel3,
                if (isDisneyPlus) vasAnalyticsProvider.manageDisneyPlusSubscriptionsLevel4 else vasAnalyticsProvider.manageAppleMusicSubscriptionsLevel4,
                true,
                true
            )
        )

        val viewStates = mutableListOf<ViewState>()
        // The style is resolved once and reused for every view state below.
        val style = stylu.adapter(InviteFragmentStyle::class.java).fromStyle(viewStyle)
        // The names are as they stand: price holds the trial period, and count holds the formatted
        // price.
        val price = inviteSelection.trialPeriod
        val count = inviteSelection.price?.toDoubleOrNull()?.asLocalizedCurrency(locale = languageFacade.locale)
            ?: ""
        val messageBuilder = StringBuilder()

        viewStates.add(
            SpaceViewState(
                style.baseFragmentStyle.largeSpaceViewStyle
            )
        )

        // The branches are checked in order against localized type strings, and the first match
        // wins. Only the fallback message uses the trial period.
        val message = when (vasPayload.type) {
            stringProvider.getString(R.string.vas_type_xbox_game_pass_ultimate) -> stringProvider.getString(R.string.digital_service_invite_message_xbox_game_pass_ultimate)
            stringProvider.getString(R.string.vas_type_disney_plus) -> stringProvider.getString(R.string.digital_service_invite_message_disney_plus, vasPayload.name)
            else -> stringProvider.getString(R.string.digital_service_invite_message, price, vasPayload.name)
        }
        viewStates.add(
            TextViewState(
                text = message,
                style = style.inviteMessageTextStyle,
                id = R.id.invite_message
            )
        )

        // For subscription type C, the row label is the service-name resource and the detail
        // starts straight with pricing. Otherwise the detail begins with the formatted phone
        // number and a blank line, and the label is the subscriber's name.
        val number = if (VasSubscriptionType.C.toString() == inviteSelection.subscriptionType) stringProvider.getString(R.string.digital_services_coho_service_name)
        else {
            messageBuilder.append(
                getPhoneNumber(
                    inviteSelection.subscriberId,
                    inviteSelection.number,
                    inviteSelection.subscriptionType
                ).asPhoneNumber()
            )
            messageBuilder.append("\n\n")
            inviteSelection.name
        }

        // The pricing line takes the trial period and the currency string built above.
        messageBuilder.append(
            stringProvider.getString(
                R.string.digital_service_add_service_confirmation_pricing_info,
                inviteSelection.trialPeriod,
                count
            )
        )

        // The expiry is added only when present. If parsing fails, the date slot in the string is
        // left empty.
        if (inviteSelection.offerExpiryDate.isNotBlankOrNull()) {
            messageBuilder.append("\n\n")
            messageBuilder.append(
                stringProvider.getString(
                    R.string.digital_services_offer_expiry_date,
                    DateTimeUtils.getDateFromTimeStamp(inviteSelection.offerExpiryDate, "yyyy-MM-dd'T'HH:mm:ss")
                        ?.asLocalizedMonthDayYear(languageFacade) ?: ""
                )
            )
        }

        viewStates.add(
            PageActionViewState(
                label = number,
                detailLabel = messageBuilder.toString(),
                dividerMode = 10,
                style = style.inviteIconStyle,
                pageActionStyle = style.invitePageActionViewStyle,
                id = R.id.invite_customer_name
            )
        )

        viewStates.add(
            SpaceViewState(
                style.baseFragmentStyle.largeSpaceViewStyle
            )
        )

        viewStates.add(
            ButtonViewState(
                title = stringProvider.getString(R.string.digital_service_invite_ctn_btn),
                style = style.inviteSendButtonStyle,
                contentDescription = stringProvider.getString(R.string.digital_service_invite_ctn_btn_alt_text),
                id = R.id.invite_send_button
            )
        )

        // The view receives the whole list at once, in the order it was built.
        view.showViewStates(viewStates)
    }

    /**
     * After cleanup the router is null, so this call does nothing.
     */
    override fun sendInviteRequested() {
        router?.goToInviteConfirmationPage()
    }
}
