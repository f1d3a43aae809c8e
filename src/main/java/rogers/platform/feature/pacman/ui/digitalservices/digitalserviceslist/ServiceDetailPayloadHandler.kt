/*
 * Success callback for a service selection: routes to the detail page of the payload that was
 * found.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist

import rogers.platform.service.api.pacman.common.VasPayload

internal class ServiceDetailPayloadHandler(
    private val router: DigitalServicesListContract.Router
) : (VasPayload) -> Unit {

    override fun invoke(vasPayload: VasPayload) {
        router.goToServicesDetailPage(vasPayload = vasPayload)
    }
}
