/*
 * Groups the analytics type strings for authentication events; the first two use colon-separated
 * segments, while the last two use pipe-separated screen paths.
 */
package com.prilano.genesis.providers.analytic.events.authentication;

public interface AuthenticationConstants {
    interface Type {
        String JANRAIN = "MyRogersApp:Janrain";
        String CTN = "MyRogersApp:CTN-Authentication";
        String SETTING_CTN_AUTH = "More|Profile|CTN Authentication";
        String PROFILE_DELETE_NUMBER = "More|Profile|Delete existing number";
    }
}
