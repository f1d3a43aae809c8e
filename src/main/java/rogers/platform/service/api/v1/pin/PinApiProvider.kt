/*
 * Supplies PinApi with Retrofit, endpoints, an account handler and the billing API, plus getters
 * that read session, user and language state. Each getter reads its facade again on every access,
 * so its value reflects state at call or subscription time rather than at construction.
 */
package rogers.platform.service.api.v1.pin

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.AccountHandler
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.billing.BillingApi
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.data.PinData
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.UserFacade

internal class PinApiProvider(val retrofit: Retrofit,
                              val apiEndpoints: ApiEndpoints,
                              val accountHandler: AccountHandler,
                              private val languageFacade: LanguageFacade,
                              private val sessionFacade: SessionFacade,
                              private val userFacade: UserFacade,
                              val billingApi: BillingApi) : PinApi.Provider {

    /**
     * take(1) ends the stream after the first session value, so Single.fromObservable can emit it;
     * if the stream completes without a value, the Single fails instead.
     */
    val brandSessionData: Single<BrandSessionData>
        get() = Single.fromObservable(sessionFacade.getSessionDataObservable().take(1))

    val category: String
        get() = "login"

    /**
     * Each access builds a new Single holding the PIN data of the stored user.
     */
    val pinData: Single<PinData>
        get() = userFacade.loadUser().map { UserFacade.asUserData(it).pinData }

    val language: String
        get() = languageFacade.getLanguage()

}
