// Part of the backend stand-in (see BackendServer): the messaging SDK's (Braze's) data endpoint,
// which the SDK reaches at the setting com_braze_custom_endpoint. A request carries the app's API
// key (the data's "messaging"."apiKey"), the device's id and what changed since the last one; the
// stand-in keeps each device's push token and push subscription (under "messaging"."devices")
// and sends nothing on. Its answer carries the SDK's server configuration (the data's
// "messaging"."config", e.g. {"content_cards": {"enabled": true}}, stamped with the time). The
// content-cards sync answers the data's "messaging"."cards" (each "id", "title", "description",
// "url", "created" as an instant) as the SDK's text announcement cards, always as a full sync.
package backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BrazeRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.post("api/v3/data", ex -> {
            Map<String, Object> messaging = messaging(ex);
            Map<String, Object> body = ex.bodyObject();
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
            if (messaging.get("config") == null) {
                return Json.object();
            }
            Map<String, Object> config = Json.map(Json.copy(messaging.get("config")));
            config.put("time", Instant.now().getEpochSecond());
            return Json.object("config", config);
        });
        router.post("api/v3/content_cards/sync", ex -> {
            List<Object> cards = new ArrayList<>();
            for (Object item : Json.list(messaging(ex).get("cards"))) {
                Map<String, Object> card = Json.map(item);
                long created = Instant.parse(Json.text(card.get("created"))).getEpochSecond();
                cards.add(Json.object("id", card.get("id"), "tp", "text_announcement", "tt", card.get("title"),
                        "ds", card.get("description"), "u", card.get("url"), "ca", created, "up", created, "ea", -1L,
                        "e", Json.object(), "v", false, "db", true, "p", false, "r", false, "cl", false, "uw", false));
            }
            long now = Instant.now().getEpochSecond();
            return Json.object("cards", cards, "last_full_sync_at", now, "last_card_updated_at", now, "full_sync", true);
        });
    }

    /** The data's "messaging", once the request's API key is its "apiKey". */
    private static Map<String, Object> messaging(Exchange ex) {
        Map<String, Object> messaging = BackendState.mapAt(ex.state.data(), "messaging");
        String key = ex.header("X-Braze-Api-Key") != null ? ex.header("X-Braze-Api-Key") : Json.text(ex.bodyObject().get("api_key"));
        if (key == null || !key.equals(Json.text(messaging.get("apiKey")))) {
            throw Refusal.unauthorized("Invalid API key " + key);
        }
        return messaging;
    }
}
