package rogers.platform.service.data;

import java.util.Objects;

/**
 * What identifies the app build to the servers: its app id (and the id sent in bodies), the brand
 * (see SessionDataKt.BRAND_ROGERS and BRAND_FIDO), the client id and the app name.
 */
public final class BrandData {

    private final String appId;
    private final String appIdBody;
    private final String brand;
    private final String clientId;
    private final String appName;

    public BrandData(String appId, String appIdBody, String brand, String clientId, String appName) {
        this.appId = appId;
        this.appIdBody = appIdBody;
        this.brand = brand;
        this.clientId = clientId;
        this.appName = appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppIdBody() {
        return appIdBody;
    }

    public String getBrand() {
        return brand;
    }

    public String getClientId() {
        return clientId;
    }

    public String getAppName() {
        return appName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandData)) {
            return false;
        }
        BrandData o = (BrandData) other;
        return Objects.equals(appId, o.appId) && Objects.equals(appIdBody, o.appIdBody)
                && Objects.equals(brand, o.brand) && Objects.equals(clientId, o.clientId)
                && Objects.equals(appName, o.appName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appId, appIdBody, brand, clientId, appName);
    }
}
