/*
 * Wraps a Kotlin Function1 as an RxJava Consumer: accept hands each value to the function and
 * discards what it returns. Every caseIndex, 0 through 8 or any other, makes the same call.
 */
package unnamed

import io.reactivex.functions.Consumer

class Function1Consumer2(
    @JvmField
    val function: Function1<Any?, Any?>,
    @JvmField
    val caseIndex: Int,
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (caseIndex) {
            0 -> function(value)
            1 -> function(value)
            2 -> function(value)
            3 -> function(value)
            4 -> function(value)
            5 -> function(value)
            6 -> function(value)
            7 -> function(value)
            8 -> function(value)
            else -> function(value)
        }
    }
}
