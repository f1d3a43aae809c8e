package rogers.platform.feature.pacman.api.cache

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasSubscriptionType

class VasCache : RefreshableCache<List<VasPayload>> {
    // Dependencies read by the functions that build the cached payloads
    internal lateinit var configManager: ConfigManager
    internal lateinit var faqUrls: Map<String, Int>
    internal lateinit var legalUrls: Map<String, Int>
    internal lateinit var pacmanSessionProvider: PacmanSession.Provider
    internal lateinit var stringProvider: StringProvider
    /**
     * Keyed by vas type; an empty map means no service matches any response, so payloads carry no
     * details.
     */
    internal lateinit var supportedSubscriptionTypes: Map<String, Set<VasSubscriptionType>>
    /**
     * Services whose type is absent here are dropped before details are fetched.
     */
    internal lateinit var supportedVasTypes: Set<String>
    internal lateinit var vasApi: VasApi

    protected constructor() : super(null, null, null)
}
