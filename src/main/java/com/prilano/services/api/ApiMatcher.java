package com.prilano.services.api;

/**
 * Tests a URL against three endpoint paths, one method for each path.
 */
public interface ApiMatcher {

    boolean matchesCurrentTopUpsPath(String url);

    boolean matchesAvailableTopupsPath(String url);

    boolean matchesContactInfoPath(String url);
}
