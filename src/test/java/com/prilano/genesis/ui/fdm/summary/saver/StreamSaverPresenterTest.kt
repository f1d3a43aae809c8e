package com.prilano.genesis.ui.fdm.summary.saver

import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.services.api.model.Line
import com.prilano.services.api.model.LineName
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.model.Settings
import com.prilano.services.api.model.UsageSize
import com.prilano.services.api.response.ServiceDetailResponse
import com.prilano.utilities.storage.PreferencesProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.DemoModeFacade

/**
 * Turning the stream saver off for a line saves it for that line's number at once (no dialog),
 * records the change as pending, tells the user and redraws the group.
 */
@RunWith(RobolectricTestRunner::class)
class StreamSaverPresenterTest {

    private fun size(value: String) = UsageSize().apply { this.value = value; unit = "GB" }

    private fun line(number: String, first: String) = Line().apply {
        this.number = number
        status = "Active"
        settings = Settings()
        name = LineName().apply { firstName = first; lastName = "Lee" }
    }

    @Test
    fun turningTheSaverOffSavesTheLineAndShowsTheChangeAsPending() {
        val detail = ServiceDetailResponse().apply { lines = listOf(line("4165550001", "Ana"), line("4165550002", "Bo")) }
        val usage = ServiceUsage().apply {
            allocatedSize = size("10")
            mpsError = false
            lines = listOf(Line().apply { number = "4165550001"; this.usage = size("1") },
                           Line().apply { number = "4165550002"; this.usage = size("2") })
        }
        val payload: DataPayload = FdmPayload(detail, usage, null, null, 0)

        val calls = mutableListOf<String>()
        val view = Proxy.newProxyInstance(StreamSaverContract.View::class.java.classLoader,
                                          arrayOf(StreamSaverContract.View::class.java)) { _, method, args ->
            calls.add(method.name + (args?.toList() ?: emptyList<Any>()))
            null
        } as StreamSaverContract.View
        val interactor = object : StreamSaverContract.Interactor {
            override fun getDataPayload(): Observable<DataPayload> = Observable.just(payload)
            override fun refreshCaches(): Completable = Completable.complete()
            override fun removeSession(): Completable = Completable.complete()
            override fun saveStreamSaver(number: String, enabled: Boolean): Completable =
                Completable.fromAction { calls.add("save[$number, $enabled]") }
            override fun cleanUp() {}
        }
        val events = mutableListOf<String>()
        val analytics = Analytics(Proxy.newProxyInstance(AndroidAnalytics::class.java.classLoader,
                                                         arrayOf(AndroidAnalytics::class.java)) { _, method, args ->
            if (method.name == "tagEvent") events.add((args[0] as Analytics.Event).eventName)
            null
        } as AndroidAnalytics)
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        val preferences = PreferencesProvider(RuntimeEnvironment.getApplication(), "1")

        val presenter = StreamSaverPresenter_Factory.create(
            Provider { view }, Provider { interactor }, Provider { null }, Provider { now }, Provider { preferences },
            Provider { analytics }, Provider { null }, Provider { null }, Provider { DemoModeFacade() }).get()
        presenter.onEnableStreamSaverRequested(1, false)

        assertEquals(listOf("save[4165550002, false]", "showFdmPendingUpdateDialog[false]", "updateGroupDetails[]"), calls)
        assertEquals(listOf("actv-myrogersapp-wireless-fdm-stream-saver-off", "actv-myrogersapp-wireless-fdm-stream-saver-off"), events)
    }
}
