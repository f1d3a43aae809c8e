/*
 * Returns true when an auth type string equals "CTN", ignoring case.
 */
package com.prilano.genesis.ui.main.usage.pager

internal object IsCtnAuthenticatedFunction : (String) -> Boolean {
    override fun invoke(authType: String): Boolean = authType.equals("CTN", ignoreCase = true)
}
