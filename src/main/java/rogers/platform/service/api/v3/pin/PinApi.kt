/*
 * Groups a PIN service with its provider.
 */
package rogers.platform.service.api.v3.pin

class PinApi(
    internal val service: PinService,
    internal val provider: Provider
) {
    /**
     * The seven inputs a send-PIN request is built from; as a data class it compares equal field
     * by field.
     */
    data class Values(
        val clientId: String,
        val keyId: String,
        val payload: String,
        val brand: String,
        val language: String,
        val category: String,
        val cacheControl: String
    )

    interface Provider

    interface PinService
}
