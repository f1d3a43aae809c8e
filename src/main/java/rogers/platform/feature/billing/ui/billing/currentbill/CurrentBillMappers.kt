package rogers.platform.feature.billing.ui.billing.currentbill

import io.reactivex.functions.Function
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.billing.R
import rogers.platform.service.api.base.britebill.response.ActivatedUserSummaryResponse
import rogers.platform.service.api.sso.SsoApiEndpoints
import rogers.platform.service.db.account.data.AccountData

/**
 * A bill summary that could not be read counts as one with no bills, so the current bill page
 * shows its no-bill state instead of failing.
 */
internal val summaryErrorMapper = Function<Throwable, ActivatedUserSummaryResponse> {
    ActivatedUserSummaryResponse(emptyList())
}

/** As [summaryErrorMapper], for the summary read on its own (the bill download). */
internal val activatedSummaryMapper = Function<Throwable, ActivatedUserSummaryResponse> {
    ActivatedUserSummaryResponse(emptyList())
}

/**
 * The address of the account's bill details page on the website, and whether the account has a
 * bill to show there.
 */
internal fun billDetailsMapper(
    stringProvider: StringProvider,
    ssoApiEndpoints: SsoApiEndpoints,
    account: AccountData
) = Function<ActivatedUserSummaryResponse, Pair<String, Boolean>> { summary ->
    Pair(
        stringProvider.getString(
            R.string.britebill_sso_url,
            ssoApiEndpoints.baseWebsiteUrl,
            account.accountEntity.accountNumber.orEmpty()
        ),
        !summary.bills.isNullOrEmpty()
    )
}
