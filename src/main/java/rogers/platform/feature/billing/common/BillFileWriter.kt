/*
 * Saves a downloaded bill's PDF bytes through the file facade once the brand session is known.
 */
package rogers.platform.feature.billing.common

import io.reactivex.SingleSource
import rogers.platform.common.extensions.toTitleCase
import rogers.platform.common.io.FileFacade
import rogers.platform.service.data.BrandSessionData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class BillFileWriter(
    private val issueDate: Date,
    private val fileFacade: FileFacade,
    private val contentId: String?,
    private val bytes: ByteArray
) : (BrandSessionData) -> SingleSource<out String> {
    /**
     * The file name has three dash-separated parts and a .pdf extension: the brand in title case,
     * the issue date formatted as MMMdd_yyyy in the Canadian locale, and the content id.
     */
    override fun invoke(brandSessionData: BrandSessionData): SingleSource<out String> =
        fileFacade.writeFile(
            StringBuilder().append(brandSessionData.brandData.brand.toTitleCase()).append("-").append(
                SimpleDateFormat(
                    "MMMdd_yyyy",
                    Locale.CANADA
                ).format(issueDate)
            ).append("-").append(contentId).append(".pdf").toString(), bytes
        )
}
