/*
 * Names the action strings of the support feature, covering web, web speed test, social, network
 * aid and VA chat targets, and a login step for the VA web view; each value equals its constant's
 * name.
 */
package rogers.platform.feature.support.common

object SupportActions {
    const val goToTwitterAction = "goToTwitterAction"
    const val goToFacebookAction = "goToFacebookAction"
    const val goToNetworkAidAction = "goToNetworkAidAction"
    const val goToWebSpeedTestAction = "goToWebSpeedTestAction"
    const val goToWebUrlAction = "goToWebUrlAction"
    const val goToWebVAAction = "goToWebVAAction"
    const val closeVaChat = "closeVaChat"

    const val ACTION_LOGIN_REQURIED_FOR_VA_WEBVIEW = "ACTION_LOGIN_REQURIED_FOR_VA_WEBVIEW"
    const val goToLoginPage = "goToLoginPage"

    const val goToWebContactUsAction = "goToWebContactUsAction"
}
