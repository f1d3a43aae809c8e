/*
 * Adapts one single-argument Kotlin function to two RxJava roles. As a Consumer it calls the
 * function and drops the result. As a Function it returns the object produced by
 * CommonHelpers.invokeObject for that function and value. kind never changes what is called; in
 * apply it only picks the type the result must have: ByteArray, SingleSource, CompletableSource or
 * Session. The cast is the only check, so a mismatch throws when the stream runs, not when the
 * bridge is built.
 */
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import rogers.platform.service.data.model.Session

/**
 * kind has to agree with what the wrapped function returns: a function yielding a Session, built
 * with kind 2, fails in apply because kind 2 expects a CompletableSource.
 */
public class Function1Bridge2(
  @JvmField public val `function`: Function1<Any?, Any?>,
  @JvmField public val kind: Int,
) : Consumer<Any>, Function<Any, Any> {
  /**
   * Both branches call the function once with value and ignore its return, so accept behaves the
   * same for every kind.
   */
  public override fun accept(value: Any) {
    when(kind) {
      0 -> {
        `function`(value)
      }
      else -> {
        `function`(value)
      }
    }
    return
  }

  /**
   * Every branch calls CommonHelpers.invokeObject with the same arguments: the function, plus the
   * strings "$tmp0" and "p0", each paired with value. It returns that result after a cast, so the
   * object itself comes back unconverted.
   */
  public override fun apply(value: Any): Any {
    when(kind) {
      0 -> {
        // Kinds 0 and 28 expect a ByteArray; a null result or any other type makes the cast throw.
        val invokeObject: ByteArray = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as ByteArray
        return invokeObject
      }
      1 -> {
        // Kinds 1 and 15, and any kind not listed, expect a SingleSource; the wildcard means only
        // the raw type is checked.
        val invokeObject: SingleSource<*> = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as SingleSource<*>
        return invokeObject
      }
      2 -> {
        // From here the kinds alternate: 2, 4, 6 and so on up to 14, then 17 up to 27 in steps of
        // two, expect a CompletableSource.
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      3 -> {
        // The odd kinds 3 through 13 and the even kinds 16 through 26 expect a Session.
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      4 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      5 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      6 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      7 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      8 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      9 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      10 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      11 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      12 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      13 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      14 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      15 -> {
        val invokeObject: SingleSource<*> = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as SingleSource<*>
        return invokeObject
      }
      16 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      17 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      18 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      19 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      20 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      21 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      22 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      23 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      24 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      25 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      26 -> {
        val invokeObject: Session = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as Session
        return invokeObject
      }
      27 -> {
        val invokeObject: CompletableSource = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as CompletableSource
        return invokeObject
      }
      28 -> {
        val invokeObject: ByteArray = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as ByteArray
        return invokeObject
      }
      else -> {
        // Any kind outside 0 to 28, negatives included, lands here, and the result must be a
        // SingleSource.
        val invokeObject: SingleSource<*> = CommonHelpers.invokeObject(`function`, "\$tmp0", value, "p0", value) as SingleSource<*>
        return invokeObject
      }
    }
  }
}
