/*
 * Supplies the FAQ screen's interactor, which holds no state, so its cleanup does nothing.
 */
package com.prilano.genesis.ui.main.support.faq

import javax.inject.Inject
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract.Interactor as FaqInteractor

class BusinessFaqInteractor @Inject constructor() : FaqInteractor {

    override fun cleanUp() {
    }

}
