/*
 * Defers a radio group's checked-id change as a Runnable that passes the listener, group and
 * checked id to one of two tracking handlers chosen by the action code.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound;

import android.widget.RadioGroup;

public final class RadioGroupCheckedChangeTask implements Runnable {
    public final int action;
    public final RadioGroupInterceptorImpl.OnCheckedChangedListener listener;
    public final RadioGroup radioGroup;
    /**
     * Id of the button that became checked, passed on unchanged to whichever handler runs.
     */
    public final int checkedId;

    public RadioGroupCheckedChangeTask(RadioGroupInterceptorImpl.OnCheckedChangedListener listener, RadioGroup radioGroup, int checkedId, int action) {
        this.action = action;
        this.listener = listener;
        this.radioGroup = radioGroup;
        this.checkedId = checkedId;
    }

    @Override
    public final void run() {
        int action = this.action;
        RadioGroupInterceptorImpl.OnCheckedChangedListener listener = this.listener;
        int checkedId = this.checkedId;
        RadioGroup radioGroup = this.radioGroup;
        // Action 0 runs the delayed tracking path; every other value, not just 1, runs the
        // animation-end path on the onCheckedChanged helper.
        switch (action) {
            case 0:
                RadioGroupInterceptorImpl.OnCheckedChangedListener.runDelayedTrackChecked(listener, radioGroup, checkedId);
                return;
            default:
                RadioGroupInterceptorImpl$OnCheckedChangedListener$onCheckedChanged$1.runAnimationEndTrackChecked(listener, radioGroup, checkedId);
                return;
        }
    }
}
