package rogers.platform.feature.bpo.delegates

import retrofit2.Retrofit
import rogers.platform.feature.bpo.models.data.requests.InternetBpoData

/**
 * What the bonus offers (BPO) take from the app: the headers of their calls, the addresses of the
 * offers of the current account and of an offer's activation, and the home internet details the
 * internet offers are asked for.
 */
interface BpoOffersDelegate {
    val apiCategory: String
    val xAppId: String
    val realm: String
    val retroFit: Retrofit
    val appName: String
    val authN: String
    val authZ: String
    val xTransactionId: String
    val currentAccountAliasAndSubscriptionAlias: Pair<String, String>
    val bpoOffersUrl: String
    val language: String
    val xAppName: String

    /** The home internet package of the account, or null when its details are incomplete. */
    fun getInternetBpoData(): InternetBpoData?

    /** The address that activates an offer on the line [ctnNumber]. */
    fun submitOfferUrl(ctnNumber: String): String

    fun isWirelessAccount(): Boolean
}
