/*
 * Wraps a shared object reference and a key as a no-argument function that passes both to one of
 * three static helpers.
 */
package unnamed

import com.braze.support.ReflectionUtils
import kotlin.jvm.internal.Ref

class DeferredInvoker(val holder: Ref.ObjectRef<Any?>, val key: String, val variant: Int) : Function0<Any?> {

    /**
     * Takes the key first and fixes variant at 1.
     */
    constructor(key: String, holder: Ref.ObjectRef<Any?>) : this(holder, key, 1)

    override fun invoke(): Any? {
        return when (variant) {
            0 -> com.braze.storage.f0.a(holder, key)
            1 -> ReflectionUtils.e(key, holder)
            else -> com.braze.triggers.managers.a.a(holder, key)
        }
    }
}
