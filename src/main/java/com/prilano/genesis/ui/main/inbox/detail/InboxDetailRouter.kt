/*
 * Has no navigation; its cleanUp does nothing when the presenter calls it.
 */
package com.prilano.genesis.ui.main.inbox.detail

import javax.inject.Inject
import com.prilano.genesis.ui.main.inbox.detail.InboxDetailContract.Router as DetailRouter

class InboxDetailRouter @Inject constructor() : DetailRouter {
    override fun cleanUp() {
        // Do Nothing
    }
}
