package rogers.platform.feature.pacman.api.cache

import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

class VasContentCache : RefreshableCache<VasDetailsResponse> {
    internal lateinit var vasApi: VasApi
    /**
     * Defaults to false, so details requests fail until this is set true.
     */
    internal var isAccountEligibleForVas: Boolean = false

    protected constructor() : super(null, null, null)
}
