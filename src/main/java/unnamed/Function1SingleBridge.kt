/*
 * Wraps a single-argument Kotlin function as an RxJava Consumer, which calls it and discards the
 * result, and as a Function returning a SingleSource; every kind branch in both methods does the
 * same thing.
 */
package unnamed

import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

public class Function1SingleBridge(
  @JvmField public val `function`: Function1<Any?, Any?>,
  @JvmField public val kind: Int,
) : Consumer<Any>, Function<Any, SingleSource<Any>> {
  public override fun accept(value: Any) {
    when(kind) {
      0 -> {
        `function`(value)
      }
      1 -> {
        `function`(value)
      }
      2 -> {
        `function`(value)
      }
      3 -> {
        `function`(value)
      }
      else -> {
        `function`(value)
      }
    }
    return
  }

  public override fun apply(value: Any): SingleSource<Any> {
    // The call happens once, before branching; the cast to SingleSource<Any> checks only the raw
    // type, so a wrong element type shows up downstream.
    val invokeObject: Any? = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value)
    when(kind) {
      0 -> {
        return invokeObject as SingleSource<Any>
      }
      1 -> {
        return invokeObject as SingleSource<Any>
      }
      2 -> {
        return invokeObject as SingleSource<Any>
      }
      else -> {
        return invokeObject as SingleSource<Any>
      }
    }
  }
}
