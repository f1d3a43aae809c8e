/*
 * Configures the multi promise-to-pay details screen with a style resource, a new stateless
 * presenter delegate on each call, and an adapter built around the fragment.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsContract
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsFragment
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.injection.modules.MultiPtpViewDetailsFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class MultiPtpViewDetailsFragmentModuleDelegate:MultiPtpViewDetailsFragmentModule.Delegate{
    override fun provideMultiPtpViewDetailsPresenterDelegate(): MultiPtpViewDetailsContract.PresenterDelegate {
        return MultiPtpViewDetailsPresenterDelegate()
    }

    override fun provideMultiPtpViewDetailsFragmentStyle(): Int {
        return R.style.MultiPtpViewStyleFragmentStyle
    }

    override fun provideMultiPtpViewDetailsFragmentAdapter(fragment: MultiPtpViewDetailsFragment): ViewHolderAdapter {
        return ViewHolderAdapter().apply {
            // Six positional nulls come first so the fragment lands in the seventh parameter, and
            // the same fragment is then passed by name as account and errorState.
            registerCommonViewHolders(
                null, null, null, null, null, null,
                fragment,
                account = fragment,
                errorState = fragment)
        }
    }

}
