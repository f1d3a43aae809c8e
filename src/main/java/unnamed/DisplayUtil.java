package unnamed;

import android.content.Context;

/**
 * Converts screen pixels to density-independent pixels with the context's display density.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static float pxToDp(int px, Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
