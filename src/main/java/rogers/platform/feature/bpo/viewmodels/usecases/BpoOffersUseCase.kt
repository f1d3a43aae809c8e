package rogers.platform.feature.bpo.viewmodels.usecases

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.Result
import rogers.platform.feature.bpo.models.data.repository.BpoOffersRepository
import rogers.platform.service.api.usecase.BaseUseCase

/**
 * The bonus offers of the current account's lines, and an offer's activation.
 */
class BpoOffersUseCase(
    private val repository: BpoOffersRepository,
    private val languageFacade: LanguageFacade
) : BaseUseCase() {

    /**
     * The offers, named in the app's language (English when the offer has no name in it), or the
     * call's Error. Offers without a SOC or a line are left out.
     */
    suspend fun getBpoOffers(): Result<List<BpoOffer>> =
        when (val result = safeApiCall { repository.getBpoOffers() }) {
            is Result.Success -> Result.Success(result.data?.offers.orEmpty().mapNotNull { offer ->
                val socCode = offer.socCode ?: return@mapNotNull null
                val number = offer.ctn ?: return@mapNotNull null
                BpoOffer(offer.offerId.orEmpty(), socCode, offer.skuId.orEmpty(), number, offer.redeemed == true,
                    offer.bpoType.orEmpty(), offer.displayName?.let { it[languageFacade.language] ?: it["en"] }, offer.offerType.orEmpty(), offer.amount.orEmpty(),
                    offer.durationMonths ?: 0)
            })
            is Result.Error -> result
            is Result.Failure -> result
            Result.Loading -> Result.Loading
        }

    /** Whether the offer [socCode] / [skuId] is now active on the line [number]. */
    suspend fun activateBpoOffer(socCode: String, skuId: String, number: String): Boolean =
        safeApiCall { repository.activateBpoOffer(socCode, skuId, number) } is Result.Success
}
