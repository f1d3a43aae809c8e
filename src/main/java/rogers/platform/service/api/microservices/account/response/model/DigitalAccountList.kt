package rogers.platform.service.api.microservices.account.response.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import rogers.platform.service.api.base.account.response.model.AccountsList

/**
 * The accounts of the profile; the service answers with a bare JSON array of them.
 */
data class DigitalAccountList(
    val accounts: List<AccountsList.Account>
) {

    /**
     * Registered with Moshi, this reads (and writes) the bare array as a DigitalAccountList.
     */
    class MoshiAdapter {

        @FromJson
        fun digitalAccountListFromJson(accounts: List<AccountsList.Account>) = DigitalAccountList(accounts)

        @ToJson
        fun digitalAccountListToJson(list: DigitalAccountList): List<AccountsList.Account> = list.accounts
    }
}
