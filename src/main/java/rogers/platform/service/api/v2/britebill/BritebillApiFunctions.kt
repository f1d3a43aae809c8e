package rogers.platform.service.api.v2.britebill

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import retrofit2.Response
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.base.britebill.response.EncryptBritebillResponse
import rogers.platform.service.data.BrandSessionData

/*
 * The steps of [BritebillApi]'s calls: each bill call first encrypts the account for the bill
 * service, then asks with the encrypted token, with the EAS tokens (the "Eas" steps) or the
 * session token (the others).
 */

/** How long, in seconds, the bill service may take for the summary and for the documents. */
internal const val TIMEOUT_USER_SUMMARY = 30
internal const val TIMEOUT_DOCUMENTS = 30

/**
 * The bills of [accountAlias], asked with the EAS tokens.
 */
internal class BritebillApiActivatedEasUserSummary(
    private val api: BritebillApi,
    private val accountAlias: String
) : Function<BrandSessionData, SingleSource<ActivatedUserSummaryResponse>> {

    override fun apply(data: BrandSessionData): SingleSource<ActivatedUserSummaryResponse> =
        api.encryptBritebill(accountAlias).flatMap { encrypted ->
            api.britebillService.activatedEasUserSummary(
                api.provider.apiEndpoints.getActivatedUserSummaryPath(data.brandData.appId),
                data.sessionData.authToken,
                data.sessionData.authorizationToken,
                data.sessionData.loggedIn,
                data.brandData.appId,
                data.brandData.brand,
                encrypted.controlledData,
                TIMEOUT_USER_SUMMARY,
                TIMEOUT_DOCUMENTS,
                api.provider.category
            ).readSummary(api)
        }
}

/**
 * The bills of [accountAlias], asked with the session token.
 */
internal class BritebillApiActivatedUserSummary(
    private val api: BritebillApi,
    private val accountAlias: String
) : Function<BrandSessionData, SingleSource<ActivatedUserSummaryResponse>> {

    override fun apply(data: BrandSessionData): SingleSource<ActivatedUserSummaryResponse> =
        api.encryptBritebill(accountAlias).flatMap { encrypted ->
            api.britebillService.activatedUserSummary(
                api.provider.apiEndpoints.getActivatedUserSummaryPath(data.brandData.appId),
                data.sessionData.xSessionToken,
                data.brandData.appId,
                data.brandData.brand,
                encrypted.controlledData,
                TIMEOUT_USER_SUMMARY,
                TIMEOUT_DOCUMENTS,
                api.provider.category
            ).readSummary(api)
        }
}

/**
 * The document of the bill at [link], downloaded with the EAS tokens.
 */
internal class BritebillApiDownloadEasBritebillPdf(
    private val api: BritebillApi,
    private val accountAlias: String,
    private val link: String
) : Function<BrandSessionData, SingleSource<ByteArray>> {

    override fun apply(data: BrandSessionData): SingleSource<ByteArray> =
        api.encryptBritebill(accountAlias).flatMap { encrypted ->
            api.britebillService.downloadEasBritebillPdf(
                api.provider.apiEndpoints.getBritebillPdfPath(link),
                data.sessionData.authToken,
                data.sessionData.authorizationToken,
                data.sessionData.loggedIn,
                api.provider.category,
                encrypted.controlledData,
                true
            ).readDocument(link)
        }
}

/**
 * The document of the bill at [link], downloaded with the token the encryption gave.
 */
internal class BritebillApiDownloadBritebillPdf(
    private val api: BritebillApi,
    private val link: String
) : Function<EncryptBritebillResponse, SingleSource<ByteArray>> {

    override fun apply(encrypted: EncryptBritebillResponse): SingleSource<ByteArray> =
        api.britebillService.downloadBritebillPdf(
            api.provider.apiEndpoints.getBritebillPdfPath(link),
            api.provider.category,
            encrypted.controlledData,
            true
        ).readDocument(link)
}

private fun Single<Response<ResponseBody?>?>?.readSummary(api: BritebillApi): Single<ActivatedUserSummaryResponse> =
    (this ?: Single.error(IllegalStateException("No bill summary call"))).map { response ->
        val body = response?.body()
        if (response?.isSuccessful != true || body == null) {
            throw IllegalStateException("Bill summary failed: HTTP ${response?.code()}")
        }
        api.provider.retrofit
            .responseBodyConverter<ActivatedUserSummaryResponse>(ActivatedUserSummaryResponse::class.java, arrayOf())
            .convert(body) ?: throw IllegalStateException("Empty bill summary")
    }

private fun Single<Response<ResponseBody?>?>?.readDocument(link: String): Single<ByteArray> =
    (this ?: Single.error(IllegalStateException("Couldn't download $link"))).map { response ->
        val body = response?.body()
        if (response?.isSuccessful != true || body == null) throw IllegalStateException("Couldn't download $link")
        body.bytes()
    }
