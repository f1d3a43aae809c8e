/*
 * Wraps a Kotlin lambda as an RxJava Consumer, passing each emitted item straight to it.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import io.reactivex.functions.Consumer

class ActivateCancelServiceFragmentConsumer(
    private val function: (Any?) -> Unit) : Consumer<Any> {

    override fun accept(it: Any?) {
        function(it)
    }
}
