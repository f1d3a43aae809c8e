/*
 * A predicate that is true only for empty share-everything payloads, so filtering with it keeps
 * just those.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.api.ShareEverythingPayload

internal object ShareEverythingErrorFilter : (ShareEverythingPayload) -> Boolean {
    override fun invoke(it: ShareEverythingPayload): Boolean =
        it.isEmpty
}
