/*
 * Supplies the FAQ screen's router, which holds no state, so its cleanup does nothing.
 */
package com.prilano.genesis.ui.main.support.faq

import javax.inject.Inject
import com.prilano.genesis.ui.main.support.faq.BusinessFaqContract.Router as FaqRouter

class BusinessFaqRouter @Inject constructor() : FaqRouter {

    override fun cleanUp() {
    }

}
