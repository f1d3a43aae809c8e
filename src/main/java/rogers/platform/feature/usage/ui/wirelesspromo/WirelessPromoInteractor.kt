package rogers.platform.feature.usage.ui.wirelesspromo

import javax.inject.Inject

class WirelessPromoInteractor @Inject constructor() : WirelessPromoContract.Interactor {

    override fun cleanUp() {
    }
}
