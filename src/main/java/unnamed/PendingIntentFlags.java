package unnamed;

import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above, no flag before.
    public static final int MUTABLE_FLAG;

    static {
        int i = Build.VERSION.SDK_INT;
        // 33554432 is 1 << 25. Android 12 (API 31) requires mutability to be stated explicitly.
        MUTABLE_FLAG = i >= 31 ? 33554432 : 0;
    }
}
