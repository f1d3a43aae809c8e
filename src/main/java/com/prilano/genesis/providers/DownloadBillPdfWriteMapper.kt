/*
 * Last step of the bill download chain: turns the bill date into a month-day-year label and writes
 * the downloaded PDF bytes to a file named from that label and the document id.
 */
package com.prilano.genesis.providers

import io.reactivex.SingleSource
import java.text.SimpleDateFormat
import java.util.Locale
import rogers.platform.common.utils.DateTimeUtils

internal class DownloadBillPdfWriteMapper(
    private val dateString: String?,
    private val provider: DownloadProvider,
    private val documentId: String?
) : (ByteArray?) -> SingleSource<out String>? {

    override fun invoke(pdfResponse: ByteArray?): SingleSource<out String>? {
        // Both dateString and pdfResponse are required; either being null throws a
        // NullPointerException through the non-null assertion.
        val dateFromTimeString = DateTimeUtils.getDateFromTimeStamp(
            dateString!!,
            "yyyy-MM-dd"
        )

        // The fixed locale keeps the month abbreviation independent of the device locale.
        val billDate = SimpleDateFormat(
            "MMMdd_yyyy",
            Locale.CANADA
        ).format(dateFromTimeString)

        val fileName = String.format(
            provider.documentNameFormat,
            billDate,
            documentId
        )
        return provider.fileFacade?.writeFile(fileName, pdfResponse!!, 0)
    }
}
