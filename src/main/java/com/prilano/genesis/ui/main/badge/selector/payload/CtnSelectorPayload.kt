/*
 * Builds the list of rows for a badge selector from a customer's subscriptions, then serves them
 * by index through the BadgeSelectorPayload getters. All work happens in the constructor. Each
 * subscription gets a title, a highlight range over its service label or first name, an address
 * looked up from the account summary, and selectability from its status. An optional accessories
 * row is appended last. The list is not changed after construction, so the getters only read it
 * and return null, false or 0 for indexes past the end.
 */
package com.prilano.genesis.ui.main.badge.selector.payload

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.Pair

import com.fivemobile.myaccount.R
import com.prilano.services.api.response.AccountOverviewSummaryResponse
import com.prilano.services.db.entity.SubscriptionEntity

import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.db.account.accountlist.AccountListParcelable

/**
 * Row order follows the order of subscriptions, and the accessories row, when present, is always
 * last; construction throws if any subscription that reaches the address lookup has no address.
 */
@StabilityInferred(parameters = 0)
class CtnSelectorPayload(
    subscriptions: List<SubscriptionEntity>,
    currentSubscription: SubscriptionEntity,
    accountOverviewSummary: AccountOverviewSummaryResponse,
    accessoryInfo: Pair<Boolean, Boolean>,
    stringProvider: StringProvider,
    configManager: ConfigManager,
) : BadgeSelectorPayload {
    /**
     * Filled only in init and only read afterwards; count and every getter index into it.
     */
    private val items: MutableList<BadgeSelectorPayload.DataItem> = ArrayList()

    init {
        // Set by the first subscription with type code 1, so the check below skips any later one.
        var hasSmartStreamSubscription = false
        for (subscription in subscriptions) {
            // Only the first subscription with type code 1 is listed
            if (1 == subscription.typeCode && (1 != subscription.typeCode || hasSmartStreamSubscription)) {
                continue
            }
            // The flag is set before the feature-flag filter further down, so a first type-1 entry
            // that ends up not added still causes later type-1 entries to be skipped.
            if (1 == subscription.typeCode) {
                hasSmartStreamSubscription = true
            }

            // The !! makes construction fail with a NullPointerException if a number resolves to
            // no address; this lookup also runs for subscriptions that the feature-flag filter
            // later drops.
            val address = accountOverviewSummary.getAddressFromServiceNumber(subscription.number, false, false)!!
            // The second flag of accessoryInfo marks the accessories row as the current choice;
            // when it is true, no subscription row is preselected.
            val hasAccessories = accessoryInfo.second
            val item = BadgeSelectorPayload.DataItem()
            // Every row built here, including the accessories row, gets type 1; getType returns 0
            // only for indexes past the end.
            item.type = 1
            var name: String
            var serviceName: String
            var result: Pair<Int, Int>
            // Each branch sets the title, selectability, value and highlight range, and paired
            // codes such as 1 and 5 share a branch and so get identical titles. In every branch
            // only ACTIVE makes a row selectable, with the subscription number as its value.
            // SUSPENDED adds the bracketed suspended label, and any other status gives an
            // unselectable row with no label. Status matching is exact and case-sensitive.
            when (subscription.typeCode) {
                0 -> {
                    var label: String
                    when (subscription.status) {
                        "ACTIVE" -> {
                            label = ""
                            item.isSelectable = true
                            item.value = subscription.number
                        }
                        "SUSPENDED" -> {
                            label = stringProvider.getString(
                                R.string.bracket_wrapped,
                                stringProvider.getString(R.string.subscription_suspended)
                            )
                            item.isSelectable = false
                            item.value = null
                        }
                        else -> {
                            label = ""
                            item.isSelectable = false
                            item.value = null
                        }
                    }
                    // A null first name becomes empty, and indexOf of an empty string is 0, so the
                    // highlight range is then (0, 0) and highlights nothing.
                    val firstName: String = subscription.firstName ?: ""
                    name = stringProvider.getString(
                        R.string.selector_name_template, firstName, subscription.number.asPhoneNumber(), label
                    ).trim()
                    // The range is (start, length) of the first name inside the trimmed title, so
                    // a title beginning with the first name Sam gives (0, 3). If the name does not
                    // occur in the title, for instance because trim removed leading spaces
                    // belonging to it, indexOf yields -1 as the start.
                    result = Pair(name.indexOf(firstName), firstName.length)
                }
                1, 5 -> {
                    serviceName = stringProvider.getString(com.dravivo.solaris.R.string.tv)
                    when (subscription.status) {
                        "ACTIVE" -> {
                            name = ""
                            item.isSelectable = true
                            item.value = subscription.number
                        }
                        "SUSPENDED" -> {
                            name = stringProvider.getString(
                                R.string.bracket_wrapped,
                                stringProvider.getString(R.string.subscription_suspended)
                            )
                            item.isSelectable = false
                            item.value = null
                        }
                        else -> {
                            name = ""
                            item.isSelectable = false
                            item.value = null
                        }
                    }
                    // The template receives the service label and either the suspended label or an
                    // empty string; trim drops whitespace left at either end, such as when the
                    // second argument is empty.
                    name = stringProvider.getString(R.string.selector_tv_internet_name_template, serviceName, name).trim()
                    result = Pair(name.indexOf(serviceName), serviceName.length)
                }
                2, 6 -> {
                    serviceName = stringProvider.getString(com.dravivo.solaris.R.string.internet)
                    when (subscription.status) {
                        "ACTIVE" -> {
                            name = ""
                            item.isSelectable = true
                            item.value = subscription.number
                        }
                        "SUSPENDED" -> {
                            name = stringProvider.getString(
                                R.string.bracket_wrapped,
                                stringProvider.getString(R.string.subscription_suspended)
                            )
                            item.isSelectable = false
                            item.value = null
                        }
                        else -> {
                            name = ""
                            item.isSelectable = false
                            item.value = null
                        }
                    }
                    name = stringProvider.getString(R.string.selector_tv_internet_name_template, serviceName, name).trim()
                    result = Pair(name.indexOf(serviceName), serviceName.length)
                }
                3, 7 -> {
                    serviceName = stringProvider.getString(R.string.home_phone)
                    // Home phone rows show the formatted number after the service label, and the
                    // status label is kept separate so it can fill the third template slot.
                    name = subscription.number.asPhoneNumber()
                    var label = ""
                    when (subscription.status) {
                        "ACTIVE" -> {
                            item.isSelectable = true
                            item.value = subscription.number
                        }
                        "SUSPENDED" -> {
                            label = stringProvider.getString(
                                R.string.bracket_wrapped,
                                stringProvider.getString(R.string.subscription_suspended)
                            )
                            item.isSelectable = false
                            item.value = null
                        }
                        else -> {
                            item.isSelectable = false
                            item.value = null
                        }
                    }
                    // When the formatted number is blank, the two-slot template is used instead,
                    // so the title holds only the service label and any status label.
                    name = if (!name.isBlank()) {
                        stringProvider.getString(R.string.selector_name_template, serviceName, name, label).trim()
                    } else {
                        stringProvider.getString(R.string.selector_tv_internet_name_template, serviceName, label).trim()
                    }
                    result = Pair(name.indexOf(serviceName), serviceName.length)
                }
                4 -> {
                    serviceName = stringProvider.getString(R.string.smart_home_monitoring)
                    when (subscription.status) {
                        "ACTIVE" -> {
                            name = ""
                            item.isSelectable = true
                            item.value = subscription.number
                        }
                        "SUSPENDED" -> {
                            name = stringProvider.getString(
                                R.string.bracket_wrapped,
                                stringProvider.getString(R.string.subscription_suspended)
                            )
                            item.isSelectable = false
                            item.value = null
                        }
                        else -> {
                            name = ""
                            item.isSelectable = false
                            item.value = null
                        }
                    }
                    name = stringProvider.getString(R.string.selector_tv_internet_name_template, serviceName, name).trim()
                    result = Pair(name.indexOf(serviceName), serviceName.length)
                }
                8 -> {
                    serviceName = stringProvider.getString(R.string.entertainment_badge_header_title)
                    when (subscription.status) {
                        "ACTIVE" -> {
                            name = ""
                            item.isSelectable = true
                            item.value = subscription.number
                        }
                        "SUSPENDED" -> {
                            name = stringProvider.getString(
                                R.string.bracket_wrapped,
                                stringProvider.getString(R.string.subscription_suspended)
                            )
                            item.isSelectable = false
                            item.value = null
                        }
                        else -> {
                            name = ""
                            item.isSelectable = false
                            item.value = null
                        }
                    }
                    name = stringProvider.getString(R.string.selector_tv_internet_name_template, serviceName, name).trim()
                    result = Pair(name.indexOf(serviceName), serviceName.length)
                }
                9 -> {
                    serviceName = stringProvider.getString(R.string.ignite_equipment)
                    when (subscription.status) {
                        "ACTIVE" -> {
                            name = ""
                            item.isSelectable = true
                            item.value = subscription.number
                        }
                        "SUSPENDED" -> {
                            name = stringProvider.getString(
                                R.string.bracket_wrapped,
                                stringProvider.getString(R.string.subscription_suspended)
                            )
                            item.isSelectable = false
                            item.value = null
                        }
                        else -> {
                            name = ""
                            item.isSelectable = false
                            item.value = null
                        }
                    }
                    name = stringProvider.getString(R.string.selector_tv_internet_name_template, serviceName, name).trim()
                    result = Pair(name.indexOf(serviceName), serviceName.length)
                }
                else -> {
                    // An unknown type code gets an empty service label, and indexOf("") is 0, so
                    // the highlight range becomes (0, 0).
                    serviceName = ""
                    when (subscription.status) {
                        "ACTIVE" -> {
                            name = ""
                            item.isSelectable = true
                            item.value = subscription.number
                        }
                        "SUSPENDED" -> {
                            name = stringProvider.getString(
                                R.string.bracket_wrapped,
                                stringProvider.getString(R.string.subscription_suspended)
                            )
                            item.isSelectable = false
                            item.value = null
                        }
                        else -> {
                            name = ""
                            item.isSelectable = false
                            item.value = null
                        }
                    }
                    name = stringProvider.getString(R.string.selector_tv_internet_name_template, serviceName, name).trim()
                    result = Pair(name.indexOf(serviceName), serviceName.length)
                }
            }
            item.title = name
            item.subscriptionType = subscription.type
            item.address = address
            item.highlightRange = result
            // A row is preselected only when the accessories flag is exactly false and the
            // subscription ids match ignoring case; a true or null flag leaves every subscription
            // row unselected.
            item.isSelected = hasAccessories == false && subscription.subscriptionId.equals(currentSubscription.subscriptionId, ignoreCase = true)

            // Rows whose type is SMART_STREAM are added only while the feature flag Show EntOS is
            // enabled; rows of any other type are always added.
            if (!subscription.type.equals("SMART_STREAM") || configManager == null ||
                configManager.featureEnabled("Show EntOS")) {
                items.add(item)
            }
        }

        // A null first flag counts as false, so the accessories row is added only when the flag is
        // true.
        if (accessoryInfo.first == true) {
            val item = BadgeSelectorPayload.DataItem()
            item.type = 1
            item.isSelectable = true
            val title = stringProvider.getString(R.string.services_accessories)
            item.title = title
            // The whole title is highlighted, so a title of 11 characters gives the range (0, 11).
            item.highlightRange = androidx.core.util.Pair.create(0, title.length)
            item.contentDescription = stringProvider.getString(R.string.services_accessories_alt_text)
            item.subscriptionType = "FINANCED_ACCESSORIES"
            // The fixed marker sets this row's value apart from subscription rows, whose value is
            // a subscription number or null.
            item.value = "FINANCED_ACCESSORIES"
            // Here a null second flag is read as not selected.
            item.isSelected = accessoryInfo.second ?: false
            items.add(item)
        }
    }

    /**
     * Counts only the rows kept after the type-1 and feature-flag filtering, plus one when the
     * accessories row exists.
     */
    override val count: Int get() {
        return items.size
    }

    /**
     * Every getter checks only the upper bound. An index at or past count returns null, false or
     * 0, while a negative index goes straight to the list lookup and throws
     * IndexOutOfBoundsException.
     */
    override fun getTitle(index: Int): CharSequence? {
        return if (index < count) items[index].title else null
    }

    override fun getAddress(index: Int): CharSequence? {
        return if (index < count) items[index].address else null
    }

    override fun getSubscriptionType(index: Int): String? {
        return if (index < count) items[index].subscriptionType else null
    }

    override fun getType(index: Int): Int {
        return if (index < count) items[index].type else 0
    }

    override fun getValue(index: Int): String? {
        return if (index < count) items[index].value else null
    }

    override fun getHighlightRange(index: Int): Pair<Int, Int>? {
        return if (index < count) items[index].highlightRange else null
    }

    override fun getContentDescription(index: Int): CharSequence? {
        return if (index < count) items[index].contentDescription else null
    }

    override fun isSelectable(index: Int): Boolean {
        return if (index < count) items[index].isSelectable else false
    }

    override fun isSelected(index: Int): Boolean {
        return if (index < count) items[index].isSelected else false
    }

    /**
     * This class never assigns accountListParcelable, so rows here carry whatever DataItem holds
     * by default.
     */
    override fun getAccountListParcelable(index: Int): AccountListParcelable? {
        return if (index < count) items[index].accountListParcelable else null
    }
}
