/*
 * Adapts a Kotlin one-argument function to RxJava's `Consumer` and `Function`. `accept` runs the
 * function and discards its result. `apply` returns the result cast to a type chosen by `kind`.
 * Every cast is to a nullable type, so a null result passes through.
 */
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse

/**
 * Wraps a Kotlin function as an Rx consumer or mapper; [kind] selects the type the mapped result is cast to.
 */
class Function1Adapter3 (val function: Function1<Any?, Any?>,val kind: Int) :
  Consumer<Any?>, Function<Any, Any?>{
  /**
   * Every branch calls the function the same way, so `kind` has no effect on consumption.
   */
  override fun accept(result: Any?): Unit {
    when(kind) {
            in 0..9 ->        function(result)
            10 -> { function(result) }
            11 -> { function(result) }
            12 -> { function(result) }
            13 -> { function(result) }
            in 14..28 ->        function(result)
    else -> function(result)
  }
  }
  /**
   * Kind 0 casts to `DeviceDetailsResponse`, 1–2 to String, 3 to Boolean, 4 to
   * `CompletableSource`, 5 to billing details, 6 to List, and any other kind to `SingleSource`. A
   * result of another type throws `ClassCastException`.
   */
  override fun apply(result: Any): Any? =
    when (kind) {
    in 0..0 ->      function(result) as  DeviceDetailsResponse?
    1 ->      function(result) as  String?
    2 ->      function(result) as  String?
    3 ->      function(result) as  Boolean?
    4 ->      function(result) as  CompletableSource?
    5 ->      function(result) as  AccountBillingDetailsResponse?
    6 ->      function(result) as  List<*>?
    else ->      function(result) as SingleSource<*>?
  }
}
