package rogers.platform.feature.usage.ui.talkandtext.talkandtext

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.topup.api.cache.PlanDetailsCache
import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.SatelliteTextUsageService
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.eas.ResetCacheFacade
import rogers.platform.service.api.sso.SsoProvider

/**
 * The talk-and-text details' data: the line's usage from the usage cache (each new value of the
 * cache is delivered), and the signed-in and tagged links of its two link-outs.
 */
class TalkAndTextDetailsInteractor @Inject constructor(
    private var usageDetailsCache: UsageDetailsCache?,
    @Suppress("unused") private val satelliteTextUsageService: SatelliteTextUsageService,
    @Suppress("unused") private val subscriptionIndicatorsCache: SubscriptionIndicatorsCache,
    @Suppress("unused") private val configManager: ConfigManager,
    @Suppress("unused") private val appSession: AppSession,
    @Suppress("unused") private val loadingHandler: LoadingHandler,
    @Suppress("unused") private val preferenceFacade: PreferenceFacade,
    @Suppress("unused") private val resetCacheFacade: ResetCacheFacade,
    @Suppress("unused") private val planDetailsCache: PlanDetailsCache,
    private var ssoProvider: SsoProvider?,
    private var omnitureFacade: OmnitureFacade?
) : TalkAndTextDetailsContract.Interactor {

    override fun getUsagePayload(): Observable<UsagePayload> =
        usageDetailsCache?.valueNotification?.dematerialize<UsagePayload>() ?: Observable.empty()

    override fun getSsoLink(targetUrl: String): Single<String> =
        ssoProvider?.getSsoLink(targetUrl) ?: Single.error(IllegalStateException())

    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(IllegalStateException())

    override fun cleanUp() {
        usageDetailsCache = null
        ssoProvider = null
        omnitureFacade = null
    }
}
