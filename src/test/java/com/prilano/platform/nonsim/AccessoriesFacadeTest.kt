package com.prilano.platform.nonsim

import android.content.Context
import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsContent
import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsResponse
import com.prilano.platform.nonsim.api.accessories.response.AgreementDetails
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.config.ConfigManagerProvider
import rogers.platform.service.api.base.response.model.Status
import rogers.platform.service.api.cache.RefreshableCache

/** Whether the line has financed accessories to show, behind the feature switch. */
@RunWith(RobolectricTestRunner::class)
class AccessoriesFacadeTest {

    private val server = MockWebServer().apply { start() }
    private var fetches = 0

    @After
    fun stop() = server.shutdown()

    private fun configManager(): ConfigManager {
        val app = RuntimeEnvironment.getApplication()
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        val paths = object : AkamaiPathsProvider() {
            override val configPath = server.url("/akamai/config.json").toString()
            override val featuresPath = ""
            override val localizationPath = ""
            override val semafonePath = ""
            override fun getBusinessFaqPath(isEnglish: Boolean) = ""
        }
        val preferences = PreferenceFacade(app, PreferenceProvider(app.getSharedPreferences("accessories-test", Context.MODE_PRIVATE)))
        return ConfigManager(ConfigManagerProvider(retrofit, paths, LanguageFacade(), "14", "6.33.0",
            FileFacade(app, EnvironmentFacade(), SchedulerFacade(), "test.files")), preferences)
    }

    private fun cache(vararg agreements: AgreementDetails) = object : RefreshableCache<AccessoriesDetailsResponse>() {
        override fun getSource(): Single<AccessoriesDetailsResponse> = Single.fromCallable {
            fetches++
            AccessoriesDetailsResponse(Status("200", "OK"),
                AccessoriesDetailsContent("acc", "4165550101", agreementDetails = agreements.toList()))
        }
    }

    @Test
    fun withTheSwitchOnAValidAgreementMeansAccessories() {
        server.enqueue(MockResponse().setBody("""{"upgrade":{"android":{"enabled":false,"minVersion":"1.0.0","url":""}},"features":[{"featureId":"Non SIM Accessories","featureEnabled":true,
            "appliesTo":[{"osPlatform":"*","language":"*"}]}]}"""))
        val config = configManager().apply { initialize().blockingAwait() }

        assertTrue(AccessoriesFacade(cache(AgreementDetails("AG-1", monthlyAmount = 20.0)), config).hasAccessories().blockingFirst())
        assertFalse(AccessoriesFacade(cache(AgreementDetails(" ", monthlyAmount = 20.0)), config).hasAccessories().blockingFirst())
    }

    @Test
    fun withTheSwitchOffNothingIsFetched() {
        val facade = AccessoriesFacade(cache(AgreementDetails("AG-1", monthlyAmount = 20.0)), configManager())

        assertFalse(facade.hasAccessories().blockingFirst())
        assertEquals(0, fetches)
    }

    @Test
    fun theChoiceStartsOffAndFollowsTheSelector() {
        val facade = AccessoriesFacade(cache(), configManager())

        assertFalse(facade.accessoriesSelected.blockingFirst())
        facade.setAccessoriesSelected(true).blockingAwait()
        assertTrue(facade.accessoriesSelected.blockingFirst())
    }
}
