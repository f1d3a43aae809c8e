/*
 * Wraps one Kotlin function so it can act as an RxJava Predicate, Consumer or Function, or as a
 * Braze value callback. Each entry point calls the function and casts its result to the type that
 * interface expects.
 */
package unnamed

import com.braze.BrazeUser
import com.braze.events.IValueCallback
import com.braze.ui.UserJavascriptInterfaceBase
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class Function1Adapter(
    val function: Function1<Any?, Any?>
) : Predicate<Any?>, Consumer<Any?>, Function<Any?, Any?>, IValueCallback<Any?> {
    override fun test(value: Any?): Boolean =
        function.invoke(value) as Boolean

    override fun accept(value: Any?) {
        function.invoke(value)
    }

    override fun apply(value: Any?): Any =
        function.invoke(value) as ObservableSource<*>

    override fun onSuccess(value: Any?) {
        UserJavascriptInterfaceBase.Companion.a(function, value as BrazeUser)
    }
}
