package platform.rogers.janrain.api

/**
 * Contains all field properties for requests sent to Janrain.
 */
object JanrainApiFormFields {
    // Forms
    const val form = "form"
    /**
     * The values are the field names sent in requests; renaming constants is harmless, changing
     * values is not.
     */
    const val flow = "flow"
    const val flowVersion = "flow_version"
    const val locale = "locale"
    const val clientId = "client_id"
    const val redirectUri = "redirect_uri"
    const val responseType = "response_type"
}
