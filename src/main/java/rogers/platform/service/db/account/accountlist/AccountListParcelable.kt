package rogers.platform.service.db.account.accountlist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import rogers.platform.service.api.base.account.response.model.AccountsList

/**
 * An entry of the account list as screens pass it along (in bundles and between steps of the
 * sign-in) once the user picks an account. [profileType] is the profile's role on the account,
 * sent with the details request; none means the owner's.
 */
@Parcelize
data class AccountListParcelable(
    val accountNumber: String?,
    val accountAlias: String?,
    val accountStatus: String?,
    val autoPayPromoEligInd: String?,
    val accountTypeNumber: AccountsList.AccountTypeNumber?,
    val profileType: String? = null
) : Parcelable
