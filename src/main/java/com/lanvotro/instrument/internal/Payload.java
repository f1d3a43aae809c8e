/*
 * Supplies one uploaded item's event name and body bytes.
 */
package com.lanvotro.instrument.internal;

public interface Payload {
    String getEventName();
    byte[] getBytes();
}
