/*
 * Holds one shared kotlinx Symbol constant whose name is RESUME_TOKEN.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class CoroutineSymbols2 {

    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
}
