/*
 * Thin subclass of zzfkf that passes a zzgep, a scheduled executor and a zzfkg to its parent
 * constructor and adds nothing else.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfkf;
import com.google.android.gms.internal.ads.zzfkg;
import com.google.android.gms.internal.ads.zzgep;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskRunner extends zzfkf {
    public ScheduledTaskRunner(zzgep zzgep, ScheduledExecutorService scheduledExecutorService, zzfkg zzfkg) {
        super(zzgep, scheduledExecutorService, zzfkg);
    }
}
