package com.prilano.genesis.injection.modules.feature

import com.prilano.utilities.storage.EncryptionProvider
import com.prilano.utilities.userdata.UserDataProvider
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.service.ServiceTestFixtures

/**
 * The recovery and registration facades as the component's factories build them from their modules: the
 * credentials that a reset or a registration ends with are stored with the user's data, once subscribed.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureAccountRecoveryModulesTest {

    private val fixtures = ServiceTestFixtures.create()
    private val userData = UserDataProvider(
        EncryptionProvider(ByteArray(16) { it.toByte() }, "AES", "AES/CBC/PKCS5Padding"),
        FileFacade(fixtures.context, EnvironmentFacade(), fixtures.schedulers, "test.files")
    )

    @After
    fun close() = fixtures.dataBase.close()

    @Test
    fun aPasswordResetReplacesTheStoredCredentialsAndKeepsThePhone() {
        userData.setUserData("old@example.test", "old")
        userData.setPhoneNumber("4165550100")
        val module = FeatureRecoveryModule()
        val facade = FeatureRecoveryModule_ProvideRecoveryFacadeFactory.create(
            module, FeatureRecoveryModule_ProvideRecoveryFacadeProviderFactory.create(module, Provider { userData })
        ).get()

        val update = facade.updateUserData("new@example.test", "s3cret")
        assertEquals("old@example.test", userData.readUserData().username)
        update.blockingAwait()

        val stored = userData.readUserData()
        assertEquals("new@example.test", stored.username)
        assertEquals("s3cret", stored.password)
        assertEquals("4165550100", userData.phoneNumber)
    }

    @Test
    fun aRegistrationStoresTheNewUser() {
        val module = FeatureRegistrationModule()
        val facade = FeatureRegistrationModule_ProvideRegistrationFacadeFactory.create(
            module, FeatureRegistrationModule_ProvideRegistrationFacadeProviderFactory.create(module, Provider { userData })
        ).get()

        facade.updateUserData("someone@example.test", "pw").blockingAwait()

        assertEquals("someone@example.test", userData.readUserData().username)
        assertEquals("pw", userData.readUserData().password)
    }
}
