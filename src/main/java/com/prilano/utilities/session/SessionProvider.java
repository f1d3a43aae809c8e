/*
 * Reads values from the facade's current BrandSessionData, taking app id, brand, client id and app
 * name from its brand data and taking tokens, login state, device id and user details from its
 * session data. Fourteen getters return an empty string when the facade has no session data.
 * getAuthenticationType, getCtn and getxSessionToken instead require that data and map only a null
 * field to an empty string. Every getter asks the facade again, so nothing is cached between
 * calls. The class also carries the demo-mode account and its start time as public fields.
 */
package com.prilano.utilities.session;

import com.prilano.services.db.entity.AccountEntity;

import rogers.platform.service.data.BrandSessionData;
import rogers.platform.service.data.SessionFacade;

/**
 * This class is used in getting the data stored in Session
 * using the {@link SessionFacade} interface.
 */
public class SessionProvider {

    public final SessionFacade sessionFacade;

    /** The account that demo mode was entered with, and when (ms since the epoch). */
    public AccountEntity demoAccount;
    public long demoCreateTime;

    /**
     * The facade is stored as given, so a null one would fail at the first getter call.
     */
    public SessionProvider(final SessionFacade facade) {
        sessionFacade = facade;
    }

    public String getAppId() {
        // Reading the value once keeps the null check and the field access on the same snapshot.
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        return (null != sessionData) ? sessionData.getBrandData().getAppId() : "";
    }

    @Deprecated
    public String getAuthToken() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        // Only the session data object is checked; its token value is returned without
        // substitution.
        return (null != sessionData) ? sessionData.getSessionData().getAuthToken() : "";
    }

    @Deprecated
    public String getAuthenticationType() {
        // This requires current session data; unlike the getters that check for it, a missing one
        // is not turned into an empty string.
        final String data = sessionFacade.getSessionDataObservableValue().getSessionData().getAuthenticationType();
        return (null == data) ? "" : data;
    }

    public String getAuthorization() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        return (null != sessionData) ? sessionData.getSessionData().getAuthorizationToken() : "";
    }

    public String getBrand() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        // The brand comes from the brand data, not from the session data.
        return (null != sessionData) ? sessionData.getBrandData().getBrand() : "";
    }

    public String getClientId() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        return (null != sessionData) ? sessionData.getBrandData().getClientId() : "";
    }

    @Deprecated
    public String getCtn() {
        final String data = sessionFacade.getSessionDataObservableValue().getSessionData().getCtn();
        return (null == data) ? "" : data;
    }

    public String getCustomIdFlow() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        return (null != sessionData) ? sessionData.getSessionData().getCustomIdFlow() : "";
    }

    @Deprecated
    public String getDeviceId() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        return (null != sessionData) ? sessionData.getSessionData().getDeviceId() : "";
    }

    public String getEasAppName() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        // The app name is read from the brand data's getAppName.
        return (null != sessionData) ? sessionData.getBrandData().getAppName() : "";
    }

    public String getLoggedIn() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        // The logged-in state is returned as the stored string, not parsed into a boolean.
        return (null != sessionData) ? sessionData.getSessionData().getLoggedIn() : "";
    }

    @Deprecated
    public String getTokenId() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        return (null != sessionData) ? sessionData.getSessionData().getTokenId() : "";
    }

    @Deprecated
    public String getTokenKey() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        return (null != sessionData) ? sessionData.getSessionData().getTokenKey() : "";
    }

    public String getTokenSet() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        return (null != sessionData) ? sessionData.getSessionData().getTokenSet() : "";
    }

    @Deprecated
    public String getUsername() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        return (null != sessionData) ? sessionData.getSessionData().getUsername() : "";
    }

    @Deprecated
    public String getXInfoToken() {
        final BrandSessionData sessionData = sessionFacade.getSessionDataObservableValue();
        return (null != sessionData) ? sessionData.getSessionData().getXInfoToken() : "";
    }

    @Deprecated
    public String getxSessionToken() {
        // This has the same precondition as getAuthenticationType: the session data must be
        // present.
        final String data = sessionFacade.getSessionDataObservableValue().getSessionData().getXSessionToken();
        return (null == data) ? "" : data;
    }

}
