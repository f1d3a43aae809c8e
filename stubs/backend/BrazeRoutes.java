// Part of the backend stand-in (see BackendServer): the messaging SDK's (Braze's) data endpoint,
// which the SDK reaches at the setting com_braze_custom_endpoint. A request carries the app's API
// key (the data's "messaging"."apiKey"), the device's id and what changed since the last one; the
// stand-in keeps each device's push token and push subscription (under "messaging"."devices")
// and sends nothing on.
package backend;

import java.util.Map;

final class BrazeRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.post("api/v3/data", ex -> {
            Map<String, Object> messaging = BackendState.mapAt(ex.state.data(), "messaging");
            Map<String, Object> body = ex.bodyObject();
            String key = ex.header("X-Braze-Api-Key") != null ? ex.header("X-Braze-Api-Key") : Json.text(body.get("api_key"));
            if (key == null || !key.equals(Json.text(messaging.get("apiKey")))) {
                throw Refusal.unauthorized("Invalid API key " + key);
            }
            Map<String, Object> device = BackendState.mapAt(BackendState.mapAt(messaging, "devices"), ex.required("device_id"));
            if (body.get("attributes") != null) {
                for (Object attributes : Json.list(body.get("attributes"))) {
                    Map<String, Object> changed = Json.map(attributes);
                    if (changed.containsKey("push_token")) {
                        device.put("pushToken", changed.get("push_token"));
                    }
                    if (changed.containsKey("push_subscribe")) {
                        device.put("pushSubscribe", changed.get("push_subscribe"));
                    }
                }
            }
            return Json.object();
        });
    }
}
