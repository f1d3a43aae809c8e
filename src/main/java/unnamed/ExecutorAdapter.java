/*
 * Executor that hands each Runnable to a helper chosen by id. For id 0, target is treated as a
 * Choreographer and passed to TextInputServiceAndroid_androidKt.b. For every other id, target is
 * treated as a Handler for TelephonyManagerListenersKt.a.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import cz.lorrolin.netmonster.core.feature.config.TelephonyManagerListenersKt;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor{
    public final int id;
    public final Object target;

    public ExecutorAdapter(Object target, int id){
        this.id = id;
        this.target = target;
    }

    @Override
    public final void execute(final Runnable runnable){
        Object target = this.target;
        switch(this.id){
            case 0:
            {
                final Choreographer choreographer = (Choreographer)target;
                TextInputServiceAndroid_androidKt.b(choreographer, runnable);
                return;
            }
            // A target of the wrong type for the id fails with ClassCastException on the first
            // execute.
            default:
            {
                final Handler handler = (Handler)target;
                TelephonyManagerListenersKt.a(handler, runnable);
                return;
            }
        }
    }
}
