/*
 * Base for page-view analytics events. A subclass supplies only the signed-in flag, while the page
 * name becomes the event name and, with the two hierarchy levels, fills the attribute map.
 */
package com.dravivo.solaris.analytics.events;

import androidx.collection.ArrayMap;

import java.util.Map;

import rogers.platform.analytics.Analytics;

@Deprecated
public abstract class LegacyPageEvent implements Analytics.Event {
    protected final String pageName;
    protected final String level1;
    protected final String level2;

    public LegacyPageEvent(String pageName, String level1, String level2) {
        this.pageName = pageName;
        this.level1 = level1;
        this.level2 = level2;
    }

    @Override
    public abstract boolean getSignedIn();

    @Override
    public Map<String, String> getEventAttributes() {
        // A new map is built on each call, so changing the returned map does not touch this event.
        Map<String, String> result = new ArrayMap<>();
        result.put("page.name", pageName);
        result.put("app.hierarchy.level1", level1);
        result.put("app.hierarchy.level2", level2);
        return result;
    }

    /**
     * Page events are reported as views only: tagView support is true and tagEvent support false
     * for every service id.
     */
    public boolean supportsTagView(int serviceId) {
        return true;
    }

    public boolean supportsTagEvent(int serviceId) {
        return false;
    }

    @Override
    public String getEventName() {
        return pageName;
    }
}
