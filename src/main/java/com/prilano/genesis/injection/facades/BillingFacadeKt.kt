/*
 * Treats an account as active when its status is OPEN or ACTIVE.
 */
package com.prilano.genesis.injection.facades

import com.prilano.services.db.entity.AccountEntity

internal fun AccountEntity.isActive() =
    listOf("OPEN", "ACTIVE").contains(accountStatus)
