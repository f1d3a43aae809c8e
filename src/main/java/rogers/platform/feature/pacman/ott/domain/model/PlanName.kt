/*
 * Holds English and French plan names and picks one by language.
 */
package rogers.platform.feature.pacman.ott.domain.model

import rogers.platform.common.extensions.equalsSystemIgnoreCase

data class PlanName(
    val en: String?,
    val fr: String?
) {
    /**
     * Only a code matching "fr" through equalsSystemIgnoreCase returns fr; any other code returns
     * en.
     */
    fun getPlanName(language: String) = if (language.equalsSystemIgnoreCase("fr")) fr else en
}
