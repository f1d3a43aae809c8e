package rogers.platform.feature.usage.api.cache

import io.reactivex.Maybe

import rogers.platform.feature.usage.ui.plan.RETRIEVE_CONST
import rogers.platform.service.api.plan.response.model.PlanDetails

/**
 * Finds the line of the device protection in its plan: the plan's device link ("retrieve/device")
 * reads v1/<service>/<account>/<subscription>/..., the same account and subscription that the
 * device protection is asked for. A failed plan fails the lookup.
 */
class DeviceProtectionCacheProvider(private val planCache: PlanCache) : DeviceProtectionCache.Provider {

    override fun getAccountAndSubscriptionId(): Maybe<Pair<String, String>> =
        planCache.getValueNotification()
            .firstElement()
            .flatMap { notification ->
                val plan = notification.value
                when {
                    plan != null -> deviceProtectionIds(plan)?.let { Maybe.just(it) } ?: Maybe.empty()
                    else -> Maybe.error(notification.error ?: NoSuchElementException("No plan"))
                }
            }

    companion object {
        /**
         * The two path segments after the version and the service name of the plan's device link,
         * or null when the plan has no such link or its address is shorter.
         */
        fun deviceProtectionIds(plan: PlanDetails): Pair<String, String>? {
            val href = plan.links?.firstOrNull { it.rel == RETRIEVE_CONST }?.href?.trim() ?: return null
            val segments = href.substringBefore('?').split('/').filter { it.isNotEmpty() }
            val version = segments.indexOfFirst { VERSION.matches(it) }
            if (version < 0 || segments.size < version + 4) return null
            return Pair(segments[version + 2], segments[version + 3])
        }

        private val VERSION = Regex("v[0-9]+")
    }
}
