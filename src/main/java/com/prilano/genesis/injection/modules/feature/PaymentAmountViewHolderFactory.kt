/*
 * Wraps a TwoInstalmentPtpFragment as a factory function that an adapter calls to build
 * PaymentAmountViewHolder instances tied to that fragment.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.common.PaymentAmountViewHolder

internal class PaymentAmountViewHolderFactory(
    private val fragment: TwoInstalmentPtpFragment
) : (ViewGroup) -> BaseViewHolder<*> {
    /**
     * Each call builds a new holder for the given parent view group.
     */
    override fun invoke(it: ViewGroup) = PaymentAmountViewHolder(it, fragment)
}
