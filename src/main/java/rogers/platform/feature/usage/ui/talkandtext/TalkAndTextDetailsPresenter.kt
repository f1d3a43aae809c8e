package rogers.platform.feature.usage.ui.talkandtext

import javax.inject.Inject
import unnamed.BaseInteractorContract
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsContract.Router as TalkAndTextDetailsRouterContract
import rogers.platform.feature.usage.ui.talkandtext.TalkAndTextDetailsContract.View as TalkAndTextDetailsViewContract
import unnamed.ViperPresenterContract

class TalkAndTextDetailsPresenter @Inject constructor(

    val view: TalkAndTextDetailsViewContract,

    interactor: BaseInteractorContract,

    router: TalkAndTextDetailsRouterContract

) : ViperPresenterContract {

    var interactor: BaseInteractorContract? = interactor

    var router: TalkAndTextDetailsRouterContract? = router

    override fun onInitializeRequested() {
    }

    /**
     * Collaborators are cleaned up before their references are dropped. Nulling them makes a
     * repeated call a no-op.
     */
    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()
        interactor = null
        router = null
    }
}
