/*
 * Fulfils the where-to-find router contract; it holds no state, so cleanUp has nothing to release.
 */
package rogers.platform.feature.registration.ui.registration.wheretofind

import javax.inject.Inject
import rogers.platform.feature.registration.ui.registration.wheretofind.WhereToFindContract.Router as RouterContract

class WhereToFindRouter @Inject internal constructor() : RouterContract {
    override fun cleanUp() {
    }
}
