package com.prilano.genesis.ui.fdm.detail.edit

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.common.io.SchedulerFacade

/**
 * Confirming the add-data dialog buys the chosen top-up (an empty code when the dialog had none)
 * and then refreshes the caches, so the page shows the added data.
 */
class FdmEditDetailPresenterTest {

    private inline fun <reified T> recorder(calls: MutableList<String>, observable: Observable<Any> = Observable.empty()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls.add(method.name + (args?.toList() ?: emptyList<Any>()))
            when (method.returnType) {
                Completable::class.java -> Completable.complete()
                Observable::class.java -> observable
                else -> null
            }
        } as T

    @Test
    fun confirmingAddDataBuysTheTopUpThenRefreshes() {
        val calls = mutableListOf<String>()
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        fun <T> none() = Provider<T?> { null }
        val presenter = FdmEditDetailPresenter_Factory.create(
            Provider { recorder<FdmEditDetailContract.View>(calls) },
            Provider { recorder<FdmEditDetailContract.Interactor>(calls) },
            Provider { recorder<FdmEditDetailContract.Router>(calls) },
            none(), Provider { now }, none(), none(), none(), none(), none(),
            Provider { com.prilano.services.api.error.ErrorHandler(null) }, none(), none()
        ).get()

        presenter.onAddDataConfirmed(null)
        presenter.onAddDataConfirmed("MDT-2GB")

        assertEquals(listOf("setTopUps[]", "refreshCaches[]", "setTopUps[MDT-2GB]", "refreshCaches[]"), calls)
    }

    @Test
    fun aFailedPayloadLoadIsReloadedOnceNotEndlessly() {
        val calls = mutableListOf<String>()
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        fun <T> none() = Provider<T?> { null }
        val presenter = FdmEditDetailPresenter_Factory.create(
            Provider { recorder<FdmEditDetailContract.View>(mutableListOf()) },
            Provider { recorder<FdmEditDetailContract.Interactor>(calls, Observable.error(RuntimeException("offline"))) },
            Provider { recorder<FdmEditDetailContract.Router>(mutableListOf()) },
            none(), Provider { now }, none(), none(), none(), none(), none(),
            Provider { com.prilano.services.api.error.ErrorHandler { it } }, none(), none()
        ).get()

        presenter.onInitializeRequested()

        assertEquals(2, calls.count { it.startsWith("getDataPayload") })
    }
}
