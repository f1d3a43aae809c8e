package rogers.platform.feature.usage.ui.talkandtext

import javax.inject.Inject
import unnamed.TalkAndTextDetailsRouterContract

class TalkAndTextDetailsRouter @Inject constructor() :

    TalkAndTextDetailsRouterContract {
    /**
     * Holds no resources, so there is nothing to release here.
     */
    override fun cleanUp() {

    }
}
