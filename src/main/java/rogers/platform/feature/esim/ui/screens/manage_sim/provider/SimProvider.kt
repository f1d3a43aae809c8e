package rogers.platform.feature.esim.ui.screens.manage_sim.provider

import android.content.Intent
import retrofit2.Retrofit
import rogers.platform.feature.esim.data.remote.ESimApi

/**
 * What the eSIM screens need from the host app: the signed-in line, the request values for the
 * eSIM service, and a way back to the start of the app. The app implements it.
 */
interface SimProvider {

    /**
     * Permission a download-result broadcast must carry to reach the install screens.
     */
    val broadcastPermission: String

    /**
     * Restarts the app from its first screen, used after the session has been removed.
     */
    val splashIntent: Intent

    /**
     * First name of the current line's user, if known.
     */
    val fistName: String?

    /**
     * Number of the current line; empty when there is none.
     */
    val currentCTN: String

    /**
     * Account alias and subscription alias of the current line.
     */
    val currentAccountAliasAndSubscriptionAlias: Pair<String, String>

    /**
     * True when the account holds two or more active lines.
     */
    val isMultilineAccount: Boolean

    val retrofit: Retrofit

    fun removeSession()

    /**
     * Header values for the eSIM service calls.
     */
    suspend fun getValues(): ESimApi.Values
}
