// Part of the backend stand-in (see BackendServer): the network-measurement SDK's config server.
// The SDK asks for its config at the setting @string/hdmeasure_config_url (its customer in the
// X-Customer header) and gets the data's "measurement" document of that customer: the test servers,
// each with the tests it offers, and the TWAMP servers ("host:port"), which name the measurement
// servers of stubs/measurementserver on this machine.
package backend;

import java.util.Map;

final class MeasurementRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.get("meas/config/", ex -> {
            Map<String, Object> configs = Json.map(ex.state.data().get("measurement"));
            String customer = ex.header("X-Customer");
            Object config = configs == null || customer == null ? null : configs.get(customer);
            if (config == null) {
                throw Refusal.notFound("No measurement config of customer " + customer);
            }
            return config;
        });
    }
}
