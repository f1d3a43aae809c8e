/*
 * Returns, boxed as Any, whether the two nullable arguments are equal by ==.
 */
package unnamed

import kotlin.jvm.functions.Function2

public class AreEqualFunction : Function2<Any?, Any?, Any> {
    override fun invoke(first: Any?, second: Any?): Any {
        return first == second
    }
}
