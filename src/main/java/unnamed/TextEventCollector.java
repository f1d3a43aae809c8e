package unnamed;

import com.obridex.accountprotection.collection.dynamic.DynamicEvents;

/**
 * Collects the account-protection module's text events.
 */
public interface TextEventCollector {
    /** Receives each text event that a watcher reports. */
    interface EventListener2 {
        void onEvent(DynamicEvents.TextChangeEvent event);
    }
}
