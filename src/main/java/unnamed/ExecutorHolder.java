/*
 * Pairs an Executor with a map whose access must be synchronized on the holder itself.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;
    @GuardedBy("this")
    public final ArrayMap entries = new ArrayMap();

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
