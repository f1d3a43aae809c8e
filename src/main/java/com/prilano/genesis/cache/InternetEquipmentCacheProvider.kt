/*
 * Provides a constant link, emitted immediately without any lookup.
 */
package com.prilano.genesis.cache

import io.reactivex.Single
import rogers.platform.feature.usage.api.cache.InternetEquipmentCache

class InternetEquipmentCacheProvider: InternetEquipmentCache.Provider {

    override fun getLink(): Single<String> = Single.just("")

}
