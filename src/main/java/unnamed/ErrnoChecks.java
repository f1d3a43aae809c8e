/*
 * Recognizes permission failures: a throwable counts only if it is an ErrnoException whose errno
 * equals EACCES. Null and any other exception give false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ErrnoChecks {
    @DoNotInline
    private static boolean isAccessDenied(@Nullable Throwable th) {
        return (th instanceof ErrnoException) && ((ErrnoException) th).errno == OsConstants.EACCES;
    }

    public static boolean isPermissionDenied(Throwable th) {
        return isAccessDenied(th);
    }
}
