package rogers.platform.feature.topup.ui.add

import javax.inject.Inject
import unnamed.AddDataRouterContract

/**
 * Holds no state, so clean-up has nothing to release.
 */
class AddDataRouter @Inject constructor() : AddDataRouterContract {
    override fun cleanUp() = Unit
}
