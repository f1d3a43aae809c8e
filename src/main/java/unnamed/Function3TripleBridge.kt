/*
 * Adapts a three-argument Kotlin function to RxJava's Function3 and hands t1, t2 and t3 through
 * unchanged; both kind branches require a Triple result, and any other result makes the cast
 * throw.
 */
package unnamed

import io.reactivex.functions.Function3
import kotlin.Triple

public class Function3TripleBridge(
  @JvmField public val `function`: kotlin.Function3<Any?, Any?, Any?, Any?>,
  @JvmField public val kind: Int,
) : Function3<Any, Any, Any, Any> {
  public override fun apply(t1: Any, t2: Any, t3: Any): Any =
      when(kind) {
    1 -> `function`.invoke(t1, t2, t3) as Triple<*, *, *>
    else -> `function`.invoke(t1, t2, t3) as Triple<*, *, *>
  }
}
