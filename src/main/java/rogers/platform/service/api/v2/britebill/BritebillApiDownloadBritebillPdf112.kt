/*
 * Turns a download Response into its body as bytes, and bytes() reads the whole stream into
 * memory. Retrofit leaves body() null for a non-2xx response, and in that case this throws
 * IllegalStateException naming the link.
 */
package rogers.platform.service.api.v2.britebill

import okhttp3.ResponseBody
import retrofit2.Response

private class BritebillApiDownloadBritebillPdf112 internal constructor(
    private val link: String
) : Function1<Response<ResponseBody>, ByteArray> {
    override fun invoke(response: Response<ResponseBody>): ByteArray {
        return response.body()?.bytes()
            ?: throw IllegalStateException("Couldn't download $link")
    }
}
