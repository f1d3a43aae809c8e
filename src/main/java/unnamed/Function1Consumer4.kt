/*
 * Hands each value it receives to function; both type branches make the same call.
 */
package unnamed

import io.reactivex.functions.Consumer

class Function1Consumer4(val function: Function1<Any, Unit>, val type: Int) : Consumer<Any> {
    override fun accept(response: Any) {
        if (this.type != 0) {
            this.function.invoke(response)
            return
        }
        this.function.invoke(response)
    }
}
