/*
 * Rebuilds the whole manage-services list from subscriptions already grouped by status. Each call
 * clears the shared viewStates and the view and adds a description header. It then builds the
 * active, eligible, ineligible and cancelled sections in that fixed order, each in a scratch list
 * that is appended to viewStates once its closing spacer is decided. The finished list is sent to
 * the view once, and one StringBuilder is reused for every item's subtitle. When nothing is
 * subscribed, pending, ineligible, cancelled or deferred, the generic API error dialog is shown
 * instead.
 */
package rogers.platform.feature.pacman.ui.manage.manage

import rogers.platform.common.extensions.asLocalizedCurrency
import rogers.platform.common.extensions.asLocalizedMonthDayYear
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DateTimeUtils
import rogers.platform.feature.pacman.R
import rogers.platform.service.api.pacman.common.VasOfferType
import rogers.platform.service.api.pacman.common.VasStatus
import rogers.platform.service.api.pacman.common.VasStatusQualifier
import rogers.platform.service.api.pacman.common.VasSubscription
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.common.getPhoneNumber
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.DividerViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * viewStates is the presenter's list and is passed to the view as it is. presenter supplies
 * vasPayload, configManager, and its own nullable languageFacade and stringProvider, which gate or
 * fill parts of the active rows.
 */
