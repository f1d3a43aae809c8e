/*
 * Defers one of thirteen static calls, picked by index at construction, and passes each the same
 * captured throwable reference; invoke runs the picked call and returns its result unchanged.
 */
package unnamed

import com.braze.Braze
import com.braze.support.ValidationUtils
import com.braze.support.WebContentUtils
import com.braze.ui.support.UriUtils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class BrazeSupplier(
    private val argument: Ref.ObjectRef<Throwable>,
    private val index: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // Indexes 0 to 11 each map to one call, and every other value, including negatives, falls
        // to the last branch, so an out-of-range index never throws here.
        return when (index) {
            0 -> Braze.z1(argument)
            1 -> Braze.R2(argument)
            2 -> Braze.l(argument)
            3 -> com.braze.communication.dust.g.a(argument)
            4 -> com.braze.communication.dust.h.a(argument)
            5 -> com.braze.communication.dust.h.b(argument)
            6 -> com.braze.managers.j.a(argument)
            7 -> com.braze.storage.p.a(argument)
            8 -> ValidationUtils.e(argument)
            9 -> WebContentUtils.i(argument)
            10 -> WebContentUtils.b(argument)
            11 -> UriUtils.c(argument)
            else -> UriUtils.b(argument)
        }
    }
}
