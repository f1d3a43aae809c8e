package rogers.platform.feature.usage.ui.plandetails.plandetails

import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

/*
 * The steps of the plan details interactor's reads.
 */

/**
 * The line's top-ups, as the cache holds them.
 */
internal fun currentTopUpsMapper(topUps: TopUpLists): TopUpLists = topUps

/**
 * A line whose top-ups can't be read has none.
 */
@Suppress("UNUSED_PARAMETER")
internal fun currentTopUpsErrorMapper(error: Throwable): TopUpLists = TopUpLists()

/**
 * A subscription that doesn't say whether it is the account's primary line is not.
 */
internal fun isPrimaryCtnMapper(subscription: rogers.platform.service.db.subscription.SubscriptionEntity): Boolean =
    subscription.isPrimaryCtn == true
