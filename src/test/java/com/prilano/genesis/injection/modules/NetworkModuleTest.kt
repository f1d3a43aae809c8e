package com.prilano.genesis.injection.modules

import com.fivemobile.myaccount.R
import com.squareup.moshi.Moshi
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's HTTP stack as the module builds it: the service and akamai Retrofits go to the bases that the resources name (here the stand-in), and the response cache is 10 MiB in the app's cache folder. */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    @Test
    fun theRetrofitsUseTheConfiguredBasesAndTheCacheTheAppsFolder() {
        val app = RuntimeEnvironment.getApplication()
        val module = NetworkModule()
        val client = module.createAkamaiOkHttpClient(HttpLoggingInterceptor())
        val moshi = Moshi.Builder().build()

        assertEquals(app.getString(R.string.api_services_base_url_prod), module.createRetrofit(app, moshi, client).baseUrl().toString())
        assertEquals(app.getString(R.string.api_services_base_url_prod), module.createMvvmRetrofit(app, moshi, client).baseUrl().toString())
        assertEquals(app.getString(R.string.base_akamai_url), module.createAkamaiRetrofit(app, moshi, client).baseUrl().toString())

        val cache = module.createCache(app)
        assertEquals(app.cacheDir, cache.directory)
        assertEquals(10L * 1024 * 1024, cache.maxSize())
    }
}
