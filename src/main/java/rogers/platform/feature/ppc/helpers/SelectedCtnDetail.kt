package rogers.platform.feature.ppc.helpers

/**
 * The line chosen for the plan change: its number and the hash the offer services know it by.
 */
data class SelectedCtnDetail(
    val ctn: String,
    val subscriberHashKey: String?
)
