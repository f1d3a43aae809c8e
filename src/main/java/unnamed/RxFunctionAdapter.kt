package unnamed

import io.reactivex.functions.Function

/**
 * Hands an Rx operator's value to [function] and gives back its result. [kind] names the call
 * site it serves (the credit card form numbers them 6 to 9); every kind does the same.
 */
class RxFunctionAdapter<T : Any, R : Any>(
    val function: (T) -> R,
    val kind: Int
) : Function<T, R> {

    override fun apply(t: T): R = function.invoke(t)
}
