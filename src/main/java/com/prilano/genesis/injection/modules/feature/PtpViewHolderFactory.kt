/*
 * Builds a PtpViewHolder for each parent ViewGroup, passing the BillingFragment fixed at
 * construction so that all its holders share it.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup

import rogers.platform.feature.billing.ui.billing.billing.BillingFragment
import rogers.platform.feature.billing.ui.common.adapter.PtpViewHolder
import rogers.platform.view.adapter.BaseViewHolder

internal class PtpViewHolderFactory(private val fragment: BillingFragment) : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(it: ViewGroup) = PtpViewHolder(it, fragment)
}
