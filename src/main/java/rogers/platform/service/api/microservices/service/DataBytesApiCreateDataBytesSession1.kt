/*
 * Builds a create-session request from Values, using the AuthZ, loggedIn and client_id headers.
 * When authN is null it returns null instead of a source, so no request is made. The raw response
 * goes through checkMicroServiceApiErrors and is then converted to DataBytesSessionResponse.
 */
package rogers.platform.service.api.microservices.service

import io.reactivex.SingleSource
import rogers.platform.service.api.microservices.service.response.DataBytesSessionResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

internal class DataBytesApiCreateDataBytesSession1(
    private val api: DataBytesApi,
    private val url: String
) : Function1<DataBytesApi.Values, SingleSource<out DataBytesSessionResponse>?> {

    /**
     * A null result means authN was absent. xInfoToken is never sent on this path, so
     * Authorization stays unset.
     */
    override operator fun invoke(it: DataBytesApi.Values): SingleSource<out DataBytesSessionResponse>? =
        if (it.authN == null) null else {
            with(api) {
                service.createDataBytesSession(
                    url,
                    authZ = it.authZ,
                    loggedIn = it.loggedIn,
                    clientId = it.clientId
                ).checkMicroServiceApiErrors(retrofit = provider.retrofit)
                    .convertToType<DataBytesSessionResponse>(retrofit = provider.retrofit)
            }
        }
}
