/*
 * Backs LoginApi's Provider with the session. getValues takes the first session data emitted and
 * pairs its brand client id with the current language and the login category. The three save
 * methods pass tokens, authentication type and accounts on to the session facade and the account
 * handler. LoginApi calls getValues before each request, and calls the saves in order once the
 * accounts list arrives.
 */
package rogers.platform.service.api.v4.login

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.NtpFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.AccountHandler
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.eas.EasFacade
import rogers.platform.service.api.v4.ApiEndpoints
import rogers.platform.service.data.SessionFacade

/**
 * Passed with every token save as the flag that marks the tokens as set.
 */
private const val TOKEN_SET_VALUE = "1"

/**
 * Reads the app's client id from the session and keeps a profile's tokens there, marked as set.
 * Its other dependencies are those of the sign-in that uses it.
 */
class LoginApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: ApiEndpoints,
    private val sessionFacade: SessionFacade,
    private val accountHandler: AccountHandler,
    private val base64Facade: Base64Facade,
    private val ntpFacade: NtpFacade,
    private val fileFacade: FileFacade,
    private val easFacade: EasFacade,
    private val configEasFacade: ConfigEasFacade,
    private val languageFacade: LanguageFacade,
    override val eventBus: EventBusFacade
) : LoginApi.Provider {

    /**
     * take(1) lets the Single finish on the first session value; if the stream completes without
     * one, the Single fails with NoSuchElementException.
     */
    override fun getValues(): Single<LoginApi.Values> =
        Single.fromObservable(sessionFacade.sessionDataObservable.take(1)).map {
            LoginApi.Values(it.brandData.clientId, languageFacade.language, CATEGORY)
        }

    override fun saveTokens(username: String, authN: String, authZ: String, guid: String): Completable =
        sessionFacade.updateSessionDataTokens(username, authN, authZ, guid, TOKEN_SET_VALUE)

    override fun saveAuthenticationType(type: String): Completable = sessionFacade.updateAuthenticationType(type)

    override fun saveAccounts(accounts: List<Account>): Completable = accountHandler.captureAccounts(accounts)
}

private const val CATEGORY = "login"
