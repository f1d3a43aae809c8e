/*
 * Reports each edit of a text field as an event carrying a timestamp, the field's resource entry
 * name and the new text length, never the text itself. Only afterTextChanged acts; the other two
 * watcher callbacks are empty.
 */
package com.obridex.accountprotection.collection.dynamic;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.obridex.accountprotection.logger.TSModuleInfoRiskIDImp;
import com.ts.coresdk.TSLog;

import unnamed.BaseTextWatcher;
import unnamed.TextEventCollector;

public final class ResourceTextWatcher extends BaseTextWatcher implements TextWatcher {
    /**
     * Resource id of the watched view, turned into its entry name on each change.
     */
    public final int resourceId;

    public ResourceTextWatcher(Context context, TextEventCollector.EventListener2 listener, int resourceId) {
        super(context, listener);
        this.resourceId = resourceId;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // unused
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // unused
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Stays empty if the id cannot be resolved, so an event is still sent, with a blank name.
        String resourceName = "";
        try {
            resourceName = context.getResources().getResourceEntryName(resourceId);
        } catch (Throwable t) {
            TSLog.e(context, TSModuleInfoRiskIDImp.INSTANCE, "Resource not found for TSTextWatcher, id: " + resourceId, t);
        }
        TSLog.d(context, TSModuleInfoRiskIDImp.INSTANCE, "Received editable text change event for: " + resourceName + " length: " + s.length());

        // Without a listener the change is only logged.
        if (listener != null) {
            listener.onEvent(new DynamicEvents.TextChangeEvent(System.currentTimeMillis(), resourceName, s.length()));
        }
    }
}
