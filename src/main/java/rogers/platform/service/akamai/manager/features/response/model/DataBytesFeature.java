package rogers.platform.service.akamai.manager.features.response.model;

/**
 * Whether the data bytes offer is shown.
 */
public class DataBytesFeature {

    private Boolean enabled;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
