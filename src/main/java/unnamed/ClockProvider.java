/*
 * Bundles a Context and two Clock instances, received through constructor injection, as final
 * fields for other code to read.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Inject;

public final class ClockProvider{
    public final Context context;
    public final Clock clock;
    public final Clock secondaryClock;

    @Inject
    public ClockProvider(Context context, Clock clock, Clock secondaryClock){
        this.context = context;
        this.clock = clock;
        this.secondaryClock = secondaryClock;
    }
}
