/*
 * Generic subtype of Kotlin's Function0 that fixes the return type as T and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TypedThunk<T> extends Function0<T> {
}
