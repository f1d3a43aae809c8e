/*
 * Implements an Rx Action that, when run, sets the stored VA guid, status and chat type to empty
 * strings and the chat-session flag to false.
 */
package unnamed

import io.reactivex.functions.Action
import rogers.platform.common.utils.PreferenceFacade

/**
 * Clears the stored virtual assistant session state.
 */
class ClearVaSessionAction(@JvmField val preferenceFacade: PreferenceFacade) : Action {

    override fun run() {
        preferenceFacade.setVAGuid("")
        preferenceFacade.setVAStatus("")
        preferenceFacade.setVAChatType("")
        preferenceFacade.setIsVaChatSession(false)
    }
}
