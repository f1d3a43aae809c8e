package unnamed

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/**
 * Converter of functions or lambdas to rxJava2 action
 */
class FunctionConsumerPredicate(private val function: Function1<Any?, Any?>) : Predicate<Any>, Consumer<Any> {
  override fun test(p0: Any): Boolean {
    // The function must return a Boolean here, or the cast throws ClassCastException.
    return function.invoke(p0) as Boolean
  }

  override fun accept(p0: Any?) {
    function.invoke(p0)
  }
}
