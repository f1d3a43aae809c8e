package rogers.platform.feature.ppc.presentation.viewmodel

/**
 * Whose offers are asked for: the account (by its alias) and the line (by its hash).
 */
data class PPCOffersApiDto(
    val partnerAlias: String?,
    val subscriptionHash: String
)

/**
 * The plan offers request, as the repository sends it.
 */
data class PPCOffersRequest(
    val ppcOffersApiDto: PPCOffersApiDto
)
