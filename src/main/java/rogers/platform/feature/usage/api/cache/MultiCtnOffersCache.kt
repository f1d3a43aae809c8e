/*
 * Keeps a Provider and a PpcApi as private fields for work with PPC offers, and also takes a
 * loading handler and a scheduler.
 */
package rogers.platform.feature.usage.api.cache

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.ppc.PpcApi

class MultiCtnOffersCache(
    private val provider: Provider,
    private val ppcApi: PpcApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) {

    /**
     * Has no members, so any class can implement it.
     */
    interface Provider
}
