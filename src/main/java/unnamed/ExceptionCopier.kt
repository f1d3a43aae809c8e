/*
 * Function that builds a new Throwable from a given one through a stored reflected constructor,
 * passing the original in or attaching it as the cause.
 */
package unnamed

import java.lang.reflect.Constructor
import kotlin.jvm.functions.Function1

class `ExceptionCopier`(
    constructor: Constructor<*>,
    type: Int
) :
    Function1<Throwable, Throwable> {
    private val constructor: Constructor<*>
    private val type: Int

    init {
        this.constructor = constructor
        this.type = type
    }

    /**
     * The message-only and no-argument cases attach p1 with initCause, which throws
     * IllegalStateException if the constructor already set a cause. Arguments that don't fit the
     * constructor make newInstance throw IllegalArgumentException.
     */
    override fun invoke(p1: Throwable): Throwable {
        // Creates a copy of p1 through the reflected constructor; type selects its parameter list
        return when (type) {
            0 -> {
                constructor.newInstance(p1.message, p1) as Throwable
            }
            1 -> {
                (constructor.newInstance(p1.message) as Throwable).apply { initCause(p1) }
            }
            2 -> {
                constructor.newInstance(p1) as Throwable
            }

            else -> {
                (constructor.newInstance() as Throwable).apply { initCause(p1) }
            }
        }
    }
}
