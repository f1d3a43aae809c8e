/*
 * Supplies the app-side pieces that the payment confirmation screen's module requests through its
 * Delegate interface: a presenter delegate that builds the splash-screen intent, the fragment's
 * style resource, and the list adapter. Each provide method builds a new object on every call, and
 * the class itself keeps no state. The adapter starts from the shared common holders and then adds
 * three screen-specific row types, each keyed by a resource id.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Intent
import androidx.annotation.StyleRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.splash.SplashActivity
import rogers.platform.feature.billing.ui.common.adapter.BalanceViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationContract
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.adapter.CardSummaryViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules.PaymentConfirmationFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.PaymentAmountViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

class PaymentConfirmationFragmentModuleDelegate : PaymentConfirmationFragmentModule.Delegate {
    override fun providePaymentConfirmationPresenterDelegate(
        fragment: PaymentConfirmationFragment
    ): PaymentConfirmationContract.PresenterDelegate =
        object : PaymentConfirmationContract.PresenterDelegate {
            // This is a getter, not a stored value, so each read builds a fresh intent from the
            // fragment's current context. requireContext throws if the fragment is not attached
            // when the property is read.
            override val splashIntent: Intent
                get() = SplashActivity.getStartIntent(fragment.requireContext())
        }

    @StyleRes
    override fun providePaymentConfirmationFragmentStyle(): Int {
        return R.style.PaymentConfirmationFragmentStyle
    }

    override fun providePaymentConfirmationFragmentAdapter(
        fragment: PaymentConfirmationFragment
    ): ViewHolderAdapter =
        ViewHolderAdapter().apply {
            // The common registrations come first. The card summary and payment amount holders
            // below also receive the fragment, while the balance holder gets only the value passed
            // to the lambda.
            registerCommonViewHolders(fragment)
            registerViewHolder(R.id.adapter_view_type_card_summary) {
                CardSummaryViewHolder(it, fragment)
            }
            registerViewHolder(R.id.adapter_view_type_payment_amount) {
                PaymentAmountViewHolder(it, fragment)
            }
            registerViewHolder(R.id.adapter_view_type_balance) {
                BalanceViewHolder(it)
            }
        }
}
