/*
 * Adapts a Kotlin function to an RxJava Consumer. Selectors 0 to 11 pass each item straight to the
 * callback, and any other selector sends it through applyLoadingCallback together with the
 * callback.
 */
package unnamed

import io.reactivex.functions.Consumer
import rogers.platform.view.extensions.applyLoadingCallback

class LoadingConsumer(
    val callback: Function1<Any?, Any?>,
    val selector: Int
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        // Negative selectors also reach the applyLoadingCallback branch, as do values above 11.
        when (selector) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            2 -> callback.invoke(value)
            3 -> callback.invoke(value)
            4 -> callback.invoke(value)
            5 -> callback.invoke(value)
            6 -> callback.invoke(value)
            7 -> callback.invoke(value)
            8 -> callback.invoke(value)
            9 -> callback.invoke(value)
            10 -> callback.invoke(value)
            11 -> callback.invoke(value)
            else -> applyLoadingCallback(value, callback)
        }
    }
}
