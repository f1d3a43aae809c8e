/*
 * Supplies the email recovery screen with data access. The recovery request goes through the
 * loading handler, and visitor info for a URL comes from the analytics facade. The loading handler
 * and recovery API sit in nullable fields so cleanUp can release them. After that, the recovery
 * call returns a failed Single without touching the API.
 */
package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.microservices.profile.RecoveryApi
import rogers.platform.service.api.microservices.profile.response.RecoverUsernameResponse

class RecoverUserNameWithEmailInteractor @Inject constructor(
    loadingHandler: LoadingHandler,
    recoveryApi: RecoveryApi,
    private val omnitureFacade: OmnitureFacade
) : RecoverUserNameWithEmailContract.Interactor {
    private var loadingHandler: LoadingHandler? = loadingHandler
    private var recoveryApi: RecoveryApi? = recoveryApi
    override fun recoverUsernameByUsername(username: String): Single<RecoverUsernameResponse> {
        // After cleanUp, either missing dependency yields Single.error with a bare Throwable that
        // carries no message.
        val loadingHandler = loadingHandler ?: return Single.error(Throwable())
        val recoveryApi = recoveryApi ?: return Single.error(Throwable())
        return loadingHandler.add(recoveryApi.recoverUsernameByUsername(username))
    }

    override fun getVisitorInfoForURL(url: String): Single<String> = omnitureFacade.getVisitorInfoForURL(url)

    /**
     * Only the recovery API and loading handler are released. omnitureFacade stays, so
     * getVisitorInfoForURL keeps working after cleanUp.
     */
    override fun cleanUp() {
        recoveryApi = null
        loadingHandler = null
    }
}
