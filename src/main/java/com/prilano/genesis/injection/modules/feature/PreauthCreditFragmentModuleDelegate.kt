/*
 * Provides the preauth credit screen with an adapter, a style resource and a presenter delegate.
 * The adapter takes the common holders bound to the fragment and then four card-entry view types.
 * Only the expiry-date holder also receives the fragment; the others are built from the parent
 * alone. The presenter delegate gives the expiration date dialog style and builds the splash
 * intent from the fragment's activity.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Intent
import androidx.annotation.StyleRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.splash.SplashActivity
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CardInfoViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.CreditCardNumberViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.ExpiryDateViewHolder
import rogers.platform.feature.billing.ui.makepayment.paymentdetails.adapter.SecurityCodeViewHolder
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditContract
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.PreauthCreditFragment
import rogers.platform.feature.billing.ui.paymentmethod.preauthcredit.injection.modules.PreauthCreditFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class PreauthCreditFragmentModuleDelegate : PreauthCreditFragmentModule.Delegate {
    override fun providePreauthCreditFragmentAdapter(fragment: PreauthCreditFragment) =
        ViewHolderAdapter().apply {
            registerCommonViewHolders(fragment)
            // The constructor reference stands in for a factory lambda, so this constructor must
            // take just the parent view group.
            registerViewHolder(R.id.adapter_view_type_credit_card_number, ::CreditCardNumberViewHolder)
            // Uses a lambda rather than a constructor reference because this holder also needs the
            // fragment.
            registerViewHolder(R.id.adapter_view_type_expiry_date) {
                ExpiryDateViewHolder(it, fragment)
            }
            registerViewHolder(R.id.adapter_view_type_cc_security_code, ::SecurityCodeViewHolder)
            registerViewHolder(R.id.adapter_view_type_card_info, ::CardInfoViewHolder)
        }

    override fun providePreauthCreditFragmentStyle() = R.style.PreauthCreditFragmentStyle

    override fun providePreauthCreditPresenterDelegate(
        fragment: PreauthCreditFragment
    ) = object : PreauthCreditContract.PresenterDelegate {
        // @StyleRes marks the returned Int as a style resource id for lint checks.
        @StyleRes
        override fun getExpirationDateDialogStyle() = R.style.ExpirationDatePickerDialog

        // requireActivity throws when the fragment is detached.
        override fun getSplashIntent(): Intent = SplashActivity.getStartIntent(fragment.requireActivity())
    }
}
