/*
 * Links the usage overview's callout message flag to the session. Reads map the session flag
 * stream to its callout state, and writes go straight to the session facade.
 */
package com.prilano.genesis.injection.modules.feature

import io.reactivex.Observable
import rogers.platform.feature.usage.ui.overview.overview.providers.CalloutMessageProvider
import rogers.platform.service.data.SessionFacade

class CalloutMessageProviderImpl(private val sessionFacade: SessionFacade) :
    CalloutMessageProvider {

    override fun getCalloutMessageFlag(): Observable<Boolean> =
        sessionFacade.sessionFlagObservable.map { it.calloutState }


    override fun setCalloutMessageFlag(enabled: Boolean) {
        sessionFacade.setSessionCalloutFlag(enabled)
    }
}
