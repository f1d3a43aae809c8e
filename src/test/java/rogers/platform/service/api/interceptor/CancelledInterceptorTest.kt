package rogers.platform.service.api.interceptor

import backend.BackendServer
import io.reactivex.Completable
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.utils.LoadingHandler

/** A cancelled call takes its count off the loader; an answered one leaves the others' loading on. */
@RunWith(RobolectricTestRunner::class)
class CancelledInterceptorTest {

    private val server = BackendServer.start(null)
    private val loading = LoadingHandler()
    private val client = OkHttpClient.Builder().addInterceptor(CancelledInterceptor(loading)).build()

    @After
    fun stop() = server.close()

    private fun loaderShown(): Boolean {
        Thread.sleep(400)
        return loading.loadingSubject.blockingFirst()
    }

    @Test
    fun aCancelledCallEndsItsLoading() {
        loading.add(Completable.never()).subscribe()
        client.newCall(Request.Builder().url(server.url() + "akamai/config.json").build()).execute().close()
        assertTrue(loaderShown())

        val call = client.newCall(Request.Builder().url(server.url() + "akamai/config.json").build())
        call.cancel()
        val failure = runCatching { call.execute() }.exceptionOrNull()
        assertTrue(failure is IOException)
        assertEquals(false, loaderShown())
    }
}
