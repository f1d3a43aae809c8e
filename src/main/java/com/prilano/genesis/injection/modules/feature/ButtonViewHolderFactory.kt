/*
 * Builds a ButtonViewHolder for each parent ViewGroup, passing along the BillingFragment held from
 * construction, so all holders from one factory share that fragment.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup

import rogers.platform.feature.billing.ui.billing.billing.BillingFragment
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.common.ButtonViewHolder

internal class ButtonViewHolderFactory(
    private val fragment: BillingFragment
) : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(viewGroup: ViewGroup) = ButtonViewHolder(viewGroup, fragment)
}
