package com.prilano.genesis.injection.modules.feature

import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.feature.billing.R
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewHolder
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewState
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewStyle
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewState
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewStyle
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsFragment
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.PaymentAmountViewHolder
import rogers.platform.view.adapter.common.PaymentAmountViewState
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.adapter.common.TextViewTextStyle

/** The payment and bill screens' lists as the app's module delegates build them: each row type gets its own holder. */
@RunWith(RobolectricTestRunner::class)
class PaymentModuleDelegatesTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    private fun holderAt(adapter: ViewHolderAdapter, position: Int): BaseViewHolder<in AdapterViewState> {
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)) as BaseViewHolder<in AdapterViewState>
        adapter.onBindViewHolder(holder, position)
        return holder
    }

    @Test
    fun thePaymentDetailsListShowsTheCardInfoRow() {
        val adapter = PaymentDetailsFragmentModuleDelegate().providePaymentDetailsFragmentAdapter(PaymentDetailsFragment())
        adapter.addViewState(CardInfoViewState("Enter your card", "We take these cards", emptyMap(), CardInfoViewStyle()))

        val holder = holderAt(adapter, 0)

        assertTrue(holder is CardInfoViewHolder)
        assertEquals("Enter your card", holder.itemView.requireViewById<TextView>(R.id.text_enter_details_label).text.toString())
    }

    @Test
    fun theMultiPtpListBuildsTheCommonAmountRow() {
        val adapter = MultiPtpViewDetailsFragmentModuleDelegate().provideMultiPtpViewDetailsFragmentAdapter(MultiPtpViewDetailsFragment())
        adapter.addViewState(PaymentAmountViewState("Balance", "$80.00", "$80.00", "80.00", textViewStyle = TextViewStyle(TextViewTextStyle(0))))

        assertTrue(holderAt(adapter, 0) is PaymentAmountViewHolder)
    }

    @Test
    fun theSecondInstalmentListBuildsTheCommonAmountRow() {
        val adapter = SecondInstallmentPtpFragmentModuleDelegate().provideSecondInstallmentPtpFragmentAdapter(TwoInstalmentPtpFragment())
        adapter.addViewState(PaymentAmountViewState("First instalment", "$40.00", "$80.00", "40.00", textViewStyle = TextViewStyle(TextViewTextStyle(0))))

        assertTrue(holderAt(adapter, 0) is PaymentAmountViewHolder)
    }

    @Test
    fun theViewBillListShowsTheBalanceRow() {
        val adapter = ViewBillFragmentModuleDelegate().provideViewBillFragmentAdapter(ViewBillFragment())
        adapter.addViewState(BalanceViewState("123456789", "Balance", null, BalanceViewStyle(), BalanceViewState.PaymentAmount(42.5f)))

        val holder = holderAt(adapter, 0)

        assertTrue(holder is BalanceViewHolder)
        assertEquals("Balance", holder.itemView.requireViewById<TextView>(R.id.balance_label_text).text.toString())
    }
}
