package rogers.platform.feature.support.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.support.domain.model.ChatStatus
import rogers.platform.feature.support.domain.usecase.SupportVAEndSessionUseCase
import rogers.platform.feature.support.presentation.provider.SupportProvider

/**
 * The virtual-assistant chat session of the support tab.
 */
class SupportVAViewModel @Inject constructor(
    private val endSessionUseCase: SupportVAEndSessionUseCase,
    private val preferenceFacade: PreferenceFacade,
    private val supportProvider: SupportProvider
) : ViewModel() {

    /**
     * True while a chat session is open: its status is active and it has an identifier.
     */
    val isVASessionActive: Boolean
        get() = preferenceFacade.getVAStatus() == ChatStatus.ACTIVE.toString() &&
            preferenceFacade.getVAGuid().isNotEmpty()

    /**
     * Ends an open chat session. The stored session is forgotten whether or not the server
     * answered, so the next chat starts afresh; without an open session nothing is sent.
     */
    fun endVASession() {
        if (!isVASessionActive) return
        endSessionUseCase()
            .onCompletion {
                preferenceFacade.setVAGuid("")
                preferenceFacade.setVAStatus(ChatStatus.INACTIVE.toString())
            }
            .launchIn(viewModelScope)
    }

    /**
     * Marks a chat session as open under the given identifier.
     */
    fun startVASession(guid: String) {
        preferenceFacade.setVAGuid(guid)
        preferenceFacade.setVAStatus(ChatStatus.ACTIVE.toString())
    }

    /**
     * Channel the assistant is opened from, sent with every chat call.
     */
    val channelId: String
        get() = supportProvider.channelID
}
