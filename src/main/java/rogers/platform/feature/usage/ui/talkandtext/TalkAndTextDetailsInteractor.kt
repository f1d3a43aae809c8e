package rogers.platform.feature.usage.ui.talkandtext

import javax.inject.Inject
import unnamed.BaseInteractorContract

/**
 * Holds no state or resources, so cleanUp has nothing to release.
 */
class TalkAndTextDetailsInteractor @Inject constructor(

) : BaseInteractorContract {

    override fun cleanUp() {

    }
}
