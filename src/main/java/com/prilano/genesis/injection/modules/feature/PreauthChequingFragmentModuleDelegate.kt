/*
 * Provides the preauth chequing screen with an adapter of common view holders, its style resource
 * and a presenter delegate that returns the splash intent. All three are bound to the passed
 * fragment.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.splash.SplashActivity
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingContract
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.PreauthChequingFragment
import rogers.platform.feature.billing.ui.paymentmethod.preauthchequing.injection.modules.PreauthChequingFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class PreauthChequingFragmentModuleDelegate : PreauthChequingFragmentModule.Delegate {
    override fun providePreauthChequingFragmentAdapter(fragment: PreauthChequingFragment) =
        ViewHolderAdapter().apply {
            // There are nine positional arguments: the fragment is the first, eighth and ninth,
            // and the rest are null, so the order must be kept.
            registerCommonViewHolders(fragment, null, null, null, null, null, null, fragment, fragment)
        }

    override fun providePreauthChequingFragmentStyle() = R.style.PreauthChequingFragmentStyle

    override fun providePreauthChequingPresenterDelegate(
        fragment: PreauthChequingFragment
    ) = object : PreauthChequingContract.PresenterDelegate {
        // Built from the fragment's activity on each call, and requireActivity throws if the
        // fragment is detached.
        override fun getSplashIntent() = SplashActivity.getStartIntent(fragment.requireActivity())
    }
}
