package rogers.platform.service.data

import io.reactivex.Single
import javax.inject.Inject

/**
 * The stored session (brand and session tokens) for callers that build one request from it.
 */
class SessionDataFacade @Inject constructor(private val sessionFacade: SessionFacade) {

    /**
     * The session as it is once it has been loaded: one snapshot, so the tokens of one request all
     * come from the same session.
     */
    fun sessionDataAsync(): Single<BrandSessionData> =
        Single.fromObservable(sessionFacade.getSessionDataObservable().take(1))
}
