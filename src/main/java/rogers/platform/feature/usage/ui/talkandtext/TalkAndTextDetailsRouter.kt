/*
 * Dependency-free router for the talk and text details screen; cleanUp has no state to release.
 */
package rogers.platform.feature.usage.ui.talkandtext

import javax.inject.Inject
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsContract.Router as TalkAndTextDetailsRouterContract

class TalkAndTextDetailsRouter @Inject constructor() :

    TalkAndTextDetailsRouterContract {
    override fun cleanUp() {

    }
}
