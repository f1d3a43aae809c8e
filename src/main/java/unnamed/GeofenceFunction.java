/*
 * Defers one call on a single geofence until invoke runs: kind 0 calls GooglePlayLocationUtils.u,
 * kind 1 calls GooglePlayLocationUtils.h, and every other value calls BrazeGeofenceManager.o.
 */
package unnamed;

import com.braze.location.GooglePlayLocationUtils;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;

import kotlin.jvm.functions.Function0;

public final class GeofenceFunction implements Function0 {
    public final int kind;
    public final BrazeGeofence geofence;

    public GeofenceFunction(BrazeGeofence geofence, int kind) {
        this.kind = kind;
        this.geofence = geofence;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke repeats the chosen call, since no result is kept.
        switch (this.kind) {
            case 0:
                return GooglePlayLocationUtils.u(this.geofence);
            case 1:
                return GooglePlayLocationUtils.h(this.geofence);
            default:
                return BrazeGeofenceManager.o(this.geofence);
        }
    }
}
