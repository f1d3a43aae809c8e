/*
 * Adapts View.OnClickListener to Listener, forwarding each click together with the fixed
 * callbackId given at construction, so one Listener can tell its click sources apart.
 */
package rogers.platform.feature.fdm.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener; public final int callbackId;
    public OnClickListener(Listener iListener, int id) {
        this.listener = iListener; this.callbackId = id;
    }
    @Override
    public void onClick(View view) {
        // The enter and exit hooks bracket the forwarded call; finally makes exit run even if the
        // listener throws.
        Callback.onClick_enter(view);
        try {
        listener._internalCallbackOnClick(callbackId, view);
        }
        finally{
        Callback.onClick_exit();
        }
    }

    public interface Listener {
        public void _internalCallbackOnClick(int callbackId, android.view.View viewArg);
    }
}
