/*
 * Builds a sort-by holder for a given parent, passing along the payment history fragment captured
 * when the factory was created.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment
import rogers.platform.feature.billing.ui.common.adapter.SortByViewHolder
import rogers.platform.view.adapter.BaseViewHolder

internal class SortByViewHolderFactory(private val fragment: PaymentHistoryFragment) :
           ((ViewGroup) -> BaseViewHolder<*>) {
    override fun invoke(parent: ViewGroup): BaseViewHolder<*> =
        SortByViewHolder(parent, fragment)
}
