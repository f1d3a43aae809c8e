/*
 * A router for the terms screen with no navigation of its own; its cleanUp, called from the
 * presenter's cleanup, does nothing.
 */
package com.prilano.genesis.ui.main.more.terms

import javax.inject.Inject

import com.prilano.genesis.ui.main.more.terms.TermsAndConditionsContract.Router as NavigationRouter

class TermsAndConditionsRouter @Inject constructor() : NavigationRouter {
    override fun cleanUp() {

    }
}