internal class SubscriptionsViewStateUpdater(
    private val viewStates: MutableList<AdapterViewState>,
    private val view: ManageServicesContract.View,
    private val presenter: ManageServicesPresenter,
    private val stringProvider: StringProvider,
    private val style: ManageServicesFragmentStyle,
    private val languageFacade: LanguageFacade
) : (Map<VasStatus, List<VasSubscription>>) -> Unit {

    /**
     * Runs once for each grouped result that the presenter's read emits.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun invoke(subscriptions: Map<VasStatus, List<VasSubscription>>) {
        // Clearing both the backing list and the view first means a repeated call replaces the
        // page; the view is cleared even when the error dialog ends up being shown.
        viewStates.clear()
        view.clearView()

        // A status missing from the map reads as an empty list, and keys other than these six are
        // ignored.
        val subscribedList = subscriptions[VasStatus.SUBSCRIBED].orEmpty()
        val cancelledList = subscriptions[VasStatus.CANCELLED].orEmpty()
        val deferredCancellationList = subscriptions[VasStatus.DEFERRED_CANCELLATION].orEmpty()
        val eligibleList = subscriptions[VasStatus.ELIGIBLE].orEmpty()
        val ineligibleList = subscriptions[VasStatus.INELIGIBLE].orEmpty()
        val pendingList = subscriptions[VasStatus.PENDING].orEmpty()

        // ELIGIBLE is left out of this check. A map holding only eligible subscriptions, or
        // nothing at all, goes to the error dialog at the end rather than to a page of offers.
        if (subscribedList.isNotEmpty() ||
            cancelledList.isNotEmpty() ||
            deferredCancellationList.isNotEmpty() ||
            ineligibleList.isNotEmpty() ||
            pendingList.isNotEmpty()
        ) {
            // These three rows head the page whenever any checked list has content.
            viewStates.addAll(
                listOf(
                    /* Spacer */
                    SpaceViewState(style.baseFragmentStyle.largeSpaceViewStyle),
                    /* Header Description */
                    TextViewState(
                        text = stringProvider.getString(
                            R.string.manage_subscriptions_description
                        ),
                        textStyle = style.textViewStyle,
                        id = R.id.digital_services_subscriptions_description
                    ),
                    /* Spacer */
                    SpaceViewState(style.baseFragmentStyle.smallSpaceViewStyle)
                )
            )

            // Shared by all sections, cleared before each item is built
            val textBuilder = StringBuilder()

            // Each section's rows are built in a scratch list so that its trailing spacer can
            // depend on whether it produced any row. addAll copies the rows into viewStates before
            // the scratch list is cleared.
            mutableListOf<AdapterViewState>().apply {

                /* Subscriptions list and header title */
                if (subscribedList.isNotEmpty() || pendingList.isNotEmpty()) {
                    add(
                        element = PageActionViewState(
                            title = stringProvider.getString(
                                R.string.manage_subscriptions_active_header
                            ),
                            subtitle = null,
                            background = 3,
                            iconEnd = style.sectionIconStyle,
                            sectionTextViewStyle = style.sectionPageActionViewStyle,
                            id = R.id.manage_services_active_header
                        )
                    )
                    add(
                        element = DividerViewState(
                            dividerViewStyle = style.dividerViewStyle
                        )
                    )
                }

                subscribedList.forEach { subscription ->
                    var displayItem = true
                    // Both lines include the price, and both go into the navigation data. A TRIAL
                    // offer shows endDate (trial end with the trial string) in its subtitle; any
                    // other offer shows startDate (subscription start with the started string).
                    val startDate = ManageServicesPresenter.formatOfferDate(
                        trialStringRes = R.string.manage_subscriptions_trial_end_date,
                        paidStringRes = R.string.manage_subscriptions_subscription_started_date,
                        trialDate = subscription.trialStartDate.orEmpty(),
                        paidDate = subscription.subscriptionStartDate.orEmpty(),
                        price = subscription.paidSubscriptionPrice,
                        type = subscription.offerType,
                        stringProvider = stringProvider,
                        languageFacade = languageFacade
                    )
                    val endDate = ManageServicesPresenter.formatOfferDate(
                        trialStringRes = R.string.manage_subscriptions_trial_end_date,
                        paidStringRes = R.string.manage_subscriptions_subscription_ended,
                        trialDate = subscription.trialEndDate.orEmpty(),
                        paidDate = subscription.subscriptionEndDate.orEmpty(),
                        price = subscription.paidSubscriptionPrice,
                        type = subscription.offerType,
                        stringProvider = stringProvider,
                        languageFacade = languageFacade
                    )
                    // Cleared after the dates are computed but before any text is added, because
                    // the WL branch writes the phone number straight into the builder.
                    textBuilder.clear()
                    // WL rows take the first name as title and start the subtitle with the
                    // formatted phone number and a line break. C rows use the fixed service name
                    // and an empty builder. Any other type, null included, skips the item, since
                    // return@forEach acts like continue.
                    val title = when (subscription.subscriptionType) {
                        VasSubscriptionType.WL -> {
                            textBuilder.append(
                                getPhoneNumber(
                                    subscription.subscriberId,
                                    subscription.phoneNumber,
                                    subscription.subscriptionType?.name
                                ).asPhoneNumber()
                            )
                            textBuilder.append("\n")
                            subscription.firstName
                        }

                        VasSubscriptionType.C -> {
                            stringProvider.getString(
                                R.string.digital_services_coho_service_name
                            )
                        }

                        else -> return@forEach
                    }

                    // E.g. a TRIAL offer appends the trial end date line, while a PAID or untyped
                    // offer appends the start date line. A blank start date therefore leaves only
                    // the phone line.
                    if (subscription.offerType == VasOfferType.TRIAL) {
                        textBuilder.append(endDate)
                    } else {
                        textBuilder.append(startDate)
                    }

                    // When the hide feature flag on configManager is on, C-type rows are dropped
                    // here after their text is built; WL rows are not affected by it.
                    if (subscription.subscriptionType == VasSubscriptionType.C && presenter.configManager.featureEnabled("Hide vas coho disney-plus")) {
                        displayItem = false
                    }

                    if (displayItem) {
                        // Rows are added only while the presenter's languageFacade is set, so
                        // nothing is added after cleanup. Its locale formats the price in the
                        // navigation data.
                        presenter.languageFacade?.let {
                            // BEFORE_ACTIVATION or ENROLLED adds the activate-now button and the
                            // red info icon; any other qualifier gives no button and imageEnd -1.
                            val canActivate = subscription.statusQualifier == VasStatusQualifier.BEFORE_ACTIVATION ||
                                subscription.statusQualifier == VasStatusQualifier.ENROLLED
                            // For every subscribed row the navigation data sets CAN_ACTIVATE to
                            // "false" and CAN_CANCEL to "true". The offer type is "TRIAL" only for
                            // a TRIAL offer and "PAID" for anything else, null included, and a
                            // null price stays null.
                            add(
                                element = PageActionViewState(
                                    title = title,
                                    buttonTitle = if (canActivate) presenter.stringProvider?.getString(R.string.manage_subscriptions_activate_now) else null,
                                    subtitle = textBuilder.toString(),
                                    background = 5,
                                    iconEnd = R.drawable.ic_chevron_right,
                                    detailsNavData = mapOf(
                                        "KEY_SERVICE_NAME" to presenter.vasPayload.name,
                                        "KEY_SERVICE_TYPE" to presenter.vasPayload.type,
                                        "KEY_SUBSCRIPTION_NAME" to subscription.firstName,
                                        "KEY_SUBSCRIPTION_NUMBER" to subscription.phoneNumber,
                                        "KEY_SUBSCRIBER_ID" to subscription.subscriberId,
                                        "KEY_SUBSCRIPTION_AGREEMENT_NUMBER" to subscription.agreementNumber,
                                        "KEY_SUBSCRIPTION_ALIAS" to subscription.subscriptionAlias,
                                        "KEY_SUBSCRIPTION_SEQUENCE_NUMBER" to subscription.sequenceNumber,
                                        "KEY_SUBSCRIPTION_PRICE" to subscription.paidSubscriptionPrice?.asLocalizedCurrency(locale = it.locale),
                                        "KEY_SUBSCRIPTION_TYPE" to subscription.subscriptionType?.toString(),
                                        "KEY_SUBSCRIPTION_START_DATE" to startDate,
                                        "KEY_SUBSCRIPTION_END_DATE" to endDate,
                                        "KEY_TRIAL_START_DATE" to subscription.trialStartDate,
                                        "KEY_TRIAL_END_DATE" to subscription.trialEndDate,
                                        "KEY_TRIAL_PERIOD" to subscription.trialPeriodLength?.toString(),
                                        "KEY_SUBSCRIPTION_OFFER_TYPE" to if (subscription.offerType == VasOfferType.TRIAL) "TRIAL" else "PAID",
                                        "KEY_SERVICE_CAN_ACTIVATE" to "false",
                                        "KEY_SERVICE_CAN_CANCEL" to "true",
                                        "KEY_REFERENCE_NUMBER" to subscription.referenceNumber
                                    ),
                                    sectionTextViewStyle = style.pageActionViewStyle,
                                    imageEnd = if (canActivate) R.drawable.ic_info_red else -1,
                                    id = R.id.manage_services_active_item
                                )
                            )

                            // Each active row is followed by its own divider, whereas the
                            // eligible, ineligible and cancelled rows put the divider before the
                            // row.
                            add(
                                element = DividerViewState(
                                    dividerViewStyle = style.dividerViewStyle
                                )
                            )
                        }
                    }

                }

                // Pending rows use date lines without a price, and no date is appended to the
                // builder. The subtitle is only the phone number for WL and empty for C, and the
                // dates reach only the navigation data.
                pendingList.forEach { subscription ->
                    var displayItem = true
                    textBuilder.clear()
                    val startDate = ManageServicesPresenter.formatOfferDateWithoutPrice(
                        trialStringRes = R.string.manage_subscriptions_trial_end_date,
                        paidStringRes = R.string.manage_subscriptions_subscription_started_date,
                        trialDate = subscription.trialStartDate.orEmpty(),
                        paidDate = subscription.subscriptionStartDate.orEmpty(),
                        type = subscription.offerType,
                        stringProvider = stringProvider,
                        languageFacade = languageFacade
                    )
                    val endDate = ManageServicesPresenter.formatOfferDateWithoutPrice(
                        trialStringRes = R.string.manage_subscriptions_trial_end_date,
                        paidStringRes = R.string.manage_subscriptions_subscription_ended,
                        trialDate = subscription.trialEndDate.orEmpty(),
                        paidDate = subscription.subscriptionEndDate.orEmpty(),
                        type = subscription.offerType,
                        stringProvider = stringProvider,
                        languageFacade = languageFacade
                    )

                    val title = when (subscription.subscriptionType) {
                        VasSubscriptionType.WL -> {
                            textBuilder.append(
                                getPhoneNumber(
                                    subscription.subscriberId,
                                    subscription.phoneNumber,
                                    subscription.subscriptionType?.name
                                ).asPhoneNumber()
                            )
                            subscription.firstName
                        }

                        VasSubscriptionType.C -> {
                            stringProvider.getString(
                                R.string.digital_services_coho_service_name
                            )
                        }

                        else -> return@forEach
                    }

                    // Only ENROLLED sets CAN_CANCEL to "true"; pending rows always pass
                    // CAN_ACTIVATE as "true".
                    val isEnrolled = (subscription.statusQualifier == VasStatusQualifier.ENROLLED)

                    if (subscription.subscriptionType == VasSubscriptionType.C && presenter.configManager.featureEnabled("Hide vas coho disney-plus")) {
                        displayItem = false
                    }

                    if (displayItem) {
                        presenter.languageFacade?.let {
                            val canActivate = subscription.statusQualifier == VasStatusQualifier.BEFORE_ACTIVATION ||
                                subscription.statusQualifier == VasStatusQualifier.ENROLLED
                            // Pending rows share the active item id and styling, so they follow
                            // the subscribed rows under the same header.
                            add(
                                element = PageActionViewState(
                                    title = title,
                                    buttonTitle = if (canActivate) presenter.stringProvider?.getString(R.string.manage_subscriptions_activate_now) else null,
                                    subtitle = textBuilder.toString(),
                                    background = 5,
                                    iconEnd = R.drawable.ic_chevron_right,
                                    detailsNavData = mapOf(
                                        "KEY_SERVICE_NAME" to presenter.vasPayload.name,
                                        "KEY_SERVICE_TYPE" to presenter.vasPayload.type,
                                        "KEY_SUBSCRIPTION_NAME" to subscription.firstName,
                                        "KEY_SUBSCRIPTION_NUMBER" to subscription.phoneNumber,
                                        "KEY_SUBSCRIBER_ID" to subscription.subscriberId,
                                        "KEY_SUBSCRIPTION_AGREEMENT_NUMBER" to subscription.agreementNumber,
                                        "KEY_SUBSCRIPTION_ALIAS" to subscription.subscriptionAlias,
                                        "KEY_SUBSCRIPTION_SEQUENCE_NUMBER" to subscription.sequenceNumber,
                                        "KEY_SUBSCRIPTION_PRICE" to subscription.paidSubscriptionPrice?.asLocalizedCurrency(locale = it.locale),
                                        "KEY_SUBSCRIPTION_TYPE" to subscription.subscriptionType?.toString(),
                                        "KEY_SUBSCRIPTION_START_DATE" to startDate,
                                        "KEY_SUBSCRIPTION_END_DATE" to endDate,
                                        "KEY_TRIAL_START_DATE" to subscription.trialStartDate,
                                        "KEY_TRIAL_END_DATE" to subscription.trialEndDate,
                                        "KEY_TRIAL_PERIOD" to subscription.trialPeriodLength?.toString(),
                                        "KEY_SUBSCRIPTION_OFFER_TYPE" to if (subscription.offerType == VasOfferType.TRIAL) "TRIAL" else "PAID",
                                        "KEY_SERVICE_CAN_ACTIVATE" to "true",
                                        "KEY_SERVICE_CAN_CANCEL" to isEnrolled.toString(),
                                        "KEY_REFERENCE_NUMBER" to subscription.referenceNumber
                                    ),
                                    sectionTextViewStyle = style.pageActionViewStyle,
                                    imageEnd = if (canActivate) R.drawable.ic_info_red else -1,
                                    id = R.id.manage_services_active_item
                                )
                            )

                            add(
                                element = DividerViewState(
                                    dividerViewStyle = style.dividerViewStyle
                                )
                            )
                        }
                    }


                }

                // A section with any row ends with a large space and a full-width divider; an
                // empty section adds nothing.
                if (this.isNotEmpty()) {
                    add(
                        element = SpaceViewState(
                            spaceViewStyle = style.baseFragmentStyle.largeSpaceViewStyle
                        )
                    )
                    add(
                        element = DividerViewState(style.fullDividerViewStyle)
                    )

                }

                viewStates.addAll(elements = this)
                clear()
            }

            mutableListOf<AdapterViewState>().apply {
                if (eligibleList.isNotEmpty()) {
                    // Keeps only offers for this page's service type that have a trial length.
                    // This also guarantees the !! in the grouping below cannot throw.
                    fun filterEligibleSubscriptions(list: List<VasSubscription>): List<VasSubscription> {
                        val result = mutableListOf<VasSubscription>()
                        list.forEach { subscription ->
                            if (subscription.vasType == presenter.vasPayload.type &&
                                subscription.trialPeriodLength != null
                            ) {
                                result.add(subscription)
                            }
                        }
                        return result
                    }

                    val filteredList =
                        filterEligibleSubscriptions(eligibleList)

                    val groupedEligibleList =
                        filteredList.groupBy { it.trialPeriodLength!! }
                    // Groups by trial length and orders the groups longest first. E.g. lengths 1,
                    // 3, 3 give a header for 3 with two items, then a header for 1.
                    val sortedEligibleList =
                        groupedEligibleList.toSortedMap(compareByDescending { it })

                    // Each group gets a header showing its trial length, with the calendar icon
                    // and the same id as the active header.
                    sortedEligibleList.forEach { (key, list) ->
                        add(
                            element = PageActionViewState(
                                title = stringProvider.getString(
                                    R.string.digital_services_subscriptions_eligible_period_header,
                                    key
                                ),
                                subtitle = null,
                                background = 3,
                                iconEnd = style.calendarIconStyle,
                                sectionTextViewStyle = style.sectionPageActionViewStyle,
                                id = R.id.manage_services_active_header
                            )
                        )

                        list.forEach { subscription ->
                            val price =
                                subscription.paidSubscriptionPrice?.asLocalizedCurrency(locale = languageFacade.locale).orEmpty()
                            var subtitle =
                                stringProvider.getString(
                                    R.string.digital_services_subscription_price_disney_plus,
                                    price
                                )

                            var offerExpireDate = ""

                            // With a redemption end time, the subtitle gains the localized expiry
                            // date after a blank line, and offerExpireDate then holds the raw
                            // timestamp for the navigation data. Without one, the subtitle keeps
                            // only the price and the expiry passed on is empty.
                            subscription.redemptionPeriod?.endDateTime?.let {
                                offerExpireDate = DateTimeUtils.getDateFromTimeStamp(it, "yyyy-MM-dd'T'HH:mm:ss")?.asLocalizedMonthDayYear(
                                    languageFacade = languageFacade
                                ).orEmpty()
                                val expireDate =
                                    stringProvider.getString(
                                        R.string.digital_services_offer_expiry_date,
                                        offerExpireDate
                                    )

                                subtitle = "$subtitle\n\n$expireDate"
                                offerExpireDate = it
                            }

                            add(
                                element = DividerViewState(
                                    dividerViewStyle = style.dividerViewStyle
                                )
                            )

                            // C offers show the fixed service name with the price subtitle. Every
                            // other type, null included, shows the first name, with the phone
                            // number on its own line above the price. Neither the type nor the
                            // hide flag filters eligible items out. The navigation data carries
                            // the unformatted price, and a null subscription type becomes the
                            // string "null".
                            add(
                                element = PageActionViewState(
                                    title = if (subscription.subscriptionType == VasSubscriptionType.C) {
                                        stringProvider.getString(
                                            R.string.digital_services_coho_service_name
                                        )
                                    } else {
                                        subscription.firstName
                                    },
                                    subtitle = if (subscription.subscriptionType == VasSubscriptionType.C) {
                                        subtitle
                                    } else {
                                        getPhoneNumber(
                                            subscription.subscriberId,
                                            subscription.phoneNumber,
                                            subscription.subscriptionType?.name
                                        ).asPhoneNumber() + "\n" + subtitle
                                    },
                                    background = 10,
                                    iconEnd = R.drawable.ic_chevron_right,
                                    detailsNavData = mapOf(
                                        "KEY_SUBSCRIPTION_NAME" to subscription.firstName,
                                        "KEY_SUBSCRIPTION_NUMBER" to subscription.phoneNumber,
                                        "KEY_SUBSCRIBER_ID" to subscription.subscriberId,
                                        "KEY_SUBSCRIPTION_PRICE" to subscription.paidSubscriptionPrice?.toString(),
                                        "KEY_TRIAL_PERIOD" to subscription.trialPeriodLength?.toString(),
                                        "KEY_SUBSCRIPTION_TYPE" to subscription.subscriptionType.toString(),
                                        "OFFER_EXPIRY_DATE" to offerExpireDate
                                    ),
                                    sectionTextViewStyle = style.pageActionViewStyle,
                                    id = R.id.manage_services_eligible_item
                                )
                            )
                        }
                    }
                }

                // Closed with an extra-large space only when some group produced rows; an eligible
                // list that the filter empties adds nothing.
                if (this.isNotEmpty()) {
                    add(
                        element = SpaceViewState(
                            spaceViewStyle = style.baseFragmentStyle.xLargeSpaceViewStyle
                        )
                    )
                }

                viewStates.addAll(elements = this)
                clear()
            }

            mutableListOf<AdapterViewState>().apply {
                /* Ineligible list and header title */
                if (ineligibleList.isNotEmpty()) {
                    add(
                        element = TextViewState(
                            text = stringProvider.getString(
                                R.string.manage_subscriptions_ineligible_header_disney_plus
                            ),
                            textStyle = style.sectionTextViewStyle,
                            id = R.id.manage_services_ineligible_header
                        )
                    )
                }

                // WL subtitles read phone number, line break, then the ineligible message, while C
                // subtitles hold only the message. Other types are skipped.
                ineligibleList.forEach { subscription ->
                    textBuilder.clear()
                    val title = when (subscription.subscriptionType) {
                        VasSubscriptionType.WL -> {
                            textBuilder.append(
                                getPhoneNumber(
                                    subscription.subscriberId,
                                    subscription.phoneNumber,
                                    subscription.subscriptionType?.name
                                ).asPhoneNumber()
                            )
                            textBuilder.append("\n")

                            subscription.firstName
                        }

                        VasSubscriptionType.C -> {
                            stringProvider.getString(
                                R.string.digital_services_coho_service_name
                            )
                        }

                        else -> return@forEach
                    }

                    add(
                        element = DividerViewState(
                            dividerViewStyle = style.dividerViewStyle
                        )
                    )
                    // The message is appended to the shared builder in place, which relies on the
                    // clear at the top of this item.
                    add(
                        element = PageActionViewState(
                            title = title,
                            subtitle = textBuilder.apply {
                                append(
                                    stringProvider.getString(
                                        R.string.manage_subscriptions_subscription_ineligible
                                    )
                                )
                            }.toString(),
                            iconEnd = -1,
                            sectionTextViewStyle = style.pageActionViewStyle,
                            id = R.id.manage_services_ineligible_item
                        )
                    )
                }


                // Extra-large space only when the ineligible header was added.
                if (this.isNotEmpty()) {
                    add(
                        element = SpaceViewState(
                            spaceViewStyle = style.baseFragmentStyle.xLargeSpaceViewStyle
                        )
                    )
                }

                viewStates.addAll(elements = this)
                clear()
            }

            mutableListOf<AdapterViewState>().apply {
                /* Cancelled list and header title */

                if (cancelledList.isNotEmpty() || deferredCancellationList.isNotEmpty()) {
                    add(
                        element = TextViewState(
                            text = stringProvider.getString(
                                R.string.manage_subscriptions_cancelled_header
                            ),
                            textStyle = style.sectionTextViewStyle,
                            id = R.id.manage_services_cancelled_header
                        )
                    )
                }

                deferredCancellationList.forEach { subscription ->
                    val dateDeferredCancellation = ManageServicesPresenter.formatOfferDateWithoutPrice(
                        trialStringRes = R.string.digital_service_trial_date_end,
                        paidStringRes = R.string.manage_subscriptions_subscription_ends,
                        trialDate = subscription.subscriptionEndDate.orEmpty(),
                        paidDate = subscription.subscriptionEndDate.orEmpty(),
                        type = subscription.offerType,
                        stringProvider = stringProvider,
                        languageFacade = languageFacade
                    )

                    textBuilder.clear()
                    val title = when (subscription.subscriptionType) {
                        VasSubscriptionType.WL -> {
                            textBuilder.append(
                                getPhoneNumber(
                                    subscription.subscriberId,
                                    subscription.phoneNumber,
                                    subscription.subscriptionType?.name
                                ).asPhoneNumber()
                            )
                            textBuilder.append("\n")

                            subscription.firstName
                        }

                        VasSubscriptionType.C -> {
                            stringProvider.getString(
                                R.string.digital_services_coho_service_name
                            )
                        }

                        else -> return@forEach
                    }

                    // The reference line is added only when this check passes. The subtitle then
                    // reads phone (WL only), reference, then end date, each on its own line.
                    if (subscription.referenceNumber.isNotBlankOrNull()) {
                        textBuilder.append(
                            stringProvider.getString(
                                R.string.manage_subscriptions_subscription_id,
                                subscription.referenceNumber!!
                            )
                        )
                        textBuilder.append("\n")
                    }

                    // The date line comes last; a blank subscriptionEndDate makes it empty, so the
                    // subtitle can end with a line break.
                    textBuilder.append(dateDeferredCancellation)

                    add(
                        element = DividerViewState(
                            dividerViewStyle = style.dividerViewStyle
                        )
                    )
                    // Deferred rows have no chevron (iconEnd -1) and no navigation data, and use
                    // their own item id.
                    add(
                        element = PageActionViewState(
                            title = title,
                            subtitle = textBuilder.toString(),
                            background = 3,
                            iconEnd = -1,
                            sectionTextViewStyle = style.pageActionViewStyle,
                            id = R.id.manage_services_deferred_cancelled_item
                        )
                    )
                }

                cancelledList.forEach { subscription ->
                    val endDate = ManageServicesPresenter.formatOfferDateWithoutPrice(
                        trialStringRes = R.string.manage_subscriptions_promo_ended,
                        paidStringRes = R.string.manage_subscriptions_subscription_ended,
                        trialDate = subscription.subscriptionEndDate.orEmpty(),
                        paidDate = subscription.subscriptionEndDate.orEmpty(),
                        type = subscription.offerType,
                        stringProvider = stringProvider,
                        languageFacade = languageFacade
                    )
                    textBuilder.clear()
                    val title = when (subscription.subscriptionType) {
                        VasSubscriptionType.WL -> {
                            textBuilder.append(
                                getPhoneNumber(
                                    subscription.subscriberId,
                                    subscription.phoneNumber,
                                    subscription.subscriptionType?.name
                                ).asPhoneNumber()
                            )
                            textBuilder.append("\n")

                            subscription.firstName
                        }

                        VasSubscriptionType.C -> {
                            stringProvider.getString(
                                R.string.digital_services_coho_service_name
                            )
                        }

                        else -> return@forEach
                    }

                    if (subscription.referenceNumber.isNotBlankOrNull()) {
                        textBuilder.append(
                            stringProvider.getString(
                                R.string.manage_subscriptions_subscription_id,
                                subscription.referenceNumber!!
                            )
                        )
                        textBuilder.append("\n")
                    }

                    textBuilder.append(endDate)
                    add(
                        element = DividerViewState(
                            dividerViewStyle = style.dividerViewStyle,
                        )
                    )
                    // Built like the deferred rows but with the cancelled item id.
                    add(
                        element = PageActionViewState(
                            title = title,
                            subtitle = textBuilder.toString(),
                            background = 3,
                            iconEnd = -1,
                            sectionTextViewStyle = style.pageActionViewStyle,
                            id = R.id.manage_services_cancelled_item
                        )
                    )
                }

                if (this.isNotEmpty()) {
                    add(
                        element = SpaceViewState(
                            spaceViewStyle = style.baseFragmentStyle.xLargeSpaceViewStyle
                        )
                    )
                }
                viewStates.addAll(elements = this)
                clear()
            }

            // Sent once, after every section is appended. The view receives the presenter's own
            // list object, which the next call clears and refills.
            view.showViewStates(viewStates = viewStates)

        } else {
            // Uses the same title, message, action and button description as the generic dialog in
            // ManageServicesApiErrorHandler, so an empty result is handled like a failed read.
            presenter.handleErrorDialog(
                title = stringProvider.getString(
                    R.string.pacman_api_error_title
                ),
                message = stringProvider.getString(
                    R.string.pacman_api_error_please_try_again_later
                ),
                action = ManageServicesContract.apiErrorAction,
                positiveContentDescription = stringProvider.getString(
                    R.string.pacman_api_error_btn_content_description
                )
            )
        }
    }

}
