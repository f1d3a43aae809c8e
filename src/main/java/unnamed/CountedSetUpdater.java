/*
 * Updates a shared a1 object's counter and set field while holding that object's monitor, so
 * concurrent callers see each change in order.
 */
package unnamed;

import java.util.Set;

public final class CountedSetUpdater extends StateUpdater {
    @Override
    public final int decrementAndGetRemaining(com.google.android.gms.internal.ads.a1 state) {
        synchronized (state) {
            // Pre-decrement returns the new count: a count of 3 becomes 2 and 2 is returned.
            return --state.i;
        }
    }

    @Override
    public final void initSetIfAbsent(com.google.android.gms.internal.ads.a1 state, Set set) {
        synchronized (state) {
            if (state.h == null) {
                state.h = set;
            }
        }
    }

    private CountedSetUpdater() {
    }

    public CountedSetUpdater(int ignored) {
    }
}
