/*
 * Disposal handle that cancels a pending Runnable by removing it from the handler held in
 * handlerContext.a_3; removing a block that has already run or was never posted does nothing.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {

    public final HandlerContext handlerContext;

    public final Runnable block;

    public HandlerDisposable(HandlerContext handler, Runnable block) {
        this.handlerContext = handler;
        this.block = block;
    }

    @Override
    public final void dispose() {
        this.handlerContext.a_3.removeCallbacks(this.block);
    }
}
