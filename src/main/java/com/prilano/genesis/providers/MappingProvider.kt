package com.prilano.genesis.providers

import androidx.annotation.StringRes
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.localization.LocalizationManager

/**
 * Akamai based string mapper used for resolving string id without a context.
 *
 * @param provider underlying mapping manager
 */

class MappingProvider(private val provider: LocalizationManager) :
    StringProvider.MappingProvider {
    /**
     * Delegates directly. Results for ids without a mapping depend on the LocalizationManager.
     */
    override fun getMappedString(@StringRes stringId: Int): String {
        return provider.getMappedString(stringId)
    }
}
