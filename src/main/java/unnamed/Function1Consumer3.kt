/*
 * Adapts a Kotlin function to RxJava's Consumer so it can be passed where a Consumer is expected.
 * accept hands each emitted item to callback unchanged and discards the callback's return value.
 */
package unnamed

import io.reactivex.functions.Consumer

// Forwards every received value to the wrapped callback, whatever the mode.
class Function1Consumer3(
    val callback: (Any?) -> Any?,
    val mode: Int
) : Consumer<Any?> {

    override fun accept(o: Any?) {
        // mode only selects a branch, and every branch has the same body, so the mode value has no
        // effect on behaviour. A branch can be changed on its own without touching the others. Any
        // exception thrown by callback propagates out of accept to the RxJava caller.
        when (mode) {
            0 -> {
                callback(o)
            }
            1 -> {
                callback(o)
            }
            2 -> {
                callback(o)
            }
            3 -> {
                callback(o)
            }
            4 -> {
                callback(o)
            }
            5 -> {
                callback(o)
            }
            6 -> {
                callback(o)
            }
            7 -> {
                callback(o)
            }
            8 -> {
                callback(o)
            }
            9 -> {
                callback(o)
            }
            10 -> {
                callback(o)
            }
            // The branches are listed one per mode from 0 to 28, so the mode passed in lands on
            // its matching branch.
            11 -> {
                callback(o)
            }
            12 -> {
                callback(o)
            }
            13 -> {
                callback(o)
            }
            14 -> {
                callback(o)
            }
            15 -> {
                callback(o)
            }
            16 -> {
                callback(o)
            }
            17 -> {
                callback(o)
            }
            18 -> {
                callback(o)
            }
            19 -> {
                callback(o)
            }
            20 -> {
                callback(o)
            }
            21 -> {
                callback(o)
            }
            22 -> {
                callback(o)
            }
            23 -> {
                callback(o)
            }
            24 -> {
                callback(o)
            }
            25 -> {
                callback(o)
            }
            26 -> {
                callback(o)
            }
            27 -> {
                callback(o)
            }
            28 -> {
                callback(o)
            }
            else -> {
                // Modes outside 0 to 28, including negative values, end up here.
                callback(o)
            }
        }
    }
}
