/*
 * Wraps one lambda so RxJava can use it either as a mapping Function or as a Consumer. In apply,
 * kind fixes only the nullable type the lambda's result is cast to: top-up lists, plain lists,
 * strings, maps, triples, Booleans or SingleSource values. The result is returned untouched. In
 * accept, the lambda's result is discarded. Kinds 14 and 16 to 22 read a static field of another
 * class before the call.
 */
package unnamed

import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.TalkAndTextDetailsPresenter
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.autopay.AutoPayApi

class TopUpResponseMapper(
    val mapper: Function1<Any?, Any?>,
    val kind: Int,
) : Function<Any?, Any?>, Consumer<Any?> {
    /**
     * A null result passes every cast, and a non-null result of the wrong type throws
     * ClassCastException, which reaches the stream as an error. Kinds 0, 8 and 9 expect
     * TopUpLists; kinds 2, 5, 11 and 12 expect a List with any element type.
     */
    override fun apply(p0: Any?): Any? = when (kind) {
        0 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as TopUpLists?
        1 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as Boolean?
        2 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as List<*>?
        3 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        4 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        5 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as List<*>?
        6 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as Triple<*, *, *>?
        7 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        8 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as TopUpLists?
        9 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as TopUpLists?
        10 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        11 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as List<*>?
        12 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as List<*>?
        13 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as String?
        14 -> {
            // Read for its class-initialisation side effect.
            TalkAndTextDetailsPresenter.DEFAULT_FLAG
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        }
        // The Map cast leaves key and value types unchecked, so a mismatch shows up only where
        // entries are read.
        15 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as Map<*, *>?
        16 -> {
            // Read and discarded before the lambda runs, as in kind 14, though the class is a
            // different one.
            OmnitureFacade.DEFAULT_FLAG
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as String?
        }
        17 -> {
            // Kinds 17 to 22 all read this same field first and all expect a SingleSource, so they
            // behave identically.
            AutoPayApi.DEFAULT_FLAG
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        }
        18 -> {
            AutoPayApi.DEFAULT_FLAG
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        }
        19 -> {
            AutoPayApi.DEFAULT_FLAG
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        }
        20 -> {
            AutoPayApi.DEFAULT_FLAG
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        }
        21 -> {
            AutoPayApi.DEFAULT_FLAG
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        }
        22 -> {
            AutoPayApi.DEFAULT_FLAG
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        }
        23 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        24 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        25 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        26 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        27 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        28 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        else -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
    }

    /**
     * Both branches call the lambda the same way and ignore its result; kind matters only in
     * apply.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            0 -> mapper.invoke(p0)
            else -> mapper.invoke(p0)
        }
    }
}
