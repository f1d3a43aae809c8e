package rogers.platform.feature.usage.ui.voicemail

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.service.AppSession
import rogers.platform.service.api.base.dashboard.response.ResetVoicemailPasswordResponse
import rogers.platform.service.api.subscription.SubscriptionApi

/**
 * Reads the current line's number and sets its voicemail password. After cleanUp every call fails.
 */
class VoiceMailInteractor @Inject constructor(
    private var subscriptionApi: SubscriptionApi?,
    private var appSession: AppSession?
) : VoiceMailContract.Interactor {

    override fun getSubscriptionNumber(): Single<String> =
        appSession?.let { session ->
            Single.fromObservable(session.currentSubscription.take(1)).map { it.subscriptionNumber.orEmpty() }
        } ?: Single.error(IllegalStateException("No session"))

    /**
     * The password of the current line. The service answers with no body, so a reset that went
     * through is an empty response.
     */
    override fun resetVoicemailPassword(password: String): Single<ResetVoicemailPasswordResponse> =
        getSubscriptionNumber().flatMap { line ->
            subscriptionApi?.resetVoicemailPassword(password, line)?.toSingleDefault(ResetVoicemailPasswordResponse())
                ?: Single.error(IllegalStateException("No subscription service"))
        }

    override fun cleanUp() {
        subscriptionApi = null
        appSession = null
    }
}
