/*
 * Maps the three supported VAS type strings to their FAQ and legal URL string resources and to the
 * subscription types each accepts. The type strings are resolved once from StringProvider at
 * construction. The derived set and maps are rebuilt on every property read.
 */
package rogers.platform.feature.pacman.common

import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.pacman.R
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.pacman.common.VasSubscriptionType

class VasSubscriptionManager(stringProvider: StringProvider, configManager: ConfigManager) {

    /**
     * These strings come from resources and are the keys of every map below, so lookups must use
     * the same resolved text.
     */
    val appleMusicVasType = stringProvider.getString(R.string.vas_type_apple_music)

    val disneyPlusVasType = stringProvider.getString(R.string.vas_type_disney_plus)

    val xboxGamePassVasType = stringProvider.getString(R.string.vas_type_xbox_game_pass_ultimate)

    /**
     * If two resource strings resolve to the same text, this set has fewer than three entries.
     */
    val supportVasType: Set<String>
        get() = setOf(appleMusicVasType, disneyPlusVasType, xboxGamePassVasType)

    /**
     * Values are string resource IDs, not URLs, so callers must resolve them through a string
     * provider. As with any mapOf, duplicate type strings would keep only the last entry.
     */
    val faqUrls: Map<String, Int>
        get() {
            return mapOf(
                appleMusicVasType to R.string.pacman_faq_url,
                disneyPlusVasType to R.string.digital_services_disney_plus_faq_url,
                xboxGamePassVasType to R.string.digital_services_disney_plus_faq_url,
            )
        }

    val legalUrls: Map<String, Int>
        get() {
            return mapOf(
                appleMusicVasType to R.string.pacman_legal_url,
                disneyPlusVasType to R.string.digital_services_disney_plus_legal_url,
                xboxGamePassVasType to R.string.digital_services_disney_plus_legal_url,
            )
        }

    /**
     * A fresh map is built on each read, so callers get no cached state across reads.
     */
    val supportedVasSubscriptionTypes: Map<String, Set<VasSubscriptionType>>
        get() {
            // One set instance is shared by the Disney+ and Xbox entries
            val sharedSubscriptionTypes = mutableSetOf(
                VasSubscriptionType.WL
            )
            // Disney+ and Xbox accept both WL and C, while Apple Music accepts only WL.
            sharedSubscriptionTypes.add(VasSubscriptionType.C)
            return mapOf(
                appleMusicVasType to setOf(VasSubscriptionType.WL),
                disneyPlusVasType to sharedSubscriptionTypes,
                xboxGamePassVasType to sharedSubscriptionTypes,
            )
        }

}
