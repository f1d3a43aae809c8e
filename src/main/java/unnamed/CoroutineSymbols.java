/*
 * Creates three named Symbol markers once, at class load, and shares them as constants.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class CoroutineSymbols {
    public static final Symbol NULL = new Symbol("NULL");
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");
    public static final Symbol DONE = new Symbol("DONE");
}
