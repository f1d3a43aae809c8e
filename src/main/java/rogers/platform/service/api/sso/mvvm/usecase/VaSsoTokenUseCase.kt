package rogers.platform.service.api.sso.mvvm.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rogers.platform.service.AppSession
import rogers.platform.service.api.sso.SsoApi
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.sso.mvvm.repository.SsoRepository

/**
 * The signed-in address of the virtual assistant's page for the current account and line: like
 * [SsoTokenUseCase], but the link is the assistant's ([SsoProvider.getVaSsoUrl]), which falls back
 * to the plain page when no token could be had.
 */
class VaSsoTokenUseCase @Inject constructor(
    private val repository: SsoRepository,
    private val ssoProvider: SsoProvider,
    private val provider: SsoApi.Provider,
    private val appSession: AppSession
) {

    operator fun invoke(): Flow<SsoLinkResult> = flow {
        val result = try {
            SsoLinkResult(ssoProvider.getVaSsoUrl(ssoToken(appSession, provider, repository)))
        } catch (e: Exception) {
            SsoLinkResult(ssoProvider.getVaSsoUrl(null), e)
        }
        emit(result)
    }
}
