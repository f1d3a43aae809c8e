/*
 * Describes a read-only, index-based view of selector rows: count gives the number of rows and
 * each getter returns one field of the row at an index. DataItem is a mutable holder for those
 * fields that implementations fill and store.
 */
package com.prilano.genesis.ui.main.badge.selector.payload

import androidx.core.util.Pair
import rogers.platform.service.db.account.accountlist.AccountListParcelable

interface BadgeSelectorPayload {

    class DataItem {

        var title: CharSequence? = null
        var value: String? = null
        var isSelected = false
        var isSelectable = false
        /**
         * This defaults to 0; BanSelectorPayload sets it to 5 or 2.
         */
        var type = 0
        var subscriptionType: String? = null
        var address: CharSequence? = null
        var highlightRange: Pair<Int, Int>? = null
        var contentDescription: CharSequence? = null
        var accountListParcelable: AccountListParcelable? = null
    }

    val count: Int

    fun getTitle(index: Int): CharSequence?

    fun getValue(index: Int): String?

    fun isSelected(index: Int): Boolean

    fun isSelectable(index: Int): Boolean

    fun getType(index: Int): Int

    fun getSubscriptionType(index: Int): String?

    fun getAddress(index: Int): CharSequence?

    fun getContentDescription(index: Int): CharSequence?

    fun getHighlightRange(index: Int): Pair<Int, Int>?

    fun getAccountListParcelable(index: Int): AccountListParcelable?

}
