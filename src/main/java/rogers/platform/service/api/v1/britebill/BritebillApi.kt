/*
 * Groups the Britebill endpoints behind one Retrofit-generated service and a Provider that
 * supplies URLs, headers and session data. The lambda classes in this package build the calls and
 * reach service and provider through their internal visibility. encryptBritebill chains brand
 * session data into EncryptBritebillLambda, and its result then feeds the summary and PDF
 * requests.
 */
package rogers.platform.service.api.v1.britebill

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.base.britebill.request.BritebillActivatedUserSummaryRequest
import rogers.platform.service.api.base.britebill.request.BritebillStatementIdEncrypRequest
import rogers.platform.service.api.base.britebill.response.EncryptBritebillResponse
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.data.BrandSessionData

class BritebillApi(internal val provider: Provider) {

    /**
     * Created once per BritebillApi from the provider's Retrofit, so provider.retrofit must
     * already be configured when this class is constructed.
     */
    internal val service: BritebillService = provider.retrofit.create(BritebillService::class.java)

    // Encrypts the account number once the brand session data is available
    internal fun encryptBritebill(accountNumber: String): Single<EncryptBritebillResponse> =
        provider.brandSessionData.flatMap(EncryptBritebillLambda(this, accountNumber))

    interface Provider {
        val apiEndpoints: ApiEndpoints
        val britebillDownloadPdfBasePath: String
        val brandSessionData: Single<BrandSessionData>
        val category: String
        val eventBus: EventBusFacade
        val retrofit: Retrofit
    }

    interface BritebillService {
        @POST
        fun encryptBritebill(
            @Url path: String,
            @Body request: BritebillStatementIdEncrypRequest,
            @Header("api-category") apiCategory: String
        ): Single<Response<ResponseBody>>

        @POST
        fun getActivatedUserSummary(
            @Url path: String,
            @Body request: BritebillActivatedUserSummaryRequest,
            @Header("api-category") apiCategory: String
        ): Single<Response<ResponseBody>>

        @GET
        fun downloadBritebillPdf(
            @Url path: String,
            @Header("api-category") apiCategory: String
        ): Single<Response<ResponseBody>>
    }
}
