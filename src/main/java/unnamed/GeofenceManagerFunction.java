/*
 * Defers one static call that takes the captured BrazeGeofenceManager until invoke runs, returning
 * that call's result.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class GeofenceManagerFunction implements Function0 {
    public final int kind;
    public final BrazeGeofenceManager manager;

    public GeofenceManagerFunction(BrazeGeofenceManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 1 and 2 call s, b and u; any other value, including 3 or a negative, calls x.
        switch (this.kind) {
            case 0:
                return BrazeGeofenceManager.s(this.manager);
            case 1:
                return BrazeGeofenceManager.b(this.manager);
            case 2:
                return BrazeGeofenceManager.u(this.manager);
            default:
                return BrazeGeofenceManager.x(this.manager);
        }
    }
}
