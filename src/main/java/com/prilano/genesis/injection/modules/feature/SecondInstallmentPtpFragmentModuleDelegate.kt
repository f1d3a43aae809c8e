package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.TwoInstalmentPtpFragmentModule
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpContract
import rogers.platform.feature.billing.ui.ptp.ptp.second.installment.TwoInstalmentPtpFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Supplies the two-instalment promise-to-pay screen's adapter, style and presenter delegate. Its rows are
 * all common ones, with the screen as their listener.
 */
class SecondInstallmentPtpFragmentModuleDelegate : TwoInstalmentPtpFragmentModule.Delegate {
    override fun provideSecondInstallmentPtpFragmentAdapter(fragment: TwoInstalmentPtpFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }

    override fun provideSecondInstallmentPtpFragmentStyle(): Int = R.style.InstallmentPtpFragmentStyle

    override fun provideSecondInstallmentPtpPresenterDelegate(fragment: TwoInstalmentPtpFragment) =
        object : TwoInstalmentPtpContract.PresenterDelegate {
            // The same payment method dialog as the one-instalment screen's.
            override fun getPtpPaymentMethodDialogStyle(): Int = R.style.SelectPtpPaymentMethodDialog
        }
}
