package rogers.platform.feature.shop.helper

import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * Add-ons are sold for active wireless lines only: a CTN that is not suspended or cancelled.
 */
fun SubscriptionEntity.isValidCtnForAddOn(): Boolean =
    subscriptionType == Subscription.SubscriptionType.CTN &&
        subscriptionStatus == Subscription.SubscriptionStatus.ACTIVE
