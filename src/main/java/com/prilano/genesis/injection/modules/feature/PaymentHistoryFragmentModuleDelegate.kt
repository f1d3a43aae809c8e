/*
 * Provides the payment history module with its adapter, style resource and presenter delegate, and
 * builds a new one on every call. The adapter registers the shared common view holders first. It
 * then adds two view types whose factories receive the passed fragment, and the presenter delegate
 * wraps the same fragment. Nothing is kept between calls.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryContract
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment
import rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules.PaymentHistoryFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class PaymentHistoryFragmentModuleDelegate : PaymentHistoryFragmentModule.Delegate {
    override fun providePaymentHistoryFragmentAdapter(fragment: PaymentHistoryFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply {
            // Unlike the other delegates here, this registers the common holders with no
            // arguments.
            registerCommonViewHolders()
            registerViewHolder(
                R.id.adapter_view_type_payment_history_row,
                PaymentHistoryRowViewHolderFactory(fragment)
            )
            registerViewHolder(R.id.adapter_view_type_sort_by, SortByViewHolderFactory(fragment))
        }

    override fun providePaymentHistoryFragmentStyle() = R.style.PaymentHistoryFragmentStyle

    override fun providePaymentHistoryPresenterDelegate(
        fragment: PaymentHistoryFragment
    ): PaymentHistoryContract.PresenterDelegate = PaymentHistoryPresenterDelegate(fragment)
}
