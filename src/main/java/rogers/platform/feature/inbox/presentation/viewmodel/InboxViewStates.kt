package rogers.platform.feature.inbox.presentation.viewmodel

import rogers.platform.common.utils.Result
import rogers.platform.sdk.braze.InboxCampaignWrapper

/*
 * The state changes of the inbox screen, each made from the view model's current state.
 */

internal fun InboxViewModel.loadMessagesStartedState(): InboxViewState =
    currentState.copy(isLoading = true, message = null)

internal fun InboxViewModel.loadMessagesDoneState(): InboxViewState = currentState.copy(isLoading = false)

internal fun InboxViewModel.loadMessagesErrorState(result: Result<*>): InboxViewState =
    currentState.copy(isLoading = false, message = errorMessage(result))

internal fun InboxViewModel.refreshMessagesStartedState(): InboxViewState =
    currentState.copy(pullToRefresh = true, message = null)

internal fun InboxViewModel.refreshMessagesDoneState(): InboxViewState = currentState.copy(pullToRefresh = false)

internal fun InboxViewModel.refreshMessagesErrorState(result: Result<*>): InboxViewState =
    currentState.copy(pullToRefresh = false, message = errorMessage(result))

/**
 * Opening a message clears the link of the one before, so the same link is not opened twice.
 */
internal fun InboxViewModel.readMessageStartedState(): InboxViewState =
    currentState.copy(isLoading = true, url = null)

internal fun InboxViewModel.readMessageDoneState(): InboxViewState = currentState.copy(isLoading = false)

internal fun InboxViewModel.readMessageSuccessState(campaign: InboxCampaignWrapper): InboxViewState =
    currentState.copy(url = campaign.url)

/**
 * A failed list keeps the campaigns already shown.
 */
internal fun InboxViewModel.inboxState(
    campaigns: Result<List<InboxCampaignWrapper>>,
    unreadCount: Int
): InboxViewState = when (campaigns) {
    is Result.Success -> currentState.copy(campaigns = campaigns.data, unreadCount = unreadCount)
    else -> currentState.copy(unreadCount = unreadCount, message = errorMessage(campaigns))
}

private fun errorMessage(result: Result<*>): String? = when (result) {
    is Result.Failure -> result.throwable.message
    else -> result.toString()
}
