/*
 * Link analytics event whose name is a link type and whose only attribute is the detail text under
 * the linkDetails key. It always reports signed in and is reported through tagEvent, never
 * tagView, whatever the service id.
 */
package com.dravivo.solaris.analytics.events;

import androidx.collection.ArrayMap;

import com.dravivo.solaris.analytics.events.external.ExternalConstants;

import java.util.Map;

import rogers.platform.analytics.Analytics;

public class LinkDetailsEvent implements Analytics.Event {
    private final String eventName;
    private final String detailType;

    public LinkDetailsEvent(String eventName, String detailType) {
        this.eventName = eventName;
        this.detailType = detailType;
    }

    @Override
    public Map<String, String> getEventAttributes() {
        // A new single-entry map is built on each call.
        Map<String, String> result = new ArrayMap<>();
        result.put(ExternalConstants.LinkType.DETAILS, detailType);
        return result;
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }

    public boolean supportsTagView(int serviceId) {
        return false;
    }

    public boolean supportsTagEvent(int serviceId) {
        return true;
    }

    @Override
    public String getEventName() {
        return eventName;
    }
}
