package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelection
import com.google.android.gms.internal.ads.zzfe

/**
 * Members of MiscUtils that copy library internals (compose text selection, the standard
 * library's map sizing, Braze's and the ads SDK's shrunk helpers). Nothing in the app calls them
 * and they reach names the libraries do not publish, so this file stays out of the build.
 */
class MiscUtilsLibraryCopies {
    companion object {
        @JvmStatic
        fun resetAndGetLength(prevSel: TextFieldPreparedSelection, curSel: TextFieldPreparedSelection): Int {
            // Only prevSel's cached X is reset; the returned length is always read from curSel.
            prevSel.textPreparedSelectionState.resetCachedX()
            return curSel.text.length
        }
        @JvmStatic
        fun capacityAtLeast(iterable: Iterable<*>, other: Int): Int {
            // The result is never below other, whatever capacity comes from the iterable.
            return kotlin.collections.d.mapCapacity(kotlin.collections.b.k(iterable)).coerceAtLeast(other)
        }
        @JvmStatic
        fun getBrazePreferences(prefix: String, context: Context, first: String, second: String, mode: Int): SharedPreferences {
            return com.braze.managers.c.a(context, first, second, StringBuilder(prefix), mode)
        }
        @JvmStatic
        fun logMessage(prefix: String, code: Int, suffix: String) {
            // For example, prefix "code=" and code 42 give "code=42"; suffix is passed first.
            val msg = StringBuilder(prefix).append(code).toString()
            zzfe.zzf(suffix, msg)
        }
    }
}
