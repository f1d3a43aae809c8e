/*
 * Carries an authentication analytics event whose attribute map is rebuilt from the four
 * constructor values on every getEventAttributes call. The event always reports a signed-in user.
 */
package com.prilano.genesis.providers.analytic.events.authentication;

import androidx.collection.ArrayMap;

import java.util.Map;

import rogers.platform.analytics.Analytics;

public class AuthenticationEvent implements Analytics.Event {
    public final String eventName;
    public final String attributeKey;
    public final Boolean attributeValue;
    public final Boolean rememberMe;

    public AuthenticationEvent(final String value, final String key, final Boolean logout, final Boolean rMe) {
        super();
        eventName = value;
        attributeKey = key;
        attributeValue = logout;
        rememberMe = rMe;
    }

    @Override
    public boolean getSignedIn() {
        return true;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map<String, String> getEventAttributes() {
        final Map<String, String> eventAttributes = new ArrayMap<>();

        eventAttributes.put("signin.type", eventName);
        // The custom key is added only for a true flag. For example, key events.logout with TRUE
        // adds events.logout -> "true", while FALSE or null leaves it out.
        if (attributeValue != null && attributeValue) {
            eventAttributes.put(attributeKey, attributeValue.toString());
        }

        if (rememberMe != null && rememberMe) {
            eventAttributes.put("events.rememberMe", rememberMe.toString());
        }

        // Only the exact name MyRogersApp|EAS is tagged EAS, and any other name gets
        // CTN-Authentication. A null eventName throws here.
        if (eventName.equals("MyRogersApp|EAS")) {
            eventAttributes.put("miscellaneous.name", "EAS");
        } else {
            eventAttributes.put("miscellaneous.name", "CTN-Authentication");
        }

        // Always added, so a false or null flag is recorded as the text "false" or "null".
        eventAttributes.put("events.miscellaneous", String.valueOf(attributeValue));
        eventAttributes.put("miscellaneous.type", "Logout");
        return eventAttributes;
    }
}
