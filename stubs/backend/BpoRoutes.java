// Part of the backend stand-in (see BackendServer): the bonus offers (BPO) of an account's lines
// (each line's "bpoOffers": what it gives, by SOC and SKU) and an offer's activation on its line,
// which marks it redeemed; an offer is activated once. Accounts and lines must be the signed-in
// user's; nothing is billed.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BpoRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.get("@string/get_bpo_offers_api", ex -> {
            Map<String, Object> account = ex.account(ex.param(1));
            List<Object> offers = new ArrayList<>();
            for (Object item : Json.list(account.get("lines"))) {
                Map<String, Object> line = Json.map(item);
                for (Object offer : Json.list(line.get("bpoOffers"))) {
                    Map<String, Object> entry = Json.map(Json.copy(offer));
                    entry.put("ctn", line.get("ctn"));
                    entry.put("redeemed", Json.flag(entry.get("redeemed")));
                    offers.add(entry);
                }
            }
            return Json.object("offers", offers);
        });
        router.post("@string/bpo_offers_api", ex -> {
            Map<String, Object> line = ex.line(ex.account(ex.param(1)), ex.param(2));
            Map<String, Object> body = ex.bodyObject();
            String socCode = Json.text(body.get("socCode"));
            String skuId = Json.text(body.get("skuId"));
            for (Object item : Json.list(line.get("bpoOffers"))) {
                Map<String, Object> offer = Json.map(item);
                if (socCode != null && socCode.equals(offer.get("socCode")) && skuId != null && skuId.equals(offer.get("skuId"))) {
                    if (Json.flag(offer.get("redeemed"))) {
                        throw new Refusal(409, "409.000", "CONFLICT", "The offer " + socCode + " is already active");
                    }
                    offer.put("redeemed", true);
                    return Json.object("status", "ACTIVATED");
                }
            }
            throw new Refusal(422, "422.000", "UNPROCESSABLE_ENTITY", "The line has no offer " + socCode + "/" + skuId);
        });
    }
}
