/*
 * Stateless interactor for the talk and text details screen; cleanUp has nothing to release.
 */
package rogers.platform.feature.usage.ui.talkandtext

import javax.inject.Inject

class TalkAndTextDetailsInteractor @Inject constructor(

) : TalkAndTextDetailsContract.Interactor {

    override fun cleanUp() {

    }
}
