package com.prilano.genesis.ui.main

import androidx.core.util.Pair
import io.reactivex.Single
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function
import unnamed.FunctionConsumer

class MainPresenterHandler(private val presenter: MainPresenter) : BiConsumer<Any?, Any?>, Function<Any, Any> {

    @Throws(Throwable::class)
    override fun accept(ignore: Any?, ignore2: Any?) {
        // Both arguments are ignored (one of them is null), so a value or an error triggers this check.
        presenter.maybeGoToDataCollectionPage()
    }

    @Throws(Throwable::class)
    override fun apply(ignore: Any): Any {
        // The cast throws if the input is not a Pair; the pair's contents are otherwise unused.
        ignore as Pair<*, *>
        // FDM discovery step: emits true and runs the discovery callback on success
        return Single.just(true)
            .doOnSuccess(FunctionConsumer({ }, 19))
    }
}
