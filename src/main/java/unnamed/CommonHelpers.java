package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks and the call that the merged switch functions share: each names the function and
 * its argument the way the compiler did ("$tmp0", "p0"), checks both, then applies the function.
 */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    public static Object invokeChecked(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        Intrinsics.checkNotNullParameter(function, functionName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return function.invoke(value);
    }

    public static Object invokeObject(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        return invokeChecked(function, functionName, argument, argumentName, value);
    }

    public static Object checkAndInvoke(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        return invokeChecked(function, functionName, argument, argumentName, value);
    }
}
