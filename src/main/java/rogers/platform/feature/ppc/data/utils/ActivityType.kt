package rogers.platform.feature.ppc.data.utils

/**
 * The kind of change an offer eligibility check is asked for.
 */
enum class ActivityType {
    PPC
}
