/*
 * Adapts a Kotlin function to an RxJava Consumer: every kind, 0 through 7 and any other value,
 * passes the received item unchanged to handler, so kind never alters behaviour.
 */
package unnamed

import io.reactivex.functions.Consumer

class UsageConsumer(val handler: (Any?) -> Unit, val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> handler.invoke(t)
            1 -> handler.invoke(t)
            2 -> handler.invoke(t)
            3 -> handler.invoke(t)
            4 -> handler.invoke(t)
            5 -> handler.invoke(t)
            6 -> handler.invoke(t)
            7 -> handler.invoke(t)
            else -> handler.invoke(t)
        }
    }
}
