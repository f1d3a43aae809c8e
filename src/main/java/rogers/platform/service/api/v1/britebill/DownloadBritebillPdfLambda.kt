package rogers.platform.service.api.v1.britebill

import io.reactivex.SingleSource
import rogers.platform.service.api.base.britebill.response.EncryptBritebillResponse

/**
 * Fetches the Bitebill PDF report for the given encrypted account id
 * @return the [Single] to download the britebill
 */
class DownloadBritebillPdfLambda(
    private val api: BritebillApi,
    private val link: String
) : (EncryptBritebillResponse) -> SingleSource<out ByteArray> {
    override fun invoke(encrypted: EncryptBritebillResponse): SingleSource<out ByteArray> {
        // The path is the base path, a slash, then controlledData, e.g. "pdf" and "abc" give
        // "pdf/abc". link appears only in the failure message.
        return api.service.downloadBritebillPdf(
            api.provider.apiEndpoints
                .getURL("${api.provider.britebillDownloadPdfBasePath}/${encrypted.controlledData}"),
            api.provider.category
        )
            .map(DownloadBritebillPdfResponseLambda(link))
    }
}
