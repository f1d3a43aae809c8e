package rogers.platform.feature.billing.common

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.Date
import rogers.platform.common.io.FileFacade
import rogers.platform.service.api.v2.britebill.BritebillApi
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * Downloads the bill at [link] of the given account and writes it to a file named after the brand
 * and the bill's [issueDate]; answers the file's path.
 */
internal class DownloadBillMapper(
    private val britebillApi: BritebillApi,
    private val link: String,
    private val sessionFacade: SessionFacade,
    private val issueDate: Date,
    private val fileFacade: FileFacade,
    private val contentId: String?
) : Function<Pair<AccountData, SubscriptionEntity>, SingleSource<String>> {

    override fun apply(accountAndSubscription: Pair<AccountData, SubscriptionEntity>): SingleSource<String> {
        val alias = accountAndSubscription.first.accountEntity.accountIdHash
            ?: return Single.error(IllegalStateException("The account has no alias"))
        return britebillApi.downloadBritebillPdf(alias, link).flatMap { bytes ->
            sessionFacade.getSessionDataObservable().firstOrError()
                .flatMap { session -> Single.wrap(BillFileWriter(issueDate, fileFacade, contentId, bytes)(session)).map { it } }
        }
    }
}
