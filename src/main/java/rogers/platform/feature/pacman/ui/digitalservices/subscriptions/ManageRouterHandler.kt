package rogers.platform.feature.pacman.ui.digitalservices.subscriptions

import rogers.platform.service.api.pacman.common.VasPayload

internal class ManageRouterHandler(
    router: SubscriptionsContract.Router
) : (VasPayload) -> Unit {
    override fun invoke(vasPayload: VasPayload) {
        throw NullPointerException()
    }
}
