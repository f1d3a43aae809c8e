/*
 * Builds a payment history row holder for a given parent, binding it to the fragment captured at
 * construction, so one instance can create any number of rows.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment
import rogers.platform.feature.billing.ui.billing.paymenthistory.adapter.PaymentHistoryRowViewHolder
import rogers.platform.view.adapter.BaseViewHolder

internal class PaymentHistoryRowViewHolderFactory(private val fragment: PaymentHistoryFragment) :
           ((ViewGroup) -> BaseViewHolder<*>) {
    override fun invoke(parent: ViewGroup): BaseViewHolder<*> =
        PaymentHistoryRowViewHolder(parent, fragment)
}
