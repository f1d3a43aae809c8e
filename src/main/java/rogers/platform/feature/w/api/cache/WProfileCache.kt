package rogers.platform.feature.w.api.cache

import io.reactivex.Single
import rogers.platform.feature.w.WSession
import rogers.platform.feature.w.api.w.ProjectWApi
import rogers.platform.feature.w.api.w.response.models.WProfile
import rogers.platform.service.api.cache.RefreshableCache

/**
 * Cache of the W profile, fetched with the account and subscription hashes of the session.
 */
class WProfileCache protected constructor(
    private val projectWApi: ProjectWApi,
    private val sessionData: Single<WSession.SessionData>
) : RefreshableCache<WProfile>() {

    /**
     * The chain is assembled per subscriber, each with its own sessionData subscription.
     */
    override fun getSource(): Single<WProfile> =
        Single.defer {
            // If sessionData errors, getProfile is never called.
            sessionData.flatMap { session: WSession.SessionData ->
                projectWApi.getProfile(session.accountIdHash, session.subscriptionIdHash, true).map { it.content }
            }
        }
}
