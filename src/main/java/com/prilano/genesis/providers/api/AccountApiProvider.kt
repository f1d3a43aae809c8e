/*
 * Supplies the account API with request values from the session and stores fetched account content
 * through AccountHandler. saveAccount skips storing for JANRAIN authentication; otherwise SOHO
 * accounts wait for the first BRT cache value, and a false value stores them as a business,
 * regular, BSS account.
 */
package com.prilano.genesis.providers.api

import com.prilano.services.api.model.Account
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.service.AccountHandler
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.cache.v1.brt.BrtCache
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.acountdetails.AccountApi
import rogers.platform.service.api.v1.ctn.response.model.Content
import rogers.platform.service.api.base.account.response.model.Account as BaseAccount

class AccountApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoint: ApiEndpoints,
    private val sessionProvider: SessionProvider,
    private val accountHandler: AccountHandler,
    private val brtCache: BrtCache,
    configEasFacade: ConfigEasFacade
) : AccountApi.Provider {

    /**
     * Session fields are read and force-unwrapped when getValues is called, not on subscription,
     * so any null one throws NullPointerException at once.
     */
    override fun getValues(): Single<AccountApi.Values> = Single.just(
        AccountApi.Values(
            sessionProvider.appId!!,
            "login",
            "no-cache",
            sessionProvider.deviceId!!,
            sessionProvider.authToken!!,
            sessionProvider.authorization!!,
            sessionProvider.loggedIn!!,
            sessionProvider.clientId!!,
        )
    )

    /**
     * The check ignores case. On the other path accountSummary must be non-null, while its null
     * type, subtype or group becomes "" before the SOHO test.
     */
    override fun saveAccount(content: Content): Completable =
        if (sessionProvider.authenticationType.equals("JANRAIN", ignoreCase = true)) {
            Completable.complete()
        } else {
            // SOHO accounts are only kept as-is when the BRT cache reports them as whitelisted
            (if (Account.isSOHOAccount(
                    content.accountSummary!!.accountType?.uppercase() ?: "",
                    content.accountSummary!!.accountSubType?.uppercase() ?: "",
                    content.accountSummary?.eligibleApplicationGroup?.uppercase() ?: ""
                )
            ) {
                // Only the first notification counts; an error notification or an empty completion
                // fails the Completable.
                Single.fromObservable(brtCache.valueNotification.dematerialize<Boolean>().take(1))
            } else {
                // Non-SOHO accounts count as registered and are stored unchanged.
                Single.just(true)
            }).flatMapCompletable { registered ->
                accountHandler.captureContent(
                    populateUserInfo(
                        if (registered) {
                            content
                        } else {
                            Content(
                                content,
                                BaseAccount.AccountType.BUSINESS,
                                BaseAccount.AccountSubType.REGULAR,
                                BaseAccount.ApplicationGroup.BSS
                            )
                        }
                    )
                )
            }
        }

    /**
     * Returns its argument as is, so captureContent gets exactly the Content chosen above.
     */
    private fun populateUserInfo(content: Content): Content = content
}
