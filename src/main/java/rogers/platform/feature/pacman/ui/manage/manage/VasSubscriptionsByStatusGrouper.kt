/*
 * Splits a payload's vasDetails into subscription lists keyed by six statuses. For each status it
 * takes only the first vasDetails entry with that status, so subscriptions in a later entry with
 * the same status are dropped. The returned map always holds all six keys. A status with no entry
 * gives an empty list, as do a null vasDetails and a null vasSubscriptions.
 */
package rogers.platform.feature.pacman.ui.manage.manage

import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasStatus
import rogers.platform.service.api.pacman.common.VasSubscription

internal object VasSubscriptionsByStatusGrouper : (VasPayload) -> Map<VasStatus, List<VasSubscription>> {

    override operator fun invoke(vasPayload: VasPayload): Map<VasStatus, List<VasSubscription>> {
        val subscribed = mutableListOf<VasSubscription>()
        val cancelled = mutableListOf<VasSubscription>()
        val deferredCancellation = mutableListOf<VasSubscription>()
        val eligible = mutableListOf<VasSubscription>()
        val ineligible = mutableListOf<VasSubscription>()
        val pending = mutableListOf<VasSubscription>()

        // A null vasDetails ends the whole chain early, so subscribed stays empty and nothing
        // fails.
        vasPayload.vasDetails
                ?.find { it.status == VasStatus.SUBSCRIBED }
                ?.let { it.vasSubscriptions?.let { vasSubscriptions -> subscribed.addAll(vasSubscriptions) } }

        vasPayload.vasDetails
                ?.find { it.status == VasStatus.CANCELLED }
                ?.let { it.vasSubscriptions?.let { vasSubscriptions -> cancelled.addAll(vasSubscriptions) } }

        vasPayload.vasDetails
                ?.find { it.status == VasStatus.DEFERRED_CANCELLATION }
                ?.let { it.vasSubscriptions?.let { vasSubscriptions -> deferredCancellation.addAll(vasSubscriptions) } }

        vasPayload.vasDetails
                ?.find { it.status == VasStatus.ELIGIBLE }
                ?.let { it.vasSubscriptions?.let { vasSubscriptions -> eligible.addAll(vasSubscriptions) } }

        vasPayload.vasDetails
                ?.find { it.status == VasStatus.INELIGIBLE }
                ?.let { it.vasSubscriptions?.let { vasSubscriptions -> ineligible.addAll(vasSubscriptions) } }

        vasPayload.vasDetails
                ?.find { it.status == VasStatus.PENDING }
                ?.let { it.vasSubscriptions?.let { vasSubscriptions -> pending.addAll(vasSubscriptions) } }

        // Example: vasDetails with one SUBSCRIBED entry holding two subscriptions yields
        // SUBSCRIBED mapped to those two and the other five statuses mapped to empty lists.
        return mapOf(
                VasStatus.SUBSCRIBED to subscribed,
                VasStatus.CANCELLED to cancelled,
                VasStatus.DEFERRED_CANCELLATION to deferredCancellation,
                VasStatus.ELIGIBLE to eligible,
                VasStatus.INELIGIBLE to ineligible,
                VasStatus.PENDING to pending
        )
    }
}
