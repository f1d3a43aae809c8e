package com.prilano.genesis.injection.modules.feature

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.Result
import rogers.platform.feature.inbox.domain.repository.InboxRepository
import rogers.platform.sdk.braze.InboxCampaignWrapper

/** The inbox use case as the component's factories build it from the module: it follows the repository's unread count and refreshes through it. */
class FeatureInboxModuleFactoriesTest {

    private var refreshes = 0

    private val repository = object : InboxRepository {
        override val inboxCampaigns: Observable<Result<List<InboxCampaignWrapper>>> = Observable.just(Result.Success(emptyList()))
        override fun unreadCount(): Observable<Int> = Observable.just(3)
        override fun refreshInboxCampaigns(): Completable = Completable.fromAction { refreshes++ }
        override fun setRead(campaign: InboxCampaignWrapper, read: Boolean): Completable = Completable.complete()
        override fun selectInboxCampaign(campaign: InboxCampaignWrapper): Completable = Completable.complete()
    }

    @Test
    fun theUseCaseFollowsTheUnreadCountAndEndsItsRefresh() {
        val useCase = FeatureInboxModule_ProvideInboxUseCaseFactory.create(
            FeatureInboxModule(), Provider { repository }, Provider { SchedulerFacade() }
        ).get()

        assertEquals(3, useCase.unreadCountState.value)
        val result = runBlocking { useCase.refreshInboxCampaigns().first() }
        assertEquals(true, (result as Result.Success).data)
        assertEquals(1, refreshes)
        assertFalse(useCase.isRefreshInProgress)
    }
}
