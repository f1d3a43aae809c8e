package rogers.platform.feature.usage.ui.wirelesspromo

import javax.inject.Inject

class WirelessPromoRouter @Inject constructor() : WirelessPromoContract.Router {

    override fun cleanUp() {
    }
}
