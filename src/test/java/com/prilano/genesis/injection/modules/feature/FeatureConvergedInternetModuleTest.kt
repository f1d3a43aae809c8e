package com.prilano.genesis.injection.modules.feature

import com.prilano.platform.feature.convergedinternet.helpers.SessionStatus
import com.prilano.platform.feature.convergedinternet.models.service.SessionService
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The converged-internet session use case as the module's factory builds it: it reports its session's start and end. */
class FeatureConvergedInternetModuleTest {

    @Test
    fun theSessionUseCaseFollowsItsSession() {
        val session = SessionService(Dispatchers.Unconfined)
        val useCase = FeatureConvergedInternetModule_ProvideSessionUseCaseFactory.create(
            FeatureConvergedInternetModule(), Provider { session }
        ).get()

        session.start()
        assertEquals(SessionStatus.Started, useCase.events.replayCache.last())
        session.complete()
        assertEquals(SessionStatus.Completed, useCase.events.replayCache.last())
    }
}
