/*
 * Provides the payment method screen with an adapter that holds only the common view holders, plus
 * its style resource and a presenter delegate that builds the splash intent. The adapter and the
 * delegate are both bound to the passed fragment.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Intent
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.splash.SplashActivity
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodContract
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.PaymentMethodFragment
import rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules.PaymentMethodFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class PaymentMethodFragmentModuleDelegate : PaymentMethodFragmentModule.Delegate {
    override fun providePaymentMethodFragmentAdapter(fragment: PaymentMethodFragment) =
        ViewHolderAdapter().apply {
            // There are thirteen positional arguments: the fragment fills the first and the last,
            // and the eleven between are null. Keep the positions when editing.
            registerCommonViewHolders(
                fragment, null, null, null, null, null, null, null, null, null, null, null, fragment
            )
        }

    override fun providePaymentMethodFragmentStyle() = R.style.PaymentMethodFragmentStyle

    override fun providePaymentMethodPresenterDelegate(
        fragment: PaymentMethodFragment
    ) = object : PaymentMethodContract.PresenterDelegate {
        // requireActivity throws IllegalStateException when the fragment is detached, so call this
        // only while it is attached.
        override fun getSplashIntent(): Intent = SplashActivity.getStartIntent(fragment.requireActivity())
    }
}
