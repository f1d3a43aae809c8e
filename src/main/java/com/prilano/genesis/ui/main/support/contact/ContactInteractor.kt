/*
 * Supplies a URL string with visitor information for the presenter's web links through the
 * injected facade; after cleanUp drops the facade, getVisitorInfoForURL returns an error Single
 * instead.
 */
package com.prilano.genesis.ui.main.support.contact

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.sdk.omniture.OmnitureFacade
import unnamed.MiscUtils

@StabilityInferred(parameters = 0)
class ContactInteractor @Inject constructor(omnitureFacade: OmnitureFacade) : ContactContract.Interactor {

    private var omnitureFacade: OmnitureFacade? = null

    init {
        this.omnitureFacade = omnitureFacade
    }

    override fun cleanUp() {
        omnitureFacade = null
    }

    override fun getVisitorInfoForURL(url: String): Single<String> {
        return omnitureFacade?.getVisitorInfoForURL(url) ?: MiscUtils.errorSingle("error(...)")
    }
}
