/*
 * Maps a PDF download response to its body bytes, and throws IllegalStateException naming the link
 * when the body is null.
 */
package rogers.platform.service.api.v1.britebill

import okhttp3.ResponseBody
import retrofit2.Response

class DownloadBritebillPdfResponseLambda(
    private val link: String
) : (Response<ResponseBody>) -> ByteArray {
    override fun invoke(response: Response<ResponseBody>): ByteArray =
        response.body()?.bytes() ?: throw IllegalStateException("Couldn't download $link")
}
