package com.prilano.genesis.injection.modules.feature

import com.prilano.genesis.providers.analytic.InboxAnalyticsProvider

import dagger.Module
import dagger.Provides

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.inbox.analytics.providers.InboxAnalytics
import rogers.platform.feature.inbox.domain.repository.InboxRepository
import rogers.platform.feature.inbox.domain.repository.InboxRepositoryImpl
import rogers.platform.feature.inbox.domain.usecases.InboxUseCase
import rogers.platform.feature.inbox.domain.usecases.InboxUseCaseImpl
import rogers.platform.feature.inbox.helper.InboxProvider

/**
 * A module providing dependencies required for Inbox feature.
 */
@Module
class FeatureInboxModule {

    /**
     * Provides the [InboxAnalytics.Provider]
     *
     * @return the provider instance
     */
    @Provides
    fun provideInboxAnalyticsProvider(): InboxAnalytics.Provider {
        return InboxAnalyticsProvider()
    }

    /**
     * Provides an ability to retrieve notifications.
     * @param inboxProvider Inbox provider (cache provider) instance.
     * @return Inbox repository instance.
     * @see [InboxRepository]
     */
    @Provides
    fun provideInboxRepository(inboxProvider: InboxProvider): InboxRepository {
        // The repository wraps the InboxProvider cache. The InboxProvider binding is not declared
        // in this module and must come from the including component.
        return InboxRepositoryImpl(inboxProvider)
    }

    /**
     * Provides a use case to execute business logic of Inbox feature.
     * @param inboxRepository Inbox repository instance.
     * @param schedulerFacade Scheduler facade.
     * @see [InboxUseCase]
     */
    @Provides
    fun provideInboxUseCase(
        inboxRepository: InboxRepository,
        schedulerFacade: SchedulerFacade
    ): InboxUseCase {
        // Threading is decided by the SchedulerFacade binding, not here. Each request builds a new
        // use case and, through the unscoped repository provider, a new repository.
        return InboxUseCaseImpl(inboxRepository, schedulerFacade)
    }
}
