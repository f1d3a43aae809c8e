package rogers.platform.feature.ppc.data.model.helper

/**
 * The account and line the plan change is for, as the order summary shows them.
 */
data class AccountDetailsModel(
    val autoPayPrice: String? = null,
    val subscriberName: String? = null,
    val ctn: String? = null,
    val phoneNo: String? = null,
    val email: String? = null,
    val accountNumber: String? = null,
    val accountFullName: String? = null
)
