/*
 * Answers the offer-central feature's account questions by reading the flags from the injected
 * AppSession each time they are called.
 */
package com.prilano.genesis.ui.main.offercentral.delegates

import javax.inject.Inject
import rogers.platform.feature.offercentral.delegates.OfferCentralDelegate
import rogers.platform.service.AppSession

class OfferCentralDelegateImpl @Inject constructor(
    private val appSession: AppSession,

) : OfferCentralDelegate {
    override fun isConsolidatedAccount(): Boolean {
        return appSession.isConsolidatedAccount
    }

    override fun isWirelessAccount(): Boolean {
        return appSession.isWireless
    }
}
