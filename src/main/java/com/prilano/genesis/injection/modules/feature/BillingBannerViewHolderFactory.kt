/*
 * Builds a BillingBannerViewHolder for each parent ViewGroup, handing every holder the same
 * BillingFragment that was supplied when this factory was constructed.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup

import rogers.platform.feature.billing.ui.billing.billing.BillingFragment
import rogers.platform.feature.billing.ui.common.adapter.BillingBannerViewHolder
import rogers.platform.view.adapter.BaseViewHolder

internal class BillingBannerViewHolderFactory(private val fragment: BillingFragment) : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(it: ViewGroup) = BillingBannerViewHolder(it, fragment)
}
