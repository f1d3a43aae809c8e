/*
 * Builds adapter view states for the billing screen: a fixed server-down alert, and a reactive
 * list of service rows for the current account. getBillingUsageServices combines the current
 * account-and-subscription value with the accessories flag. It sorts subscriptions into
 * share-everything and regular groups, then turns them into a header, one share-everything summary
 * row, one row per regular subscription and an optional accessories row. The private helpers map a
 * subscription's typeCode to its icon, title and detail text. The public methods return an empty
 * list when a dependency they need is null or the stream fails.
 */
package com.prilano.genesis.injection.facades

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.services.db.entity.SubscriptionEntity
import com.prilano.stylu.Stylu
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Observable
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.extensions.truncate
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.ui.billing.billing.BillingFragmentStyle
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.PageActionViewState
import rogers.platform.view.adapter.common.SpaceViewState
import rogers.platform.view.adapter.common.TextViewState

class BillingFacade(
    private val accessoriesFacade: AccessoriesFacade?,
    private val configManager: ConfigManager?,
    private val appSessionProvider: AppSessionProvider?,
    private val sessionProvider: SessionProvider?,
    languageFacade: LanguageFacade?,
    private val stringProvider: StringProvider?
) {

    /**
     * Returns a spacer followed by the server-down alert row, with text from string resources. If
     * appSessionProvider or stringProvider is null, the result is an empty list. The
     * appSessionProvider check only guards: its value is never read, because the inner it shadows
     * it.
     */
    fun getBillingNotAvailableViewStates(style: BillingFragmentStyle): List<AdapterViewState> =
        appSessionProvider?.let {
            stringProvider?.let {
                val adapterViewStates = mutableListOf<AdapterViewState>()

                adapterViewStates.add(SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle))
                adapterViewStates.add(
                    PageActionViewState(
                        title = it.getString(R.string.billing_view_alert_server_down_title),
                        description = it.getString(R.string.billing_view_alert_server_down_message),
                        pageActionStyle = 6,
                        icon = style.billingAlertPageActionIcon,
                        endIcon = -1,
                        style = style.billingAlertPageActionViewStyle,
                        actionId = -1
                    )
                )

                adapterViewStates
            }
        } ?: emptyList()

    /**
     * Yields an empty list at once when the fragment or any of the five dependencies it checks is
     * null. Otherwise the style is resolved once from R.style.BillingFragmentStyle against the
     * fragment's activity. A fresh list is then emitted for the current account each time
     * accessoriesSelected emits, and any error in that chain is replaced by an empty list.
     */
    fun getBillingUsageServices(context: Fragment?): Observable<List<AdapterViewState>> =
        context?.let { context ->
            accessoriesFacade?.let { accessoriesFacade ->
                configManager?.let { configManager ->
                    appSessionProvider?.let { appSessionProvider ->
                        stringProvider?.let { stringProvider ->
                            sessionProvider?.let { sessionProvider ->
                                val items =
                                    mutableListOf<AdapterViewState>()
                                val style = Stylu
                                    .newInstance(context.activity)
                                    .adapter(BillingFragmentStyle::class.java)
                                    .fromStyle(
                                        R.style.BillingFragmentStyle
                                    )

                                // flatMapObservable switches to the accessories stream once the
                                // account pair arrives; only pair.first, the account, is read.
                                appSessionProvider.currentAccountAndSubscription
                                    .flatMapObservable { pair -> accessoriesFacade.accessoriesSelected.map { hasAccessories ->

                                        items.clear()
                                        // items was cleared just above because the same buffer is
                                        // reused on every emission of accessoriesSelected. The
                                        // auth check blocks until the auth type stream emits.
                                        val janrainAuthenticated = isJanrainAuthenticated()
                                        val account = pair.first
                                        // A null subscription list is treated as empty, which
                                        // leaves no service rows.
                                        var currentSub = account.subscriptionEntityList.orEmpty()
                                        val shareEverySubList = arrayListOf<SubscriptionEntity>()
                                        val subList = arrayListOf<SubscriptionEntity>()
                                        var hasOneSubPackage = false
                                        // Sorting example: given A (typeCode 1), B (typeCode 1), C
                                        // (shareEverything) and D (typeCode 0), C goes to
                                        // shareEverySubList and A and D go to subList, while B is
                                        // dropped as a second typeCode 1 entry. The CTN filter
                                        // applies only when isJanrainAuthenticated is false.
                                        currentSub.forEach {

                                            // Filtering out other ctn from phone bills
                                            if (!janrainAuthenticated &&
                                                !sessionProvider.getCtn().equals(it.number)) {
                                                return@forEach
                                            }

                                            // Share-everything subscriptions are handled before
                                            // the typeCode rule, so they never take up the single
                                            // typeCode 1 slot.
                                            if (it.shareEverything) {
                                                shareEverySubList.add(it)
                                                return@forEach
                                            }

                                            // Only the first subscription with type code 1 is listed
                                            if(1 == it.typeCode) {
                                                if (hasOneSubPackage){
                                                    return@forEach
                                                } else {
                                                    hasOneSubPackage = true
                                                }
                                            }

                                            subList.add(it)
                                        }
                                        // Only this branch adds rows, so when the auth check is
                                        // false the emitted list is empty even though the loop
                                        // above ran.
                                        if (isJanrainAuthenticated()) {

                                            // The services header and its spacer appear only when
                                            // at least one subscription survived the sorting.
                                            if (shareEverySubList.size > 0 || subList.size > 0) {
                                                items.add(
                                                    TextViewState(
                                                        text = stringProvider.getString(R.string.billing_header_services),
                                                        style = style.billingHeaderTextViewStyle,
                                                        viewId = R.id.text_header_services
                                                    )
                                                )
                                                items.add(SpaceViewState(style.baseFragmentStyle.mediumSpaceViewStyle))
                                            }

                                            // actionId is used only by the accessories row below.
                                            val actionId = R.id.page_action_subscription

                                            // All share-everything lines collapse into one row
                                            // that stands for the first ACTIVE one, or for the
                                            // first in the list when none is active; the size
                                            // check makes index 0 safe. The row's icon and action
                                            // follow the account's status, not the subscription's,
                                            // and its description counts every share-everything
                                            // line.
                                            if (shareEverySubList.size > 0) {
                                                val sub = shareEverySubList.find { it.status.equals("ACTIVE") }
                                                    ?: shareEverySubList[0]

                                                val title = getServiceTitle(sub)
                                                val desc = getShareEverythingDetails(shareEverySubList.size)
                                                val icon = getServiceIcon(sub, account.isActive())

                                                items.add(
                                                    PageActionViewState(
                                                        title = title,
                                                        description = desc,
                                                        endIcon = R.drawable.ic_icon_functional_chevron_right_simple,
                                                        extra = mapOf("KEY_SUBSCRIPTION_NUMBER" to sub.number),
                                                        style = style.billingSubscrPageActionViewStyle,
                                                        icon = icon,
                                                        actionId = if (account.isActive()) R.id.page_action_subscription else R.id.page_action_subscription_suspended
                                                    )
                                                )
                                            }
                                            subList.forEach {

                                                // A row counts as active only when the account is
                                                // OPEN or ACTIVE and the subscription status is
                                                // exactly ACTIVE. For example, an OPEN account with
                                                // a SUSPENDED subscription gives false, which yields
                                                // the menu icon, the suspended action and a suffixed
                                                // description.
                                                val status = account.isActive() && "ACTIVE".equals(
                                                    it.status
                                                )

                                                if ("SATV".equals(it.type) && !configManager.featureEnabled(
                                                        "Show SATV")
                                                ) {
                                                    // A hidden SATV or SMART_STREAM subscription is
                                                    // skipped. Later subscriptions and the accessories
                                                    // row are still added.
                                                    return@forEach
                                                }
                                                // Same rule as for SATV, using the "Show EntOS"
                                                // flag.
                                                if ("SMART_STREAM".equals(it.type) && !configManager.featureEnabled("Show EntOS")) {
                                                    return@forEach
                                                }

                                                val title = getServiceTitle(it)
                                                // Inactive rows append the localized suspended label
                                                // in parentheses to the detail, so a type with an
                                                // empty detail shows only that suffix.
                                                val desc =
                                                    if (status == true) getServiceDetail(it) else getServiceDetail(
                                                        it
                                                    ).plus(
                                                        " (${stringProvider.getString(R.string.all_account_status_suspended)})"
                                                    )

                                                items.add(
                                                    PageActionViewState(
                                                        title = title,
                                                        description = desc,
                                                        icon = getServiceIcon(
                                                            it,
                                                            status
                                                        ),
                                                        endIcon = R.drawable.ic_icon_functional_chevron_right_simple,
                                                        actionId = if (status == true) R.id.page_action_subscription else R.id.page_action_subscription_suspended,
                                                        extra = mapOf(
                                                            "KEY_SUBSCRIPTION_NUMBER" to it.number
                                                        ),
                                                        style = style.billingSubscrPageActionViewStyle
                                                    )
                                                )

                                            }

                                            // The accessories row comes last, after all
                                            // subscription rows, and carries the marker
                                            // FINANCED_ACCESSORIES instead of a subscription
                                            // number. When the account is active, it shares
                                            // R.id.page_action_subscription with the subscription
                                            // rows.
                                            if (hasAccessories) {
                                                val title = stringProvider
                                                    .getString(R.string.accessories_badge_name)

                                                items.add(
                                                    PageActionViewState(
                                                        title = title,
                                                        description = " ",
                                                        icon = if (account.isActive()) R.drawable.ic_accessories else R.drawable.ic_accessories_disabled,
                                                        endIcon = -1,
                                                        actionId = if (account.isActive()) actionId else R.id.page_action_accessories_suspended,
                                                        extra = mapOf(
                                                            "KEY_SUBSCRIPTION_NUMBER" to "FINANCED_ACCESSORIES"
                                                        ),
                                                        style = style.billingSubscrPageActionViewStyle
                                                    )
                                                )
                                            }
                                        }
                                        // toList copies the shared buffer, so a list already
                                        // emitted is not changed by the clear on the next
                                        // emission.
                                        items.toList()
                                    }}
                                    .onErrorReturnItem(emptyList())
                            }
                        }
                    }
                }
            }
        } ?: Observable.just(emptyList())

    /**
     * Maps typeCode to a drawable: the service icon when isActive and the menu variant otherwise.
     * For example, typeCode 6 inactive gives ic_menu_internet. Codes outside 0 to 9 give -1.
     */
    private fun getServiceIcon(account: SubscriptionEntity, isActive: Boolean): Int {

        return when (account.typeCode) {
            0 -> if (isActive) R.drawable.ic_service_wireless else R.drawable.ic_menu_wireless
            2, 6, 9 -> if (isActive) R.drawable.ic_service_internet else R.drawable.ic_menu_internet
            1, 5, 8 -> if (isActive) R.drawable.ic_service_tv else R.drawable.ic_menu_tv
            3, 7 -> if (isActive) R.drawable.ic_service_home_phone else R.drawable.ic_menu_home_phone
            4 -> if (isActive) R.drawable.ic_service_home_monitoring else R.drawable.ic_menu_smart_home
            else -> -1
        }
    }

    /**
     * Titles come from string resources keyed by typeCode, with 3 and 7, 2 and 6, and 1 and 5
     * sharing a title. typeCode 0 uses the share-everything label for shared lines and otherwise
     * the firstName passed through truncate(15). Unknown codes give an empty string, and a null
     * stringProvider gives null.
     */
    private fun getServiceTitle(account: SubscriptionEntity): String? {
        return when (account.typeCode) {
            9 -> stringProvider?.getString(R.string.ignite_equipment)
            8 -> stringProvider?.getString(R.string.entertainment_badge_header_title)
            7 -> stringProvider?.getString(R.string.billing_home_services_home_phone)
            6 -> stringProvider?.getString(R.string.billing_home_services_internet)
            5 -> stringProvider?.getString(R.string.billing_home_services_tv)
            4 -> stringProvider?.getString(R.string.billing_smart_home_monitoring)
            3 -> stringProvider?.getString(R.string.billing_home_services_home_phone)
            2 -> stringProvider?.getString(R.string.billing_home_services_internet)
            1 -> stringProvider?.getString(R.string.billing_home_services_tv)
            0 -> if (account.shareEverything) {
                stringProvider?.getString(R.string.share_everything_billing)
            } else {
                account.firstName.truncate(
                    15
                )
            }
            else -> ""
        }
    }

    /**
     * Only some types get a detail. typeCodes 3 and 7 show the number formatted by asPhoneNumber,
     * typeCode 0 wraps that formatted number in the wireless detail string, and all other codes
     * give an empty string.
     */
    private fun getServiceDetail(account: SubscriptionEntity): String? {
        return when (account.typeCode) {
            3, 7 -> account.number.asPhoneNumber()
            0 -> stringProvider?.getString(
                R.string.billing_services_detail_wireless,
                account.number.asPhoneNumber()
            )
            else -> ""
        }
    }

    /**
     * Picks singular or plural wording: a count of 1 uses the single-line string, while for
     * example 4 passes "4" into the plural format. Returns null when stringProvider is null.
     */
    private fun getShareEverythingDetails(itemCount: Int): String? {
        return stringProvider?.run {
            if (itemCount == 1)
                getString(R.string.billing_service_wireless_line)
            else
                getString(R.string.billing_service_wireless_lines, itemCount.toString())
        }
    }

    /**
     * Compares the auth type case-insensitively, blocking the caller until authType emits; returns
     * false when appSessionProvider is null.
     */
    private fun isJanrainAuthenticated(): Boolean{
        return appSessionProvider?.let {
            "JANRAIN".equals(it.authType.blockingFirst(), ignoreCase = true)
        } ?: false
    }

}
