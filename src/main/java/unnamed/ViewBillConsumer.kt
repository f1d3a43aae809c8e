/*
 * An RxJava Consumer that hands each item to handler unchanged, and all kinds, listed or not, take
 * the same path.
 */
package unnamed

import io.reactivex.functions.Consumer

class ViewBillConsumer(val handler: (Any?) -> Unit, val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> handler.invoke(t)
            1 -> handler.invoke(t)
            2 -> handler.invoke(t)
            3 -> handler.invoke(t)
            else -> handler.invoke(t)
        }
    }
}
