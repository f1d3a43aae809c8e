/*
 * Presenter for the talk and text details screen; it keeps the view for its whole life but holds
 * the interactor and router only until cleanup.
 */
package rogers.platform.feature.usage.ui.talkandtext

import javax.inject.Inject
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsContract.Router as TalkAndTextDetailsRouterContract
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsContract.View as TalkAndTextDetailsViewContract

class TalkAndTextDetailsPresenter @Inject constructor(

    val view: TalkAndTextDetailsViewContract,

    interactor: TalkAndTextDetailsContract.Interactor,

    router: TalkAndTextDetailsRouterContract

) : TalkAndTextDetailsContract.Presenter {

    /**
     * Nullable so onCleanUpRequested can drop it; any later call through interactor? becomes a
     * no-op.
     */
    var interactor: TalkAndTextDetailsContract.Interactor? = interactor

    var router: TalkAndTextDetailsRouterContract? = router

    override fun onInitializeRequested() {
    }

    /**
     * Calls cleanUp on both collaborators before nulling them, so a second call does nothing.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        interactor = null
        router = null
    }
}
