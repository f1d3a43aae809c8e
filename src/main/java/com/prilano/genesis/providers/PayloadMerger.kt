/*
 * Lets one held value, clazz, act as a four-way combiner, a two-way zipper or a flag-copying
 * mapper, depending on which apply is called. The combiner forms treat clazz as a Kotlin function
 * and hand it to helper functions, while the one-argument form treats it as a UsagePayload.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.ui.main.usage.overview.payload.UsagePayload

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function4

import kotlin.jvm.functions.Function2

class PayloadMerger(private val clazz: Any?) : Function4<Any, Any, Any, Any, Any>,
    BiFunction<Any, Any, Any>, Function<Any, Any> {
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any {
        return FdmPayloadFunction.applyTuple4(
            clazz as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
            t1,
            t2,
            t3,
            t4
        )
    }

    @Throws(Exception::class)
    override fun apply(t1: Any, t2: Any): Any {
        return NonFdmPayloadFunction.zipToPair(
            clazz as Function2<Any?, Any?, Any?>,
            t1,
            t2
        )
    }

    @Throws(Exception::class)
    override fun apply(payload: Any): Any {
        // Only a true flag is copied, and clazz is changed in place, so once set it stays true for
        // every later call.
        if (clazz is UsagePayload && payload is UsagePayload) {
            if (payload.isTextTalkMcppc)
                clazz.isTextTalkMcppc = true
        }
        return Observable.just(clazz)
    }
}
