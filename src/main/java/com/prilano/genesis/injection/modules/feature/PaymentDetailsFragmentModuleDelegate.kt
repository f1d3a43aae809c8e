/*
 * Supplies the app-side pieces that the payment details screen's module requests through its
 * Delegate interface: a presenter delegate exposing the expiry-date picker dialog style, the
 * fragment's style resource, and the list adapter. Each provide method creates a new object per
 * call, and nothing is shared between them. The adapter registers the common holders first, then
 * five row types for entering card data, each keyed by a resource id.
 */
package com.prilano.genesis.injection.modules.feature

import androidx.annotation.StyleRes
import com.fivemobile.myaccount.R
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsContract
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.PaymentDetailsFragment
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.SecurityCodeViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules.PaymentDetailsFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.PaymentAmountViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

class PaymentDetailsFragmentModuleDelegate : PaymentDetailsFragmentModule.Delegate {
    override fun providePaymentDetailsPresenterDelegate(
        fragment: PaymentDetailsFragment
    ): PaymentDetailsContract.PresenterDelegate =
        object : PaymentDetailsContract.PresenterDelegate {
            // The style id is fixed, so every read returns the same resource regardless of the
            // fragment passed to the provider.
            override val expirationDateDialogStyle: Int get() {
                return R.style.ExpirationDatePickerDialog
            }
        }

    @StyleRes
    override fun providePaymentDetailsFragmentStyle(): Int {
        return R.style.PaymentDetailsFragmentStyle
    }

    override fun providePaymentDetailsFragmentAdapter(
        fragment: PaymentDetailsFragment
    ): ViewHolderAdapter =
        ViewHolderAdapter().apply {
            // After the shared holders, each registerViewHolder call ties a view-type id to a
            // lambda that builds its holder. Only the payment amount and expiry date holders
            // receive the fragment; the card info, card number and security code holders are built
            // from the lambda argument alone.
            registerCommonViewHolders(fragment)
            registerViewHolder(R.id.adapter_view_type_payment_amount) {
                PaymentAmountViewHolder(it, fragment)
            }
            registerViewHolder(R.id.adapter_view_type_card_info) {
                CardInfoViewHolder(it)
            }
            registerViewHolder(R.id.adapter_view_type_credit_card_number) {
                CreditCardNumberViewHolder(it)
            }
            registerViewHolder(R.id.adapter_view_type_expiry_date) {
                ExpiryDateViewHolder(it, fragment)
            }
            registerViewHolder(R.id.adapter_view_type_cc_security_code) {
                SecurityCodeViewHolder(it)
            }
        }
}
