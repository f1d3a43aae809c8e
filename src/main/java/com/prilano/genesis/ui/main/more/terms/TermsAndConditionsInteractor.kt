/*
 * Wraps the analytics facade's visitor-info lookup for a URL; after cleanUp drops the facade,
 * lookups return an error Single carrying a NullPointerException instead of throwing.
 */
package com.prilano.genesis.ui.main.more.terms

import io.reactivex.Single

import javax.inject.Inject

import rogers.platform.sdk.omniture.OmnitureFacade

class TermsAndConditionsInteractor @Inject constructor(
        private var omnitureFacade: OmnitureFacade?) : TermsAndConditionsContract.Interactor {

    override fun cleanUp() {
        omnitureFacade = null
    }

    override fun getVisitorInfoForURL(url: String?): Single<String?> {
        return omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(NullPointerException())
    }
}
