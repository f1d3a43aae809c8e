/*
 * Builds the whole bill download chain for one bill uid: encrypt the uid on the io scheduler,
 * fetch the PDF bytes with the encrypted value, then write them to a file and emit the write
 * result.
 */
package com.prilano.genesis.providers

import io.reactivex.SingleSource

internal class DownloadBillPdfMapper(
    private val provider: DownloadProvider,
    private val link: String?,
    private val dateString: String?,
    private val documentId: String?
) : (String?) -> SingleSource<out String>? {

    override fun invoke(billUid: String?): SingleSource<out String>? {
        // Returns null when there is no billing API; a null scheduler facade throws through the
        // non-null assertion.
        return provider.billingApi?.let { api ->
            api.encryptBritebill(
                billUid
            ).subscribeOn(provider.schedulerFacade!!.io())
                .flatMap(
                    DownloadBillPdfLinkMapper(provider, link)
                )
                .flatMap(
                    DownloadBillPdfWriteMapper(dateString, provider, documentId)
                )
        }
    }
}
