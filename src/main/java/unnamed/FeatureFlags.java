/*
 * Declares the additional_video_csi feature at version 1 and an array holding it.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureFlags {

    public static final Feature ADDITIONAL_VIDEO_CSI = new Feature("additional_video_csi", 1L);

    public static final Feature[] ALL = {FeatureFlags.ADDITIONAL_VIDEO_CSI};
}
