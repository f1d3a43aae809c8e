package rogers.platform.service.akamai.manager.features.response.model;

import java.util.List;

/**
 * What the home internet form offers: the devices a customer may choose.
 */
public class FormData {

    private List<Devices> devices;

    public List<Devices> getDevices() {
        return devices;
    }

    public void setDevices(List<Devices> devices) {
        this.devices = devices;
    }
}
