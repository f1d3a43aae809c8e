package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Base of the account-protection text watchers: the context they resolve names with, and the
 * listener they report to (none: the watcher only logs).
 */
public abstract class BaseTextWatcher {
    protected final Context context;
    @Nullable
    protected final TextEventCollector.EventListener2 listener;

    protected BaseTextWatcher(Context context, @Nullable TextEventCollector.EventListener2 listener) {
        this.context = context;
        this.listener = listener;
    }
}
