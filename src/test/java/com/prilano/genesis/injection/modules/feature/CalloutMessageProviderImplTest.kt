package com.prilano.genesis.injection.modules.feature

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.service.ServiceTestFixtures
import rogers.platform.service.data.SessionFacade

/** The usage callout: dismissing it is kept in the session, and the screens see each change. */
@RunWith(RobolectricTestRunner::class)
class CalloutMessageProviderImplTest {

    @Test
    fun theCalloutFlagFollowsWhatTheUserLastChose() {
        val fixtures = ServiceTestFixtures.create()
        val files = FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
        val provider = CalloutMessageProviderImpl(SessionFacade(files, fixtures.encryption, fixtures.schedulers, UuidFacade()))
        val seen = mutableListOf<Boolean>()
        val subscription = provider.getCalloutMessageFlag().subscribe { seen.add(it) }

        provider.setCalloutMessageFlag(true)
        provider.setCalloutMessageFlag(false)

        assertEquals(listOf(true, false), seen.takeLast(2))
        subscription.dispose()
        fixtures.dataBase.close()
    }
}
