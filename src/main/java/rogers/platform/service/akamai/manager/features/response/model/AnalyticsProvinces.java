package rogers.platform.service.akamai.manager.features.response.model;

import java.util.List;

/**
 * The provinces whose customers are tracked.
 */
public class AnalyticsProvinces {

    private List<String> provinces;

    public List<String> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<String> provinces) {
        this.provinces = provinces;
    }
}
