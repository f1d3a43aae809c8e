/*
 * Critical section for the data transport synchronization guard: the guard calls execute, which
 * queries the Uploader's field c for one transport context, either whether events are pending or
 * the next batch, and the return value becomes the guard's result.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Queries the uploader's event store for a transport context: pending events or the next batch.
 */
public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int type;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int type) {
        this.type = type;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        int type = this.type;
        TransportContext transportContext = this.transportContext;
        Uploader uploader = this.uploader;
        // Selector 0 asks whether events are pending; any other value loads a batch. A primitive
        // result is boxed to fit the Object return.
        switch (type) {
            case 0:
                return uploader.c.hasPendingEventsFor(transportContext);
            default:
                return uploader.c.loadBatch(transportContext);
        }
    }
}
