/*
 * Builds a PaymentMethodViewHolder for each parent ViewGroup, giving every holder the
 * BillingFragment that this factory received at construction.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup

import rogers.platform.feature.billing.ui.billing.billing.BillingFragment
import rogers.platform.feature.billing.ui.common.adapter.PaymentMethodViewHolder
import rogers.platform.view.adapter.BaseViewHolder

internal class PaymentMethodViewHolderFactory(private val fragment: BillingFragment) : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(it: ViewGroup) = PaymentMethodViewHolder(it, fragment)
}
