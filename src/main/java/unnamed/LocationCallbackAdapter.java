/*
 * Adapts a java.util.function.Consumer of locations to a static BrazeInternalLocationApi.a call.
 * The call binds in the location API object and the Kotlin callback supplied at construction.
 */
package unnamed;

import android.location.Location;

import com.braze.location.BrazeInternalLocationApi;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class LocationCallbackAdapter implements Consumer {
    public final BrazeInternalLocationApi locationApi;
    public final Function1 callback;

    public LocationCallbackAdapter(BrazeInternalLocationApi brazeInternalLocationApi, Function1 function1) {
        this.locationApi = brazeInternalLocationApi;
        this.callback = function1;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Each delivered object is cast to Location. A non-Location fails with a
        // ClassCastException, while null passes the cast and is forwarded as null.
        BrazeInternalLocationApi.a(this.locationApi, this.callback, (Location) obj);
    }
}
