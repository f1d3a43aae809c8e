/*
 * Handles the override deep-link action for DeeplinkActivity, where processOverride returns false
 * for every session and URI.
 */
package com.prilano.genesis.ui.deeplink

import android.net.Uri
import rogers.platform.service.data.SessionFacade

object DeepLinkActivityDelegate {

    @JvmStatic
    fun processOverride(sessionFacade: SessionFacade, data: Uri): Boolean {
        return false
    }
}
