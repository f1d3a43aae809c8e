package com.prilano.genesis.injection.modules

import android.util.Base64
import com.prilano.genesis.providers.KeysProvider
import com.prilano.genesis.service.RogersLogger
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.Logger

/** The stored entities' encryption: the module's provider hashes values for lookups in the database. */
@RunWith(RobolectricTestRunner::class)
class DaoModuleTest {

    private val keys = object : KeysProvider {
        override val algorithm = "AES"
        override val mode = "CBC"
        override val cipherMode = "AES/CBC/PKCS5Padding"
        override val appKey = ByteArray(16)
        override val appHashAlgorithm = "SHA-256"
        override val networkHashAlgorithm = "SHA-256"
    }

    @Test
    fun theEntityEncryptionProviderHashesValuesToBase64AndSkipsMissingOnes() {
        val context = RuntimeEnvironment.getApplication()
        val schedulers = SchedulerFacade()
        val hashFacade = HashFacade("SHA-256", schedulers)
        val logger = RogersLogger(
            "test", Logger.LogLevel.DEBUG, true, hashFacade, schedulers,
            FileFacade(context, EnvironmentFacade(), schedulers, "test"), context
        )
        val module = DaoModule()

        val provider = module.provideEncryptionProvider(hashFacade, keys, Base64Facade(), logger)

        val expected = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest("4165550100".toByteArray()),
            Base64.URL_SAFE or Base64.NO_WRAP
        )
        assertEquals(expected, provider.base64Hash("4165550100"))
        assertNull(provider.base64Hash(null))
        assertNotNull(module.provideEntityAdapterProvider(provider))
    }
}
