// Part of the backend stand-in (see BackendServer): the GraphQL service that the app's Apollo
// client posts its operations to ({"operationName", "variables", "query"}). Each operation is
// answered by name, as {"data": ...}; a refused one as {"errors": [{"message"}]}. Add an
// operation to OPERATIONS.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GraphQlRoutes implements Router.Routes {

    private static final Map<String, Router.Handler> OPERATIONS = Map.of(
            // the streaming services of the account "accountAlias" whose billing profile is one of
            // "cbpidAliases" (all of the account's when none is given)
            "getOttServices", ex -> {
                Map<String, Object> variables = variables(ex);
                Map<String, Object> account = ex.account(Json.text(variables.get("accountAlias")));
                List<Object> wanted = Json.list(variables.get("cbpidAliases"));
                List<Object> services = new ArrayList<>();
                for (Object service : Json.list(account.get("ottServices"))) {
                    if (wanted.isEmpty() || wanted.contains(Json.map(service).get("customerBillingProfileId"))) {
                        services.add(service);
                    }
                }
                return Json.object("ottServices", services);
            }
    );

    @Override
    public void register(Router router) {
        router.post("@string/graphql_ott_api", ex -> {
            String name = Json.text(ex.bodyObject().get("operationName"));
            Router.Handler operation = name == null ? null : OPERATIONS.get(name);
            if (operation == null) {
                return errors("Unknown operation " + name);
            }
            try {
                return Json.object("data", operation.handle(ex));
            } catch (Refusal refusal) {
                if (refusal.httpStatus == 401) {
                    throw refusal;
                }
                return errors(refusal.getMessage());
            }
        });
    }

    private static Map<String, Object> variables(Exchange ex) {
        Map<String, Object> variables = Json.map(ex.bodyObject().get("variables"));
        return variables == null ? Json.object() : variables;
    }

    private static Object errors(String message) {
        List<Object> errors = new ArrayList<>();
        errors.add(Json.object("message", message));
        return Json.object("data", null, "errors", errors);
    }
}
