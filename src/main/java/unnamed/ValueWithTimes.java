/*
 * Immutable holder of a zzcg value and two long times; the constructor's config parameter fills
 * the field named value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcg;

public final class ValueWithTimes {
        public final zzcg value;
        public final long firstTime;
        public final long secondTime;

        public ValueWithTimes(zzcg config, long firstTime, long secondTime) {
            this.value = config;
            this.firstTime = firstTime;
            this.secondTime = secondTime;
        }
    }
