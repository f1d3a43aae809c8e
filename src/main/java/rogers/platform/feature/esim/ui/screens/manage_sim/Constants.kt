/*
 * Holds SIM_CARD_LENGTH, a compile-time length constant for manage-SIM screen code.
 */
package rogers.platform.feature.esim.ui.screens.manage_sim

object Constants {
    const val SIM_CARD_LENGTH = 23
}
