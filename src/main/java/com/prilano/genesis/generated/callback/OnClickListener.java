/*
 * Adapts a platform click into a call on a Listener and passes along a fixed source id, so one
 * listener can tell several click sources apart. The try/finally makes onClick_exit run even when
 * the listener throws.
 */
package com.prilano.genesis.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int source_id) {
        mListener = listener;
        mSourceId = source_id;
    }
    @Override
    public void onClick(android.view.View view) {
        // Dynatrace instrumentation wraps the forwarded click
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            mListener._internalCallbackOnClick(mSourceId, view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
