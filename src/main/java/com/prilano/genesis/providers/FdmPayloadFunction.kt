package com.prilano.genesis.providers

/**
 * Applies the shared data (FDM) combiner to the four values that Observable.combineLatest hands
 * PayloadMerger.
 */
object FdmPayloadFunction {

    @JvmStatic
    fun applyTuple4(
        function: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
        t1: Any?,
        t2: Any?,
        t3: Any?,
        t4: Any?
    ): Any = function(t1, t2, t3, t4) as Any
}
