package com.prilano.genesis.extensions

import com.prilano.genesis.providers.EntityEncryptionProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.utilities.storage.EncryptionProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.utils.Logger
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.db.subscription.SubscriptionEntity

@RunWith(RobolectricTestRunner::class)
class AccountMigrationExtensionsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val schedulers = SchedulerFacade()
    private val hashFacade = HashFacade("SHA-256", schedulers)
    private val encryption = EntityEncryptionProvider(
        hashFacade,
        Base64Facade(),
        EncryptionProvider.Builder(),
        RogersLogger(
            "test", Logger.LogLevel.DEBUG, true, hashFacade, schedulers,
            FileFacade(context, EnvironmentFacade(), schedulers, "test"), context
        )
    )

    @Test
    fun aStoredSubscriptionBecomesTheAppsSubscriptionWithHashedStatusAndType() {
        val stored = SubscriptionEntity().copy(
            subscriptionNumber = "4165550100",
            subscriptionNumberHash = "numberHash",
            subscriptionStatus = Subscription.SubscriptionStatus.ACTIVE,
            subscriptionType = Subscription.SubscriptionType.CTN,
            stmTypeInd = "Y",
            compatibleDeviceTypes = listOf(
                Subscription.CompatibleDeviceTypes.PHONES,
                Subscription.CompatibleDeviceTypes.TABLETS
            )
        )

        val converted = stored.toRogersSubscriptionEntity(encryption)

        assertEquals("4165550100", converted.number)
        assertEquals("numberHash", converted.numberHash)
        assertEquals("ACTIVE", converted.status)
        assertEquals(encryption.base64Hash("ACTIVE"), converted.statusHash)
        assertNotEquals(converted.statusHash, converted.typeHash)
        assertEquals(0, converted.typeCode)
        assertEquals("Y", converted.stmTypeInd)
        assertEquals(listOf("PHONES", "TABLETS"), converted.values)
    }
}
