/*
 * Builds a details request that authenticates with xInfoToken as Authorization plus client_id,
 * with no authN check, so it always returns a source. The response is error-checked and then
 * converted to DataBytesDetailsResponse.
 */
package rogers.platform.service.api.microservices.service

import io.reactivex.SingleSource
import rogers.platform.service.api.microservices.service.response.DataBytesDetailsResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

internal class DataBytesApiGetDataBytesDetails2(
    private val api: DataBytesApi,
    private val url: String
) : Function1<DataBytesApi.Values, SingleSource<out DataBytesDetailsResponse>?> {

    /**
     * authZ and loggedIn keep their null defaults and Retrofit drops them, so only Authorization
     * and client_id carry credentials.
     */
    override operator fun invoke(it: DataBytesApi.Values): SingleSource<out DataBytesDetailsResponse>? =
        with(api) {
            service.getDataBytesDetails(
                url,
                xInfoToken = it.xInfoToken,
                clientId = it.clientId
            ).checkMicroServiceApiErrors(retrofit = provider.retrofit)
                .convertToType<DataBytesDetailsResponse>(retrofit = provider.retrofit)
        }
}
