package com.prilano.genesis.providers

/**
 * Applies the non-shared zipper to the two values that Observable.zip hands PayloadMerger.
 */
object NonFdmPayloadFunction {

    @JvmStatic
    fun zipToPair(function: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, t1: Any?, t2: Any?): Any = function(t1, t2) as Any
}
