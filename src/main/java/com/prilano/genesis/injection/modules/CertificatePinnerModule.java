/*
 * Builds the OkHttp CertificatePinner from a fixed list of host patterns, each paired with a
 * base64 SHA-256 public key pin. OkHttp accepts a connection to a matching host only if at least
 * one certificate in the presented chain matches one of that host's pins. Listing several pins per
 * pattern lets any of those keys be accepted.
 */
package com.prilano.genesis.injection.modules;

import dagger.Provides;

import okhttp3.CertificatePinner;

@dagger.Module
public class CertificatePinnerModule {

    /**
     * The method carries no scope annotation, so a new pinner is built on each call. Every pin
     * added for a pattern is accepted for hosts matching that pattern.
     */
    @Provides
    public CertificatePinner provideCertificatePinner() {
        // A pattern starting with "*." matches one subdomain label. A host that matches both an
        // exact pattern and a wildcard pattern accepts the pins of both. Changing a hash here
        // without the server presenting a matching key makes connections to that host fail with an
        // SSLPeerUnverifiedException.
        return new CertificatePinner.Builder()
                .add("gateway.carrier.example", "sha256/MKYirHiYhPK1126iEyQqfQB2bkKNKB3/xMCORFNJCz0=")
                .add("gateway.carrier.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                .add("gateway.carrier.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                .add("gateway.carrier.example", "sha256/mSZvqqLOvE9KEgE7RJEFyJlYHsfabp2hkpdk/Daq/SA=")
                .add("gateway.carrier.example", "sha256/PbNCVpVasMJxps3IqFfLTRKkVnRCLrTlZVc5kspqlkw=")
                .add("gateway.carrier.example", "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=")
                .add("gateway.carrier.example", "sha256/FxUlVMhRx/dQHNg/rieEsT51cmn2TxcgTFq3vMMODL8=")
                .add("gateway.carrier.example", "sha256/zUIraRNo+4JoAYA7ROeWjARtIoN4rIEbCpfCRQT6N6A=")
                .add("gateway.carrier.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                .add("gateway.carrier.example", "sha256/uUwZgwDOxcBXrQcntwu+kYFpkiVkOaezL0WYEZ3anJc=")
                .add("gateway.carrier.example", "sha256/pWT/qJnkGA269INm7HHJjyq7231uDIBGEEVEmXbPSzQ=")
                .add("YOUR_APP_ID.algolia.net", "sha256/R5cb04gBvOR709AXhYkAaPyxu4BEKaTdRS356Gcb344=")
                .add("gateway.carrier.example", "sha256/q8dmSECdw5oWWUy9Fr0cosRrMwwDo+J1KutevRlM2/s=")
                .add("*.contentful.com", "sha256/h9urO2oX4vjHn0NMuDJuyTU26u+igB6tZktKI2Aq5S8=")
                .add("*.contentful.com", "sha256/23HFvlw//O3clSd6Zz0E5ZtvaTpMIMeCrCJ23bSdujk=")
                .add("*.contentful.com", "sha256/G7H7vObHdXwRRY/568SZuy04l6ERZ1xPdykRISkAIkM=")
                .add("*.contentful.com", "sha256//etGmI/Lwg0CO2hTGkqyv7YkYEhcOJT8hBjBnuLwtNY=")
                .add("*.contentful.com", "sha256/cGuxAXyFXFkWm61cF4HPWX8S0srS9j0aSqN0k4AP+4A=")
                .add("gateway.carrier.example", "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=")
                .add("*.carrier.example", "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=")
                .add("*.carrier.example", "sha256/uUwZgwDOxcBXrQcntwu+kYFpkiVkOaezL0WYEZ3anJc=")
                .build();
    }
}
