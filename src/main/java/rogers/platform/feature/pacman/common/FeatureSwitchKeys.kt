package rogers.platform.feature.pacman.common

import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.pacman.common.VasSubscriptionType

/**
 * Determines if vas type should be visible.
 */
fun ConfigManager.isVasTypeEnabled(
    vasType: String,
    isVasTypeIsDisneyPlus: Boolean,
    vasSubscriptionType: VasSubscriptionType,
    isOnlyCoHo: Boolean
): Boolean {
    // Only Disney Plus on type C subscriptions for CoHo-only accounts also checks the hide switch,
    // and hide overrides show.
    if (vasSubscriptionType == VasSubscriptionType.C &&
        isVasTypeIsDisneyPlus &&
        isOnlyCoHo
    ) {
        /*
         * For Customer Owned Hardware accounts
         * show Disney Plus subscription vas only if the show switch is enabled and the hide switch is not
         */
        return featureEnabled(String.format("Show vas %s", vasType)) &&
                featureEnabled("Hide vas coho disney-plus").not()
    }

    // Every other case depends only on the show switch, e.g. vasType "netflix" checks "Show vas
    // netflix".
    return featureEnabled(String.format("Show vas %s", vasType))
}
