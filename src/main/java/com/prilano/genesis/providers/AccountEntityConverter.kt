/*
 * Converts a database AccountEntity into the feature-usage cache AccountEntity by choosing one
 * account type. As a function object it is called like a function, for example
 * AccountEntityConverter(entity).
 */
package com.prilano.genesis.providers

import com.prilano.services.db.entity.AccountEntity

internal object AccountEntityConverter : (AccountEntity)->rogers.platform.feature.usage.api.cache.AccountEntity {

    override fun invoke(entity: AccountEntity): rogers.platform.feature.usage.api.cache.AccountEntity {
        return rogers.platform.feature.usage.api.cache.AccountEntity(
            when {
                entity.isConsumerAccount -> rogers.platform.feature.usage.api.cache.AccountEntity.AccountType.CONSUMER
                entity.isSMBAccount -> rogers.platform.feature.usage.api.cache.AccountEntity.AccountType.SMB
                entity.isCorporateAccount -> rogers.platform.feature.usage.api.cache.AccountEntity.AccountType.CORPORATE
                entity.isSOHOAccount -> rogers.platform.feature.usage.api.cache.AccountEntity.AccountType.SOHO
                else -> rogers.platform.feature.usage.api.cache.AccountEntity.AccountType.UNKNOWN
            }
        )
    }
}
