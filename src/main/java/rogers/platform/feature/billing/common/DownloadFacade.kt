/*
 * Starts a bill download: when every dependency, the bill's link and its issue date are present,
 * it loads the current account and subscription and hands them to DownloadBillMapper together with
 * everything the download needs.
 */
package rogers.platform.feature.billing.common

import io.reactivex.Single
import rogers.platform.common.io.FileFacade
import rogers.platform.service.AppSession
import rogers.platform.service.api.v2.britebill.BritebillApi
import rogers.platform.service.data.SessionFacade
import java.util.Date

class DownloadFacade(
    val appSession: AppSession?,
    val fileFacade: FileFacade?,
    val britebillApi: BritebillApi?,
    val sessionFacade: SessionFacade?
) {
    fun downloadBill(
        contentId: String?,
        link: String?,
        issueDate: Date?
    ): Single<String> {
        // Only contentId may be null here; it is passed on as is.
        if (appSession != null && britebillApi != null && fileFacade != null && sessionFacade != null && link != null && issueDate != null) {
            return appSession.currentAccountAndSubscription.flatMap(
                DownloadBillMapper(
                    britebillApi,
                    link,
                    sessionFacade,
                    issueDate,
                    fileFacade,
                    contentId
                )
            )
        }
        // Any missing dependency, link or date fails the returned Single instead of throwing.
        return Single.error(IllegalStateException("No bill to download"))
    }
}
