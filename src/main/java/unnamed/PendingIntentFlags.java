package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above, no flag before.
    public static final int MUTABLE_FLAG;

    static {
        // Android 12 (API 31) requires mutability to be stated explicitly.
        MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
