package rogers.platform.service.akamai.manager.features.response.model;

import java.util.Map;

/**
 * A device of the home internet form: its name by language code ("en", "fr").
 */
public class Devices {

    private Map<String, String> name;

    public Map<String, String> getName() {
        return name;
    }

    public void setName(Map<String, String> name) {
        this.name = name;
    }
}
