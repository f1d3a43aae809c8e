package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks a mapper and its argument under the names the compiler gave them ("$tmp0", "p0"), then
 * applies the mapper to the value: the body of the merged mapping lambdas.
 */
public final class LambdaInvoker {

    private LambdaInvoker() {
    }

    public static Object invokeChecked(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        Intrinsics.checkNotNullParameter(function, functionName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return function.invoke(value);
    }

    public static Object checkedInvoke(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        return invokeChecked(function, functionName, argument, argumentName, value);
    }
}
