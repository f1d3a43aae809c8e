package rogers.platform.service.api.v1.ctn.response.model

import rogers.platform.service.api.base.account.response.model.Account

/**
 * What a phone-number sign-in answers: the account and its subscriptions.
 */
data class Content(
    val accountSummary: CtnAccount?,
    val subscriptions: List<Subscription>?
) {

    /**
     * [content] with its account taken as another kind (e.g. a small office account handled as a
     * regular business account).
     */
    constructor(
        content: Content,
        accountType: Account.AccountType,
        accountSubType: Account.AccountSubType,
        applicationGroup: Account.ApplicationGroup
    ) : this(
        (content.accountSummary ?: CtnAccount()).copy(
            accountType = accountType.name,
            accountSubType = accountSubType.name,
            eligibleApplicationGroup = applicationGroup.name
        ),
        content.subscriptions
    )
}
