package rogers.platform.feature.bpo.viewmodels.usecases

import javax.inject.Inject
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.bpo.models.data.repository.InternetBPOOffersRepository

/**
 * The home internet bonus offers for the offers page, named in the app's language. The app hands
 * it to the offers page's service; nothing asks it for offers yet.
 */
class InternetBPOOffersUseCase @Inject constructor(
    private val repository: InternetBPOOffersRepository,
    private val languageFacade: LanguageFacade
)
