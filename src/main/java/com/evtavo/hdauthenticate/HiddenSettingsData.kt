package com.evtavo.hdauthenticate

import android.content.Context

/**
 * Read the hidden settings data from the store.
 *
 */
internal suspend fun HDAuthenticate.readHiddenSettingsData(context: Context): String? {
    // Only delegates to the store read, and the result can be null.
    return getHiddenSettingsFromStore(context)
}
