/*
 * Fetches a maintenance Rule with one GET. The full URL is taken from ApiEndpoints at call time,
 * and the caller's key and client id are sent as headers.
 */
package com.prilano.services.api;

import com.prilano.services.api.model.Rule;

import io.reactivex.Single;

import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;

import retrofit2.http.Url;

public class MaintenanceApi {
    public final MaintenanceService maintenanceService;
    public final ApiEndpoints apiEndpoints;

    public MaintenanceApi(Retrofit retrofit, ApiEndpoints apiEndpoints) {
        maintenanceService = retrofit.create(MaintenanceService.class);
        this.apiEndpoints = apiEndpoints;
    }

    /**
     * The path is read again on every call, so endpoint changes take effect without rebuilding
     * this object.
     */
    public Single<Rule> maintenanceSettings(String key, String clientId) {
        String connectTimePath = apiEndpoints.getMaintenanceSettingsPath();
        return maintenanceService.maintenanceSettings(connectTimePath, key, clientId);
    }

    public interface MaintenanceService {
        @GET
        Single<Rule> maintenanceSettings(@Url String url, @Header("key") String key, @Header("client_id") String clientId);
    }
}
