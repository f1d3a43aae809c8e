package rogers.platform.feature.esim.data.remote

/**
 * The eSIM service. Every call carries the [Values] that the host app supplies.
 */
interface ESimApi {

    /**
     * Per-request header values. drsToken is null when the device-risk token is not to be sent.
     */
    data class Values(
        val applicationName: String,
        val brand: String,
        val language: String,
        val svcxSessionToken: String,
        val xInfoToken: String,
        val drsToken: String?
    )
}
