/*
 * Exposes a payload's opted-in flag as a reusable function value.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import rogers.platform.service.api.pacman.common.VasPayload

internal object IsOptedInFunction : (VasPayload) -> Boolean {
    override fun invoke(it: VasPayload): Boolean = it.isOptedIn
}
