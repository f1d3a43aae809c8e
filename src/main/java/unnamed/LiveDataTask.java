/*
 * Runs one of two static methods of RoomTrackingLiveData on the stored instance when posted to a
 * thread or executor.
 */
package unnamed;

import androidx.room.RoomTrackingLiveData;

public final class LiveDataTask implements Runnable {
    public final int kind;
    public final RoomTrackingLiveData liveData;

    public LiveDataTask(RoomTrackingLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls b; any other value calls a.
        switch (this.kind) {
            case 0:
                RoomTrackingLiveData.b(this.liveData);
                return;
            default:
                RoomTrackingLiveData.a(this.liveData);
                return;
        }
    }
}
