package rogers.platform.service.akamai.manager.config.response

/**
 * The remote configuration: whether an app upgrade is required, and the feature switches with the
 * rules saying where each applies. A missing part is empty, so an empty response switches nothing
 * on and requires no upgrade.
 */
data class ConfigResponse(
    val upgrade: Upgrade = Upgrade(),
    val features: List<Feature> = emptyList(),
    /** Addresses the app links to, by name ("faq"); each may hold "{language}" for the reader's language. */
    val links: Map<String, String> = emptyMap()
) {

    data class Upgrade(val android: PlatformUpgrade = PlatformUpgrade())

    /**
     * An upgrade is required below [minVersion] when [enabled]; [url] is where to get it.
     */
    data class PlatformUpgrade(
        val enabled: Boolean = false,
        val minVersion: String? = null,
        val url: String? = null
    )

    /**
     * A feature switch: its id, its value, and the rules for where that value applies. The first
     * rule that matches the device decides.
     */
    data class Feature(
        val featureId: String = "",
        val featureEnabled: Boolean = false,
        val appliesTo: List<AppliesTo> = emptyList()
    )

    /**
     * Where a switch applies: platform and language ("*" for any), and ranges of OS and app
     * versions (open when missing).
     */
    data class AppliesTo(
        val osPlatform: String? = null,
        val language: String? = null,
        val minOsVersion: String? = null,
        val maxOsVersion: String? = null,
        val minVersion: String? = null,
        val maxVersion: String? = null
    )
}
