package rogers.platform.service.common

/**
 * The app's version, as requests report it (the x-app-version header).
 */
data class AppInfoModel(
    val appVersionName: String,
    val appVersionCode: Int
)
