/*
 * Feeds the recovery API with its Retrofit client, its endpoints and a bundle of request values
 * drawn from the current session. The encrypted time value is built from the NTP clock and the
 * session token key. The EAS flags are read live from the configuration facade on each access.
 */
package com.prilano.genesis.providers.recovery

import com.prilano.utilities.session.SessionProvider
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.extensions.getEncryptedTime
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.NtpFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.profile.RecoveryApi
import rogers.platform.service.extensions.rsaEncrypt

/**
 * getValues builds its values with Single.just, so the session fields and the encrypted time are
 * captured when getValues() is called, not when the Single is subscribed; a caller that holds the
 * Single and subscribes later sends the old timestamp.
 */
class RecoveryApiProvider(
  retrofit: Retrofit,
  apiEndpoints: MicroServiceApiEndpoint,
  private val sessionProvider: SessionProvider,
  private val base64Facade: Base64Facade,
  private val ntpFacade: NtpFacade,
  private val languageFacade: LanguageFacade,
  private val configEasFacade: ConfigEasFacade
) : RecoveryApi.Provider {

    /**
     * See [RecoveryApi.Provider.category].
     */
    override val category = "self serve"

    /**
     * See [RecoveryApi.Provider.values].
     */
    override fun getValues() = Single.just(
        RecoveryApi.Values(
            sessionProvider.clientId,
            sessionProvider.tokenId,
            rsaEncrypt(getEncryptedTime(ntpFacade.now()), sessionProvider.tokenKey, base64Facade),
            languageFacade.language,
          sessionProvider.authToken,
          authorization = sessionProvider.authorization,
          isLoggedIn = sessionProvider.loggedIn
        )
    )

    /**
     * The Retrofit instance and the endpoints are handed through unchanged from the constructor.
     */
    override val retrofit = retrofit

    override val apiEndpoints: MicroServiceApiEndpoint = apiEndpoints

    /**
     * See [RecoveryApi.Provider.isEasEnabled].
     */
    override val isEasEnabled get() = configEasFacade.isEnabled

    /**
     * See [RecoveryApi.Provider.isEmptyTokens].
     */
    override val isEmptyTokens get() = configEasFacade.isEasEmptyTokens
}
