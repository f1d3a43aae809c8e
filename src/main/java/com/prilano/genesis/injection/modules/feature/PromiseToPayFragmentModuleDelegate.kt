package com.prilano.genesis.injection.modules.feature

import com.prilano.genesis.ui.main.billing.ptp.injection.modules.PromiseToPayFragmentModule
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayContract
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayFragment

class PromiseToPayFragmentModuleDelegate : PromiseToPayFragmentModule.Delegate {
    /**
     * An empty object compiles only because the contract has no members lacking a default body.
     */
    override fun providePtpPresenterDelegate(fragment: PromiseToPayFragment) =
        object : PromiseToPayContract.PresenterDelegate {}
}
