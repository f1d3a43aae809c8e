// Part of the backend stand-in (see BackendServer): the top-ups (data added to a line) of the
// top-up service (TopUpApi). A line's "topUps" in the data holds, per kind ("oneTimeTopUp",
// "speedPass", "monthlyDataTopUp", "bonusTopUp"), the top-ups it can buy ("available") and those
// it has ("current"), each {"code", "description", "size", "price"}. The lists are answered in the
// app's TopUpLists shape: each available top-up carries its purchase link (rel "purchase/top-up",
// and "purchase/top-ups" as the data manager's page reads it),
// each current monthly top-up its cancel link (rel "cancel/top-up"). Buying adds the top-up to the
// line's current ones (a monthly top-up only once); cancelling removes a current monthly top-up.
// The next read shows the change. Lines must belong to an account of the signed-in user; nothing
// is charged.
package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class TopUpRoutes implements Router.Routes {

    static final String[] KINDS = {"oneTimeTopUp", "speedPass", "monthlyDataTopUp", "bonusTopUp"};

    private static final String MONTHLY = "monthlyDataTopUp";

    @Override
    public void register(Router router) {
        router.get("@string/api_current_topups_v1", ex -> lists(ex, "current"));
        router.get("@string/api_available_topups_v1", ex -> lists(ex, "available"));
        router.post("v1/top-ups/{account}/{line}/{code}/purchase", TopUpRoutes::purchase);
        // The app's cancel call takes the link as it is; either method removes the top-up.
        router.post("v1/top-ups/{account}/{line}/{code}/cancel", TopUpRoutes::cancel);
        router.delete("v1/top-ups/{account}/{line}/{code}/cancel", TopUpRoutes::cancel);
    }

    /** The current or available top-ups of the line (path: account, service type, service id). */
    private static Object lists(Exchange ex, String which) {
        Map<String, Object> account = ex.account(ex.param(1));
        Map<String, Object> line = ex.line(account, ex.param(3));
        Map<String, Object> lists = BackendState.mapAt(BackendState.mapAt(line, "topUps"), which);
        String base = ex.baseUrl() + "v1/top-ups/" + account.get("ban") + "/" + line.get("ctn") + "/";
        Map<String, Object> out = Json.object();
        for (String kind : KINDS) {
            List<Object> answered = new ArrayList<>();
            for (Object item : Json.list(lists.get(kind))) {
                Map<String, Object> topUp = Json.map(Json.copy(item));
                String code = Json.text(topUp.get("code"));
                if ("available".equals(which)) {
                    // the add-data pages read the one name, the data manager's payload the other
                    topUp.put("links", List.of(link("purchase/top-up", base + code + "/purchase"),
                            link("purchase/top-ups", base + code + "/purchase")));
                } else if (MONTHLY.equals(kind)) {
                    topUp.put("links", List.of(link("cancel/top-up", base + code + "/cancel")));
                }
                answered.add(topUp);
            }
            out.put(kind, answered);
        }
        return out;
    }

    private static Object purchase(Exchange ex) {
        Map<String, Object> topUps = topUpsOf(ex);
        String code = ex.param("code");
        for (String kind : KINDS) {
            Map<String, Object> offered = BackendState.find(Json.list(BackendState.mapAt(topUps, "available").get(kind)), code, "code");
            if (offered == null) {
                continue;
            }
            List<Object> current = BackendState.listAt(BackendState.mapAt(topUps, "current"), kind);
            if (MONTHLY.equals(kind) && BackendState.find(current, code, "code") != null) {
                throw Refusal.badRequest("The monthly top-up " + code + " is on the line already");
            }
            current.add(Json.copy(offered));
            return Json.object("code", code);
        }
        throw Refusal.notFound("The top-up " + code + " is not offered to the line");
    }

    private static Object cancel(Exchange ex) {
        Map<String, Object> topUps = topUpsOf(ex);
        String code = ex.param("code");
        List<Object> current = BackendState.listAt(BackendState.mapAt(topUps, "current"), MONTHLY);
        for (Iterator<Object> it = current.iterator(); it.hasNext(); ) {
            if (code.equals(Json.text(Json.map(it.next()).get("code")))) {
                it.remove();
                return null;
            }
        }
        throw Refusal.notFound("The line has no monthly top-up " + code);
    }

    private static Map<String, Object> topUpsOf(Exchange ex) {
        Map<String, Object> line = ex.line(ex.account(ex.param("account")), ex.param("line"));
        return BackendState.mapAt(line, "topUps");
    }

    private static Map<String, Object> link(String rel, String href) {
        return Json.object("rel", rel, "href", href);
    }
}
