/*
 * Forwards the payload found for a chosen service type to the router's manage page.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

import rogers.platform.service.api.pacman.common.VasPayload

internal class ManageRouterHandler(
    private val router: SubscriptionsContract.Router
) : (VasPayload) -> Unit {
    override fun invoke(vasPayload: VasPayload) {
        router.goToManageDigitalServicePage(vasPayload)
    }
}
