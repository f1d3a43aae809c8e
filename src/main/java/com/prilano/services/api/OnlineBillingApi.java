/*
 * Fetches contact information for one account with a single GET, and chooses where the AuthN and
 * AuthZ header values come from. Both branches call getNewContactInfo with the same URL, realm,
 * app name and language, plus a fresh random transaction id; only the two token sources differ.
 * With isEasEnabled() true and isEmptyTokens() false, AuthN gets getAuthToken() and AuthZ gets
 * getAuthorization(). Otherwise AuthN gets getAuthorization() and AuthZ gets getXInfoToken().
 */
package com.prilano.services.api;

import com.prilano.services.api.response.ContactInfoResponse;

import io.reactivex.Single;

import java.util.UUID;

import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;

import retrofit2.http.Url;

public class OnlineBillingApi {

    public final OnlineBillingService onlineBillingService;
    public final Provider provider;

    public OnlineBillingApi(Provider provider) {
        this.provider = provider;
        onlineBillingService = provider.getRetrofit().create(OnlineBillingService.class);
    }

    public Single<ContactInfoResponse> getContactInfo(String accountNumber) {
        // The Boolean getters are unboxed. A null from isEasEnabled(), or from isEmptyTokens()
        // when the first is true, throws NullPointerException.
        if (provider.isEasEnabled() && !provider.isEmptyTokens()) {
            String contactUrl = provider.getApiEndpoints().getContactInfoPath(accountNumber);
            String realm = provider.getRealm();
            String authToken = provider.getAuthToken();
            String appName = provider.getXAppName();
            // A new random UUID is made on each call, so every request, including a repeat made by
            // calling this method again, carries a distinct x-transaction-id.
            String transationId = UUID.randomUUID().toString();
            String infoToken = provider.getAuthorization();
            String language = provider.getLanguage();
            return onlineBillingService.getNewContactInfo(contactUrl, realm, authToken, appName, transationId, infoToken, language);
        } else {
            String contactUrl = provider.getApiEndpoints().getContactInfoPath(accountNumber);
            String realm = provider.getRealm();
            // In this branch the authorization value, not the auth token, is sent as AuthN, and
            // the info token takes its place as AuthZ.
            String authToken = provider.getAuthorization();
            String appName = provider.getXAppName();
            String transationId = UUID.randomUUID().toString();
            String infoToken = provider.getXInfoToken();
            String language = provider.getLanguage();
            return onlineBillingService.getNewContactInfo(contactUrl, realm, authToken, appName, transationId, infoToken, language);
        }
    }


    /**
     * Every getter except getRetrofit is read again on each getContactInfo call. The two Boolean
     * getters must not return null when reached.
     */
    public interface Provider {
        Retrofit getRetrofit();

        OnlineBillingApiEndpoints getApiEndpoints();

        String getAuthorization();
        String getRealm();
        String getXAppName();
        String getXInfoToken();
        String getLanguage();
        String getAuthToken();
        Boolean isEasEnabled();
        Boolean isEmptyTokens();
    }

    public interface OnlineBillingService {

        @GET
        Single<ContactInfoResponse> getNewContactInfo(@Url String url,
                                                      @Header("realm") String realm,
                                                      @Header("AuthN") String authN,
                                                      @Header("x-app-name") String appName,
                                                      @Header("x-transaction-id") String trasationId,
                                                      @Header("AuthZ") String authZ,
                                                      @Header("language") String language);
    }

}
