package rogers.platform.feature.inbox

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.utils.Result
import rogers.platform.feature.inbox.domain.usecases.InboxUseCase
import rogers.platform.feature.inbox.presentation.viewmodel.InboxViewEvent
import rogers.platform.feature.inbox.presentation.viewmodel.InboxViewModel
import rogers.platform.sdk.braze.InboxCampaignWrapper

/** Loading and refreshing the inbox: the spinner ends with every answer, a failure leaves its message, the unread count follows. */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {

    /** Answers every refresh with [answer]; a successful one leaves [unread] unread messages. */
    private class Messages(private val answer: Result<Boolean>, private val unread: Int) : InboxUseCase() {
        override fun refreshInboxCampaigns(): Flow<Result<Boolean>> = flow {
            if (answer is Result.Success) updateUnreadCount(unread)
            emit(answer)
        }

        override fun selectInboxCampaign(campaignWrapper: InboxCampaignWrapper): Flow<Result<Boolean>> =
            flowOf(Result.Success(true))
    }

    /** The view model starts following the inbox on its own thread; let it settle before a load. */
    private fun started(viewModel: InboxViewModel): InboxViewModel = viewModel.also { Thread.sleep(200) }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun failedLoadStopsLoadingAndShowsTheReason() {
        val viewModel = started(InboxViewModel(Messages(Result.Failure(IOException("offline")), 0)))
        viewModel.onTriggerEvent(InboxViewEvent.LoadMessages)

        waitFor { viewModel.currentState.message != null }
        assertTrue(viewModel.currentState.message!!.contains("offline"))
        assertFalse(viewModel.currentState.isLoading)
    }

    @Test
    fun failedRefreshStopsItsSpinnerAndShowsTheReason() {
        val viewModel = started(InboxViewModel(Messages(Result.Failure(IOException("offline")), 0)))
        viewModel.onTriggerEvent(InboxViewEvent.RefreshMessages)

        waitFor { viewModel.currentState.message != null }
        assertTrue(viewModel.currentState.message!!.contains("offline"))
        assertFalse(viewModel.currentState.pullToRefresh)
    }

    @Test
    fun loadedInboxShowsTheUnreadCount() {
        val viewModel = started(InboxViewModel(Messages(Result.Success(true), 3)))
        viewModel.onTriggerEvent(InboxViewEvent.LoadMessages)

        waitFor { viewModel.currentState.unreadCount == 3 }
        assertEquals(3, viewModel.currentState.unreadCount)
        assertNull(viewModel.currentState.message)
    }
}
