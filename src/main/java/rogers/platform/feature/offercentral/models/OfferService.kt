package rogers.platform.feature.offercentral.models

import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddressServiceAbilityUseCase
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.bpo.delegates.BpoOffersDelegate
import rogers.platform.feature.bpo.viewmodels.usecases.BpoOffersUseCase
import rogers.platform.feature.bpo.viewmodels.usecases.InternetBPOOffersUseCase
import rogers.platform.feature.offercentral.models.response.WirelessOffer
import rogers.platform.feature.offercentral.viewmodels.usecases.WirelessOfferService
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.microservices.service.RogersBankApi
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.contentful.ContentfulDataManager

/**
 * The offers of the signed-in account for the offers tab. Today it serves the wireless offers of the
 * current line; the graph hands it the sources of the other offers (bonus, bank, home internet) too.
 */
class OfferService(val appSession: AppSession, private val wirelessOfferService: WirelessOfferService) {

    @Inject
    constructor(
        appSession: AppSession,
        accountDetailsCache: AccountDetailsCache,
        accountBillingCache: AccountBillingCache,
        configManager: ConfigManager,
        bpoOffersUseCase: BpoOffersUseCase,
        internetBPOOffersUseCase: InternetBPOOffersUseCase,
        stringProvider: StringProvider,
        bpoOffersDelegate: BpoOffersDelegate,
        rogersBankApi: RogersBankApi,
        preferenceFacade: PreferenceFacade,
        contentfulDataManager: ContentfulDataManager,
        languageFacade: LanguageFacade,
        featuresManager: FeaturesManager,
        planCache: PlanCache,
        wirelessOfferService: WirelessOfferService,
        addressServiceAbilityUseCase: AddressServiceAbilityUseCase,
        ssoProvider: SsoProvider,
        fiveGHIService: FiveGHIService
    ) : this(appSession, wirelessOfferService)

    /** The wireless offers of one line of one account. */
    fun getWirelessOffers(accountIdHash: String, subscriptionIdHash: String): Single<List<WirelessOffer>> =
        wirelessOfferService.getOffers(accountIdHash, subscriptionIdHash)
}
