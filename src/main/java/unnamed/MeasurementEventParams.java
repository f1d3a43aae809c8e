/*
 * Carries an event name, an int size and a zzjk payload with a selector id; the name and size go
 * into fields inherited from MeasurementParamsBase.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjk;

public final class MeasurementEventParams extends MeasurementParamsBase{
    public final int id;
    public final zzjk payload;

    public MeasurementEventParams(com.google.android.gms.measurement.internal.e parent, String eventName, int bundleSize, zzjk eventPayload, int id){
        this.id = id;
        this.eventName = eventName;
        this.bundleSize = bundleSize;
        this.payload = eventPayload;
    }

}
