/*
 * Treats an auth type as Janrain only on a case-insensitive "JANRAIN" match.
 */
package com.prilano.genesis.injection.modules.feature

internal object JanrainAuthActiveCheck : (String) -> Boolean {
    override fun invoke(authType: String): Boolean = "JANRAIN".equals(authType, ignoreCase = true)
}
