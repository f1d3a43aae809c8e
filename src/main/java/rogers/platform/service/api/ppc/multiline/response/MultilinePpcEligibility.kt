package rogers.platform.service.api.ppc.multiline.response

/**
 * Whether the lines of an account may change plan together, and whether the change is a forced
 * migration off a retired plan. [statusByCtn] tells, line by line, whether the line is active.
 */
data class MultilinePpcEligibility(
    val isForcedMigration: Boolean? = null,
    val isEligible: Boolean = false,
    val statusByCtn: List<CtnStatus> = emptyList()
) {

    /**
     * One line (CTN) of the account and whether it is active.
     */
    data class CtnStatus(val ctn: String? = null, val isActive: Boolean? = null)

    /**
     * This eligibility with the values of [other], a newer answer for the same account.
     */
    fun updateUsing(other: MultilinePpcEligibility): MultilinePpcEligibility =
        copy(isForcedMigration = other.isForcedMigration, isEligible = other.isEligible, statusByCtn = other.statusByCtn)
}
