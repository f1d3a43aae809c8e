package rogers.platform.service.api.v2.dashboard

/**
 * Holds the service and provider read by the function classes in this package; internal limits
 * them to this module.
 */
class DashboardApi(
        internal val service: DashboardService,
        internal val provider: Provider
) {

    interface DashboardService

    interface Provider

}
