/*
 * Carries one Int icon source, compared by value like the other styles.
 */
package rogers.platform.feature.w.ui.adapter

data class WChevronIconStyle (
    val iconSrc: Int
)
