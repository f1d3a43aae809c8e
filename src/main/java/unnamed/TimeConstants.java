/*
 * Holds two second counts: one week (7 × 86400 = 604800) and 10950 days (946080000).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final long oneWeekSeconds = TimeUnit.DAYS.toSeconds(7);
    public static final long thirtyYearsSeconds = TimeUnit.DAYS.toSeconds(10950);

    private TimeConstants() {}
}
