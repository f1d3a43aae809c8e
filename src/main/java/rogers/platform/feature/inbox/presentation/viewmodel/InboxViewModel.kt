/*
 * Turns inbox events into state updates and mirrors the use case's campaign list and unread count
 * into view state. Load and refresh both call refreshInboxCampaigns and differ only in which
 * started, done and error state helpers they apply and in load running on Dispatchers.IO. Reading
 * calls selectInboxCampaign and records the campaign on success. The init block combines the two
 * use-case flows so each emission of either rebuilds the inbox state.
 */
package rogers.platform.feature.inbox.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import rogers.platform.common.base.BaseViewModel
import rogers.platform.common.utils.Result
import rogers.platform.feature.inbox.domain.usecases.InboxUseCase

class InboxViewModel @Inject constructor(private val useCase: InboxUseCase) :
    BaseViewModel<InboxViewState, InboxViewEvent>() {

    override fun createState() = InboxViewState()

    override fun onTriggerEvent(event: InboxViewEvent) {
        when (event) {
            InboxViewEvent.LoadMessages -> viewModelScope.launch(Dispatchers.IO) {
                setState { loadMessagesStartedState() }
                // The done state is set for every result before the Failure check, so loading ends
                // whether or not an error follows.
                useCase.refreshInboxCampaigns().collectLatest { result ->
                    setState { loadMessagesDoneState() }
                    if (result is Result.Failure) {
                        setState { loadMessagesErrorState(result) }
                    }
                }
            }

            InboxViewEvent.RefreshMessages -> viewModelScope.launch {
                setState { refreshMessagesStartedState() }
                useCase.refreshInboxCampaigns().collectLatest { result ->
                    setState { refreshMessagesDoneState() }
                    if (result is Result.Failure) {
                        setState { refreshMessagesErrorState(result) }
                    }
                }
            }

            is InboxViewEvent.ReadMessage -> {
                viewModelScope.launch {
                    setState { readMessageStartedState() }
                    useCase.selectInboxCampaign(event.campaign).collectLatest { result ->
                        setState { readMessageDoneState() }
                        // Only Success sets the success state; a failure leaves just the done
                        // state, with no error state.
                        if (result is Result.Success) {
                            setState { readMessageSuccessState(event.campaign) }
                        }
                    }
                }
            }
        }
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // combine emits nothing until both flows have emitted once, then re-runs whenever
            // either emits.
            combine(
                useCase.inboxCampaignsState,
                useCase.unreadCountState,
            ) { propertyItems, unreadCount ->
                setState {
                    inboxState(propertyItems, unreadCount)
                }
            }.collect()
        }
    }

}
