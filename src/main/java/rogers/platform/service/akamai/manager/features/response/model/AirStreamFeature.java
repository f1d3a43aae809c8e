package rogers.platform.service.akamai.manager.features.response.model;

/**
 * Whether the streaming offer is shown, and where it leads.
 */
public class AirStreamFeature {

    private Boolean enabled;
    private String url;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
