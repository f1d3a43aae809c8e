package rogers.platform.service.api.sso.mvvm.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rogers.platform.service.AppSession
import rogers.platform.service.api.sso.SsoApi
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.sso.mvvm.repository.SsoRepository

/**
 * The signed-in address of a web page (single sign-on) for the current account and line: one SSO
 * token, from the EAS service when EAS is on and its tokens are stored, else from the legacy one,
 * put into the link by [SsoProvider.getSsoUrl]. Emits one [SsoLinkResult]; its data is null when
 * no token could be had.
 */
class SsoTokenUseCase @Inject constructor(
    private val repository: SsoRepository,
    private val ssoProvider: SsoProvider,
    private val provider: SsoApi.Provider,
    private val appSession: AppSession
) {

    operator fun invoke(targetUrl: String): Flow<SsoLinkResult> = flow {
        val result = try {
            val token = ssoToken(appSession, provider, repository)
            SsoLinkResult(token?.let { ssoProvider.getSsoUrl(targetUrl, it) })
        } catch (e: Exception) {
            SsoLinkResult(null, e)
        }
        emit(result)
    }
}

/**
 * What one request for a signed-in address ended with: the address ([data]), or null and, when a
 * call failed, why.
 */
data class SsoLinkResult(val data: String?, val throwable: Throwable? = null)

/** The SSO token of the current account (BAN) and line (CTN), or null when the service gave none. */
internal suspend fun ssoToken(appSession: AppSession, provider: SsoApi.Provider, repository: SsoRepository): String? {
    val ban = appSession.currentAccountMvvm
    val ctn = appSession.currentSubscriptionEntity?.subscriptionNumber ?: ""
    return if (provider.isEasEnabled && !provider.isEmptyTokens) {
        val response = repository.getEasSsoToken(ban, ctn)
        if (response.isSuccessful) response.body()?.content?.token else null
    } else {
        val response = repository.getSsoToken(ban, ctn)
        if (response.isSuccessful) response.body()?.token else null
    }
}
