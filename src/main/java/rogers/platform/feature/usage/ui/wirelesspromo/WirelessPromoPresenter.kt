package rogers.platform.feature.usage.ui.wirelesspromo

import javax.inject.Inject

/**
 * The page is the promo fragment; the presenter only releases its parts.
 */
class WirelessPromoPresenter @Inject constructor(
    private val view: WirelessPromoContract.View,
    private var interactor: WirelessPromoContract.Interactor?,
    private var router: WirelessPromoContract.Router?
) : WirelessPromoContract.Presenter {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        interactor = null
        router?.cleanUp()
        router = null
    }
}
