/*
 * Builds, once at construction, a list of phone-line rows from a service detail response merged
 * with usage data, then serves them by index through the BadgeSelectorPayload accessors. The init
 * block copies matching usage onto each line, keeps qualifying lines, formats their titles through
 * the StringProvider and marks the data manager's line as selected. The accessors only read the
 * finished list.
 */
package com.prilano.genesis.ui.dm.set.selector.payload

import androidx.core.util.Pair
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.badge.selector.payload.BadgeSelectorPayload
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.response.ServiceDetailResponse
import rogers.platform.common.extensions.asPhoneNumber
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.db.account.accountlist.AccountListParcelable

class DmSelectorPayload(
        serviceDetailResponse: ServiceDetailResponse,
        serviceUsage: ServiceUsage,
        stringProvider: StringProvider
) : BadgeSelectorPayload {

    /**
     * Filled only by init and never changed afterwards.
     */
    private val items = ArrayList<BadgeSelectorPayload.DataItem>()

    /**
     * Always equals the list size; an empty list falls through takeUnless to 0.
     */
    override val count: Int
        get() = items.takeUnless { it.isEmpty() }?.size ?: 0

    /**
     * Like the other getters, returns null for any index at or past count, including every index
     * when the list is empty.
     */
    override fun getTitle(index: Int): CharSequence? {
        return if (index < count) items.takeUnless { it.isEmpty() }?.let { it[index].title } else null
    }

    override fun getAddress(index: Int): CharSequence? {
        return if (index < count) items.takeUnless { it.isEmpty() }?.let { it[index].address } else null
    }

    override fun getContentDescription(index: Int): CharSequence? {
        return if (index < count) items.takeUnless { it.isEmpty() }?.let { it[index].contentDescription } else null
    }

    override fun getValue(index: Int): String? {
        return if (index < count) items.takeUnless { it.isEmpty() }?.let { it[index].value } else null
    }

    override fun getSubscriptionType(index: Int): String? {
        return if (index < count) items.takeUnless { it.isEmpty() }?.let { it[index].subscriptionType } else null
    }

    /**
     * Returns the position itself without reading any item, so the type equals the index even past
     * count.
     */
    override fun getType(index: Int): Int {
        return index
    }

    override fun getHighlightRange(index: Int): Pair<Int, Int>? {
        return if (index < count) items.takeUnless { it.isEmpty() }?.let { it[index].highlightRange } else null
    }

    override fun getAccountListParcelable(index: Int): AccountListParcelable? {
        return if (index < count) items.takeUnless { it.isEmpty() }?.let { it[index].accountListParcelable } else null
    }

    /**
     * False at or past count; otherwise reads the flag that init sets to the inverse of
     * isSelected.
     */
    override fun isSelectable(index: Int): Boolean {
        return index < count && items.takeUnless { it.isEmpty() }?.get(index)!!.isSelectable
    }

    override fun isSelected(index: Int): Boolean {
        return index < count && items.takeUnless { it.isEmpty() }?.get(index)!!.isSelected
    }

    init {
        val lines = serviceDetailResponse.lines
        val dataManager = serviceDetailResponse.dataManager

        lines?.forEach { line ->
            val settings = line.settings
            if (settings != null) {
                // Copies usage from the first entry whose number matches, ignoring case, onto the
                // response's own line object, which the check below reads.
                for (usage in serviceUsage.lines) {
                    if (usage.number.equals(line.number, true)) {
                        line.usage = usage.usage
                        break
                    }
                }

                // Active lines with usage, or lines with the data manager setting enabled
                if ("Active".equals(line.status, true) && line.usage != null || settings.dataManager != null && settings.dataManager) {
                    val item = BadgeSelectorPayload.DataItem()
                    val firstName = line.name.firstName ?: ""

                    val title = stringProvider.getString(R.string.selector_name_template, firstName, line.number.asPhoneNumber(), "")!!
                            .trim { it <= ' ' }
                    // The pair is (start, length) of the first name in the trimmed title: a title
                    // starting with Sam gives (0, 3), and indexOf gives -1 when the name is
                    // absent.
                    val firstNameIndex = title.indexOf(firstName)
                    val firstNameLength = firstName.length

                    item.value = line.number
                    item.title = title
                    item.highlightRange = Pair.create(firstNameIndex, firstNameLength)
                    // Only the line matching the data manager's number, ignoring case, is
                    // preselected, and that line cannot be chosen again.
                    item.isSelected = line.number.equals(dataManager?.number, true)
                    item.isSelectable = !item.isSelected
                    items.add(item)
                }
            }
        }
    }
}
