package com.lanvotro.instrument;

/**
 * Told when the recording session's cookie changes: name and value of the new cookie.
 * Register through {@link LanvoTro#addSessionCookieOnChangeListener}.
 */
public abstract class SessionCookieOnChangeListener {

    public abstract void onChange(String name, String value);
}
