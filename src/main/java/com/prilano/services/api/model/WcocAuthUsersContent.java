/*
 * Holds a public list of AuthCTNs entries, with no accessors or defaults.
 */
package com.prilano.services.api.model;

import java.util.List;

public class WcocAuthUsersContent {
    public List<AuthCTNs> authCTNs;
}
