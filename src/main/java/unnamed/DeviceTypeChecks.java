package unnamed;

import com.google.android.gms.internal.ads.zzfx;

public final class DeviceTypeChecks {
    /**
     * Always 0, because the static initializer assigns it once and nothing reassigns it.
     */
    public static final int DEVICE_TYPE;

    static {
        DEVICE_TYPE = 0;
        // Vendor and model checks whose results are not used.
        if ("Amazon".equals(zzfx.c)) {
            String str = zzfx.d;
            if (!"AFTM".equals(str)) {
                "AFTB".equals(str);
            }
        }
    }
}
