/*
 * Returns the first payload whose type equals the interactor's payload type, or null when none
 * matches.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import rogers.platform.service.api.pacman.common.VasPayload

internal class SelectedVasPayloadFinder(private val interactor: DigitalMarketingInteractor) : (List<VasPayload>) -> VasPayload? {
    override fun invoke(payloads: List<VasPayload>): VasPayload? = payloads.find { it.type == interactor.vasPayload.type }
}
