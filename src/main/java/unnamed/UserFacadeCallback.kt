package unnamed

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import rogers.platform.service.data.model.User

/**
 * Wraps a Kotlin function as an Rx consumer or mapper; [kind] selects the type the mapped result is cast to.
 */
class UserFacadeCallback (val function: Function1<Any?, Any?>,val kind: Int) : Consumer<Any?>,
  Function<Any, Any?>{
  /**
   * Every kind calls the function the same way; its return value is discarded.
   */
  override fun accept(result: Any?): Unit {
    when(kind) {
    0 ->        function(result)
    else ->        function(result)
  }
  }
  /**
   * Kinds outside 0 to 3 expect a User. A null result passes through, and any other type throws
   * ClassCastException.
   */
  override fun apply(result: Any): Any? =
    when(kind) {
    0 -> { function(result) as CompletableSource?}
    1 -> { function(result) as User?}
    2 -> { function(result) as CompletableSource?}
    3 -> { function(result) as SingleSource<*>?}
    else -> { function(result) as User?}
  }
}
