package platform.rogers.janrain

/**
 * Which sign-in form configuration (capture flow) of the sign-in service the app uses: the
 * capture application, the flow's name and version, and its locale.
 */
data class JanrainConfig(
    val captureAppId: String,
    val captureFlowName: String,
    val captureFlowVersion: String,
    val captureLocale: String
)
