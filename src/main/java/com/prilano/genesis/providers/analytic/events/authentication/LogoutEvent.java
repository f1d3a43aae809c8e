/*
 * Authentication event preset to add events.logout as true, with remember-me left unset.
 */
package com.prilano.genesis.providers.analytic.events.authentication;

public class LogoutEvent extends AuthenticationEvent {
    public LogoutEvent(final String value) {
        super(value, "events.logout", Boolean.TRUE, null);
    }
}
