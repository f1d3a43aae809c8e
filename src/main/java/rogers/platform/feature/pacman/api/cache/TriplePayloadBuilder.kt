/*
 * Turns the services, their detail responses and the line's subscription type into one payload per
 * service, in the services' order. For each service it looks for the first response holding a
 * subscription that matches the service's type and the line's effective type. That subscription
 * must also be listed for the service in the cache's supported subscription types and pass the
 * config check. The payload then carries that response's details and two status flags, plus legal
 * and FAQ links resolved from string resources. A service with no matching response still gets a
 * payload, with null details and both flags false.
 */
package rogers.platform.feature.pacman.api.cache

import rogers.platform.feature.pacman.R
import rogers.platform.feature.pacman.common.isVasTypeEnabled
import rogers.platform.service.api.pacman.common.ValueAddedService
import rogers.platform.service.api.pacman.common.VasDetails
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasStatus
import rogers.platform.service.api.pacman.common.VasSubscription
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

internal class TriplePayloadBuilder(private val vasCache: VasCache) :
    Function1<Triple<List<ValueAddedService>?, List<VasDetailsResponse>?, VasSubscriptionType?>, List<VasPayload>> {
    override fun invoke(
        input: Triple<List<ValueAddedService>?, List<VasDetailsResponse>?, VasSubscriptionType?>
    ): List<VasPayload> {
        val vasServices: List<ValueAddedService>? = input.first
        val vasDetails: List<VasDetailsResponse>? = input.second
        // The type is unwrapped only inside the subscription check. A null type therefore throws
        // only when some response has a subscription to compare.
        val sessionData: VasSubscriptionType? = input.third
        val stream: MutableList<VasPayload> = ArrayList()
        // Both lists must be non-null, since !! throws here for the services. It throws for the
        // details as soon as a service is processed.
        for (vas: ValueAddedService in vasServices!!) {
            // First response holding a subscription of this service's type that is supported and switched on
            val vasDetailsResponse: VasDetailsResponse? = vasDetails!!.stream()
                .filter { x: VasDetailsResponse -> x.content.vasDetails != null }
                .filter { vdr: VasDetailsResponse ->
                    vdr.content.vasDetails!!
                        .stream()
                        .anyMatch { vd: VasDetails ->
                            val wirelessSubscription: VasSubscription? = vd.vasSubscriptions
                                .stream()
                                .filter { it.subscriptionType == VasSubscriptionType.WL }
                                .findFirst()
                                .orElse(null)
                            // The first wireless subscription of this details entry, found above,
                            // is used only in the config check, where its absence is passed as the
                            // last argument.
                            vd.vasSubscriptions
                                .stream()
                                .anyMatch { vs: VasSubscription ->
                                    val subscriptionType: VasSubscriptionType =
                                        if (sessionData!!.hasWireless) VasSubscriptionType.WL else sessionData
                                    // Holds whether this subscription's service type equals the
                                    // type stored in a string resource. The config check receives
                                    // it as its second argument.
                                    val disneyVasDetail: Boolean = vs.vasType ==
                                        vasCache.stringProvider.getString(R.string.vas_type_disney_plus)
                                    // A line with wireless counts as WL whatever its own type: a
                                    // session type that reports hasWireless matches only WL
                                    // subscriptions. With an empty supported-types map nothing
                                    // matches, so every service ends up with null details.
                                    vs.vasType == vas.vasType &&
                                            subscriptionType == vs.subscriptionType &&
                                            !vasCache.supportedSubscriptionTypes.isEmpty() &&
                                            vasCache.supportedSubscriptionTypes
                                                .entries
                                                .stream()
                                                .anyMatch { v: Map.Entry<String, Set<VasSubscriptionType>> ->
                                                    v.key == vas.vasType &&
                                                            v.value.contains(subscriptionType)
                                                } &&
                                            vasCache.configManager.isVasTypeEnabled(
                                                vs.vasType,
                                                disneyVasDetail,
                                                subscriptionType,
                                                wirelessSubscription == null
                                            )
                                }
                        }
                }
                .findFirst()
                .orElse(null)
            // The first flag is true when any detail is subscribed, cancelled, deferred-cancelled
            // or pending. The second is true when any detail is eligible. Both are false when no
            // response matched. Links are looked up only for service types that have a mapped
            // resource id.
            stream.add(
                VasPayload(
                    vas.vasName,
                    vas.vasType,
                    vas.appIconUrl,
                    vas.heroImageUrl,
                    vas.price,
                    vas.trialPeriod,
                    vas.activationMessage,
                    vas.manageMessage,
                    vas.vasMarketingMessage,
                    vas.cancellationReasons,
                    vasDetailsResponse?.content?.vasDetails,
                    vasDetailsResponse?.content?.vasDetails
                        ?.stream()
                        ?.anyMatch { vd: VasDetails -> vd.status == VasStatus.SUBSCRIBED || vd.status == VasStatus.CANCELLED || vd.status == VasStatus.DEFERRED_CANCELLATION || vd.status == VasStatus.PENDING } == true,
                    vasDetailsResponse?.content?.vasDetails
                        ?.stream()
                        ?.anyMatch { vd: VasDetails -> vd.status == VasStatus.ELIGIBLE } == true,
                    if (vasCache.legalUrls.containsKey(vas.vasType))
                        vasCache.legalUrls[vas.vasType]?.let { vasCache.stringProvider.getString(it) } else null,
                    if (vasCache.faqUrls.containsKey(vas.vasType)) vasCache.faqUrls[vas.vasType]
                        ?.let { vasCache.stringProvider.getString(it) } else null
                )
            )
        }
        return stream
    }
}
