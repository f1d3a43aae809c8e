/*
 * Builds a create-session request that authenticates with xInfoToken as the Authorization header
 * plus client_id. It does not check authN and always returns a source. The response is
 * error-checked and then converted to DataBytesSessionResponse.
 */
package rogers.platform.service.api.microservices.service

import io.reactivex.SingleSource
import rogers.platform.service.api.microservices.service.response.DataBytesSessionResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

internal class DataBytesApiCreateDataBytesSession2(
    private val api: DataBytesApi,
    private val url: String
) : Function1<DataBytesApi.Values, SingleSource<out DataBytesSessionResponse>?> {

    /**
     * authZ and loggedIn are left at their null defaults, so Retrofit omits those headers; a null
     * xInfoToken or clientId is omitted the same way.
     */
    override operator fun invoke(it: DataBytesApi.Values): SingleSource<out DataBytesSessionResponse>? =
        with(api) {
            service.createDataBytesSession(
                url,
                xInfoToken = it.xInfoToken,
                clientId = it.clientId
            ).checkMicroServiceApiErrors(retrofit = provider.retrofit)
                .convertToType<DataBytesSessionResponse>(retrofit = provider.retrofit)
        }
}
