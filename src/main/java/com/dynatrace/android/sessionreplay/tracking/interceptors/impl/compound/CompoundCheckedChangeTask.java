/*
 * Defers a compound button's checked-state change as a Runnable that, when run, hands the
 * listener, button and checked flag to one of the listener's animation-end handlers. The action
 * code fixed at construction picks the handler, so one task class serves several kinds of button.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound;

import android.widget.CompoundButton;

public final class CompoundCheckedChangeTask implements Runnable {
    /**
     * Selects the handler in run: 0 for a check box, 1 for a toggle button, and any other value
     * for the remaining kinds.
     */
    public final int action;
    public final CompoundButtonInterceptorImpl.OnCheckedChangedListener listener;
    public final CompoundButton compoundButton;
    public final boolean checked;

    public CompoundCheckedChangeTask(CompoundButtonInterceptorImpl.OnCheckedChangedListener listener, CompoundButton compoundButton, boolean checked, int action) {
        this.action = action;
        this.listener = listener;
        this.compoundButton = compoundButton;
        this.checked = checked;
    }

    @Override
    public final void run() {
        int action = this.action;
        CompoundButtonInterceptorImpl.OnCheckedChangedListener listener = this.listener;
        boolean checked = this.checked;
        CompoundButton compoundButton = this.compoundButton;
        // Each case returns right after its call, so exactly one handler runs per execution, and
        // an unknown action still reaches the default handler.
        switch (action) {
            case 0:
                CompoundButtonInterceptorImpl.OnCheckedChangedListener.runCheckBoxAnimationEnd(listener, compoundButton, checked);
                return;
            case 1:
                CompoundButtonInterceptorImpl.OnCheckedChangedListener.runToggleButtonAnimationEnd(listener, compoundButton, checked);
                return;
            default:
                CompoundButtonInterceptorImpl.OnCheckedChangedListener.runOtherAnimationEnd(listener, compoundButton, checked);
                return;
        }
    }
}
