package rogers.platform.sdk.omniture.mvvm.usecase

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.sdk.omniture.OmnitureFacade

/**
 * Adds the analytics visitor information to a link before a page opens in the browser, so the
 * web visit is joined to the app visit.
 */
class VisitorInfoForURLUseCase @Inject constructor(
    private val omnitureFacade: OmnitureFacade
) {

    operator fun invoke(url: String): Single<String> = omnitureFacade.getVisitorInfoForURL(url)
}
