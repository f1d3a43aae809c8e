/*
 * Adapts a Kotlin function to an RxJava Consumer. Every selector passes the item straight to the
 * callback.
 */
package unnamed

import io.reactivex.functions.Consumer

class Function1Consumer(
    val callback: Function1<Any?, Any?>,
    val selector: Int
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (selector) {
            0 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
