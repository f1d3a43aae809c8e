/*
 * Runs the stored callable on execute, casting its result to String and rethrowing any failure
 * wrapped in RuntimeException.
 */
package unnamed;

import com.google.android.gms.common.zze;

import java.util.concurrent.Callable;

public final class CallableTask extends BaseTask {
    public final Callable callable;

    public CallableTask(zze source) {
        super(false, null, null);
        this.callable = source;
    }

    @Override
    public final void execute() {
        try {
            String result = (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
