/*
 * Holds a coordinate pair and, on invoke, passes latitude then longitude to one static method
 * picked by kind.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

public final class LocationFunction implements Function0 {
    public final int kind;
    public final double latitude;
    public final double longitude;

    public LocationFunction(double latitude, double longitude, int kind) {
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls Braze.u1, kind 1 calls Braze.s0, and every other value calls BrazeUser.j.
        switch (this.kind) {
            case 0:
                return Braze.u1(this.latitude, this.longitude);
            case 1:
                return Braze.s0(this.latitude, this.longitude);
            default:
                return BrazeUser.j(this.latitude, this.longitude);
        }
    }
}
