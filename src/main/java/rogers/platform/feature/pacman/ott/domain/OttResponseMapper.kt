/*
 * Turns OTT GraphQL query data into the domain model and reads streaming-service data back out of
 * a successful result. toOttServicesResponse fills most missing strings with empty strings on the
 * way in. The two readers then walk each account, its households and their streaming services in
 * order. The two functions with JVM names only forward to the extension readers, so the behaviour
 * lives in one place.
 */
package rogers.platform.feature.pacman.ott.domain

import rogers.platform.common.extensions.equalsSystemIgnoreCase
import rogers.platform.feature.pacman.common.OttStatus
import rogers.platform.feature.pacman.ott.domain.model.Address
import rogers.platform.feature.pacman.ott.domain.model.HouseholdService
import rogers.platform.feature.pacman.ott.domain.model.Link
import rogers.platform.feature.pacman.ott.domain.model.OttService
import rogers.platform.feature.pacman.ott.domain.model.OttServicesResponse
import rogers.platform.feature.pacman.ott.domain.model.PlanName
import rogers.platform.feature.pacman.ott.domain.model.StreamingService
import rogers.platform.feature.pacman.ott.domain.model.SubscriptionDetails
import rogers.platform.feature.pacman.ott.domain.model.Tier
import rogers.platform.feature.pacman.ott.domain.model.Username
import rogers.platform.service.GetOttServicesQuery

/**
 * Returns (type, activationUrl) pairs, with empty strings for missing values. When isEnrolled is
 * true it keeps services whose status matches ENROLLED through equalsSystemIgnoreCase, and when
 * false it keeps those that fail that match; the order follows the nesting.
 */
fun OttServiceResult.Success.getOttEnrolledServices(isEnrolled: Boolean): MutableList<Pair<String, String>> {
    val enrollServices: MutableList<Pair<String, String>> = mutableListOf()
    // A null account, household or streaming list is skipped, so missing data yields an empty
    // list.
    data.ottServices?.forEach { ottService ->
        ottService.householdServices?.forEach { householdService ->
            householdService.streamingServices?.forEach {
                // A null status makes the left side null, which equals neither true nor false, so
                // that service appears in neither list; for example, status "PENDING" with
                // isEnrolled false is kept.
                if (it.status?.equalsSystemIgnoreCase(OttStatus.ENROLLED.toString()) == isEnrolled) {
                    enrollServices.add(
                        Pair(
                            it.type ?: "",
                            it.activationUrl ?: ""
                        )
                    )
                }
            }
        }
    }
    return enrollServices
}

/** The same list, for callers that pass the result as the first argument. */
@JvmName("getOttEnrolledServicesOf")
fun getOttEnrolledServices(result: OttServiceResult.Success, isEnrolled: Boolean): MutableList<Pair<String, String>> =
    result.getOttEnrolledServices(isEnrolled)

/** The same details, for callers that pass the result as the first argument. */
@JvmName("getSubscriptionDetailsOf")
fun getSubscriptionDetails(result: OttServiceResult.Success, vasType: String, language: String): MutableList<SubscriptionDetails> =
    result.getSubscriptionDetails(vasType, language)

fun OttServiceResult.Success.getSubscriptionDetails(
    vasType: String,
    language: String
): MutableList<SubscriptionDetails> {

    // One shared object is overwritten on every match, so the last matching streaming service wins,
    // with the subscriber and address of the account and household holding it.
    val subscriptionDetails = SubscriptionDetails()
    data.ottServices.forEach { ottService ->
        ottService.householdServices?.forEach { householdService ->
            householdService.streamingServices?.forEach {
                // Compares type with ==, so the match is exact and case-sensitive, unlike the
                // status check in the enrolled reader.
                if (it.type == vasType) {
                    subscriptionDetails.subscriberEmail = ottService.email ?: ""
                    subscriptionDetails.subscriberName =
                        ottService.username?.firstName + " " + ottService.username?.lastName
                    subscriptionDetails.subscriberAddress = householdService.address?.fullAddress() ?: ""
                    subscriptionDetails.subscriptionType =
                        it.currentTier?.planName?.getPlanName(language) ?: ""
                    subscriptionDetails.subscriptionStartDate = it.effectiveDate ?: ""
                    // Only the first link's URL is kept; a service with no links gets an empty
                    // string.
                    subscriptionDetails.link = it.links?.firstOrNull()?.url ?: ""
                    subscriptionDetails.subscriptionStatus = it.status ?: ""

                }
            }
        }
    }
    // Always exactly one element. With no match, the subscriber and subscription fields keep their
    // defaults.
    return mutableListOf(subscriptionDetails)
}

/**
 * Maps the GraphQL query data to the domain model, using empty strings for missing values.
 */
fun GetOttServicesQuery.Data.toOttServicesResponse(): OttServicesResponse {
    // Only a null top-level list becomes empty; null household, streaming, link or tier lists stay
    // null in the model.
    val services = ottServices?.map { ottService ->
        val householdServices = ottService?.householdServices?.map { householdService ->
            val streamingServices = householdService?.streamingServices?.map { streamingService ->
                val links = streamingService?.links?.map { link ->
                    Link(
                        link?.ref ?: "",
                        link?.url ?: ""
                    )
                }
                // Calling toString on a missing price gives the text "null" rather than an empty
                // string.
                val availableTiers = streamingService?.availableTiers?.map { tier ->
                    Tier(
                        tier?.planComponentId ?: "",
                        tier?.planGroupId ?: "",
                        PlanName(
                            tier?.planName?.en ?: "",
                            tier?.planName?.fr ?: ""
                        ),
                        tier?.price.toString()
                    )
                }
                // The current tier is always built, so a service without one gets a Tier of empty
                // strings whose price is "null".
                val currentTier = Tier(
                    streamingService?.currentTier?.planComponentId ?: "",
                    streamingService?.currentTier?.planGroupId ?: "",
                    PlanName(
                        streamingService?.currentTier?.planName?.en ?: "",
                        streamingService?.currentTier?.planName?.fr ?: ""
                    ),
                    streamingService?.currentTier?.price.toString()
                )
                // effectiveDate is passed on as it is and may be null, while status, type and
                // activation URL default to empty strings.
                StreamingService(
                    streamingService?.effectiveDate,
                    streamingService?.status ?: "",
                    streamingService?.type ?: "",
                    streamingService?.activationUrl ?: "",
                    currentTier,
                    availableTiers,
                    links
                )
            }
            // An address is always built, so a household without one gets an Address whose ten
            // fields are all empty strings.
            val address = Address(
                householdService?.address?.id ?: "",
                householdService?.address?.unit ?: "",
                householdService?.address?.city ?: "",
                householdService?.address?.samKey ?: "",
                householdService?.address?.country ?: "",
                householdService?.address?.postalCode ?: "",
                householdService?.address?.province ?: "",
                householdService?.address?.streetName ?: "",
                householdService?.address?.streetNumber ?: "",
                householdService?.address?.streetType ?: ""
            )
            // The household id is passed on unchanged and may be null.
            HouseholdService(householdService?.householdServiceId, address, streamingServices)
        }
        // Username stays null when the account has none; first and last names are passed on
        // without defaults.
        val username = ottService?.username?.let {
            Username(it.firstName, it.lastName)
        }
        // Billing profile id and email are not defaulted here, which is why getSubscriptionDetails
        // falls back to an empty email.
        OttService(
            ottService?.customerBillingProfileId,
            ottService?.email,
            householdServices,
            username
        )
    } ?: emptyList()
    return OttServicesResponse(services)
}
