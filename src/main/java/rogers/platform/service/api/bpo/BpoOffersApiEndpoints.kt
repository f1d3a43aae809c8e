package rogers.platform.service.api.bpo

import android.content.res.Resources
import rogers.platform.service.R

/**
 * Where the offers of an account (best plan offers) are read and an accepted one is sent, under
 * [baseUrl]. The ids fill the path resources in the order given.
 */
class BpoOffersApiEndpoints(private val resources: Resources) {

    /**
     * Empty until the app sets it, so a path read before then is only the relative resource path.
     */
    var baseUrl: String = ""

    fun getBpoOffersApiPath(accountAlias: String): String =
        baseUrl + resources.getString(R.string.get_bpo_offers_api, accountAlias)

    fun submitBpoOffersApiPath(accountNumber: String, offerId: String): String =
        baseUrl + resources.getString(R.string.bpo_offers_api, accountNumber, offerId)
}
