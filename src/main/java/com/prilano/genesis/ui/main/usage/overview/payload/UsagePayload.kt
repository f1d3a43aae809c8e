/*
 * Base for usage payloads. It holds an account type, which defaults to UNKNOWN, and a flag, and
 * offers helpers that turn a null Float into 0f and a null list into an empty one.
 */
package com.prilano.genesis.ui.main.usage.overview.payload

import rogers.platform.feature.usage.api.cache.AccountEntity

abstract class UsagePayload {
    var accountType: AccountEntity.AccountType = AccountEntity.AccountType.UNKNOWN
    var isTextTalkMcppc = false

    companion object {
        fun getPrimitive(value: Float?): Float {
            return value ?: 0f
        }

        fun <E : Any> wrap(list: List<E>?): Iterable<E> {
            return list ?: emptyList()
        }
    }

}
