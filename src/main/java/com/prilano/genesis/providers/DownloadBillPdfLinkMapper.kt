/*
 * Second step of the bill download chain: takes the encryption response and requests the PDF bytes
 * using its encrypted string and a file name built from the link.
 */
package com.prilano.genesis.providers

import com.prilano.services.api.response.EncryptBritebillResponse
import io.reactivex.SingleSource

internal class DownloadBillPdfLinkMapper(
    private val provider: DownloadProvider,
    private val link: String?
) : (EncryptBritebillResponse) -> SingleSource<out ByteArray>? {

    override fun invoke(response: EncryptBritebillResponse): SingleSource<out ByteArray>? {
        // Returns null when the provider has no billing API; link "abc" becomes "abc.pdf", and a
        // null link becomes "null.pdf".
        return provider.billingApi?.downloadBriteBillPdf(
            String.format(
                provider.pdfNameFormat,
                link
            ),
            response.content.encryptedString
        )
    }
}
