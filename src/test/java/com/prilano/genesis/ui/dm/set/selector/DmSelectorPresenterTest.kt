package com.prilano.genesis.ui.dm.set.selector

import androidx.core.util.Pair
import com.prilano.genesis.ui.dm.set.selector.payload.DmSelectorPayload
import com.prilano.genesis.ui.main.badge.selector.payload.BadgeSelectorPayload
import com.prilano.services.api.error.Error
import com.prilano.services.api.model.DataManager
import com.prilano.services.api.model.Line
import com.prilano.services.api.model.LineName
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.model.Settings
import com.prilano.services.api.model.UsageSize
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider

/**
 * The data manager picker lists the lines that can hold the data manager role: active lines with
 * usage and lines already set as data manager; the current data manager is selected and locked.
 */
@RunWith(RobolectricTestRunner::class)
class DmSelectorPresenterTest {

    private val rows = mutableListOf<String>()

    private fun line(number: String, status: String, dataManager: Boolean?, settings: Boolean = true) = Line().apply {
        this.number = number
        this.status = status
        name = LineName().apply { firstName = "Ana" }
        if (settings) this.settings = Settings().apply { this.dataManager = dataManager }
    }

    private fun usageOf(number: String) = Line().apply {
        this.number = number
        usage = UsageSize().apply { value = "1"; unit = "GB" }
    }

    @Test
    fun activeLinesWithUsageAndTheDataManagerLineAreListed() {
        val detail = ServiceDetailResponse().apply {
            lines = listOf(
                line("4165550101", "Active", false),
                line("4165550102", "Suspended", true),
                line("4165550103", "Active", false),
                line("4165550104", "Active", true, settings = false))
            dataManager = DataManager().apply { number = "4165550102" }
        }
        // The third line has no usage, and the fourth has no settings: neither is listed.
        val usage = ServiceUsage().apply { type = "data"; lines = listOf(usageOf("4165550101"), usageOf("4165550104")) }
        val strings = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
            override fun getMappedString(stringId: Int): String? = null
        })
        val payload: BadgeSelectorPayload = DmSelectorPayload(detail, usage, strings)

        val view = object : DmSelectorContract.View {
            override fun addDmSelection(title: CharSequence?, highlightRange: Pair<Int, Int>?, value: String?,
                                        selected: Boolean?, selectable: Boolean?, type: Int?) {
                rows.add("$type $value selected=$selected selectable=$selectable")
            }
            override fun showSessionExpiredErrorDialog() {}
            override fun showError(error: Error) {}
        }
        val interactor = object : DmSelectorContract.Interactor {
            override fun getBadgeSelectorPayload(): Single<BadgeSelectorPayload> = Single.just(payload)
            override fun removeSession(): Completable = Completable.complete()
            override fun refreshCaches(): Completable = Completable.complete()
        }
        val schedulers = object : SchedulerFacade() {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }

        DmSelectorPresenter(view, interactor, null, schedulers, null, null).onInitializeRequested()

        assertEquals(listOf(
            "0 4165550101 selected=false selectable=true",
            "1 4165550102 selected=true selectable=false"), rows)
    }
}
