package unnamed

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any?) -> Unit, val index: Int) : Consumer<Any?> {
    // every index forwards the value to the wrapped function
    override fun accept(output: Any?) {
        // A null value is passed to the function as is.
        function.invoke(output)
    }
}
