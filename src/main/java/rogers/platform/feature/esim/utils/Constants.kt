/*
 * Groups the eSIM feature's compile-time action key strings and its SIM_CARD_LENGTH constant in
 * one object.
 */
package rogers.platform.feature.esim.utils

object Constants {
    const val goToReviewSubmitScreen: String = "goToReviewSubmitScreenESim"
    const val SIM_CARD_LENGTH = 23
    const val sessionExpiredAction = "sessionExpiredActionESim"
    const val attemptsExpiredAction = "attemptsExpiredActionEsim"
}
