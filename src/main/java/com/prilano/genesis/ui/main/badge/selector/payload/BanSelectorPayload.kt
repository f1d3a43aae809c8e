/*
 * Builds one selector row per account and marks the row whose account number matches the current
 * account as selected. Rows are filled once, in init, and then served through the index-based
 * getters. If the account list, current account or string provider is null, no rows are built and
 * count is 0.
 */
package com.prilano.genesis.ui.main.badge.selector.payload

import androidx.core.util.Pair
import com.fivemobile.myaccount.R
import com.prilano.services.db.entity.AccountEntity
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.db.account.accountlist.AccountListParcelable
import rogers.platform.service.db.account.data.AccountListData
import rogers.platform.service.extensions.isPrepaidAccount
import rogers.platform.service.extensions.toAccountListParcelable

class BanSelectorPayload(accounts: List<AccountListData>?,
                         currentAccount: AccountEntity?,
                         stringProvider: StringProvider?) : BadgeSelectorPayload {

    /**
     * Items are added only in init; the getters treat a null element like a missing row.
     */
    private val items: MutableList<BadgeSelectorPayload.DataItem?> = ArrayList()

    override val count: Int
        get() {
            return items.size
        }

    /**
     * Each getter checks index < count first, so an index equal to or past the size returns null,
     * false or 0 instead of throwing.
     */
    override fun getTitle(index: Int): CharSequence? {
        return if (index < count) items[index]?.title else null
    }

    override fun getValue(index: Int): String? {
        return if (index < count) items[index]?.value else null
    }

    override fun isSelected(index: Int): Boolean {
        return index < count && (items[index]?.isSelected ?: false)
    }

    override fun isSelectable(index: Int): Boolean {
        return index < count && (items[index]?.isSelectable ?: false)
    }

    override fun getType(index: Int): Int {
        // The fallback is 0 both for a null item and for an out-of-range index.
        return if (index < count) items[index]?.type ?: 0 else 0
    }

    override fun getSubscriptionType(index: Int): String? {
        return if (index < count) items[index]?.subscriptionType else null
    }

    override fun getAddress(index: Int): CharSequence? {
        return if (index < count) items[index]?.address else null
    }

    override fun getContentDescription(index: Int): CharSequence? {
        return if (index < count) items[index]?.contentDescription else null
    }

    override fun getHighlightRange(index: Int): Pair<Int, Int>? {
        return if (index < count) items[index]?.highlightRange else null
    }

    override fun getAccountListParcelable(index: Int): AccountListParcelable? {
        return if (index < count) items[index]?.accountListParcelable else null

    }

    /**
     * This block sits after the items declaration, so the list is already allocated when the loop
     * adds to it.
     */
    init {
        if (accounts != null && currentAccount != null && stringProvider != null) {
            for (accountData in accounts) {
                val item = BadgeSelectorPayload.DataItem()
                // 5 for prepaid accounts, 2 otherwise
                item.type = if (accountData.accountEntity.isPrepaidAccount()) 5 else 2

                val accountNumber = accountData.accountEntity.accountNumber
                // An account with no number gets no title but is still added, with a null value.
                accountNumber?.let {
                    val accountName = stringProvider.getString(R.string.all_badge_account_name_template, it)
                    // The predicate c <= ' ' strips leading and trailing whitespace and control
                    // characters from the formatted name.
                    item.title = accountName.trim { c -> c <= ' ' }
                }

                // Every row is selectable, including the one for the current account.
                item.isSelectable = true
                item.value = accountNumber

                // Kotlin's String?.equals returns true when both numbers are null, and it compares
                // case-insensitively, so "a1" matches "A1".
                item.isSelected = (accountNumber.equals(
                        currentAccount.accountNumber, ignoreCase = true))

                // Stored here so callers can get the account for a row through
                // getAccountListParcelable.
                item.accountListParcelable =
                        accountData.accountEntity.toAccountListParcelable()

                items.add(item)
            }
        }
    }
}
