package rogers.platform.service.api.base.account.response.model

/**
 * How a line takes part in a shared plan: whether it is the primary line, shares the data, may
 * have a data manager, and the plan's name in English and French.
 */
data class ShareEverything(
    val isDataManagerEligible: Boolean? = null,
    val isPrimaryCtn: Boolean? = null,
    val isSharingData: Boolean? = null,
    val planName: String? = null,
    val planNameFr: String? = null
)
