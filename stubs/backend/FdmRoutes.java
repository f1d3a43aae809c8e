// Part of the backend stand-in (see BackendServer): the shared-data group of an account (FdmApi:
// the data manager's service, its usage, line settings and added data). An account's "fdm" in the
// data holds the group's data manager (a line number) and its allocation; each line's
// "fdmSettings" holds its user's name, its alert (on or off, at a size), whether its data is
// blocked and whether video is throttled (stream saver). The service detail (the app's
// ServiceDetailBaseResponse) lists the lines with their settings and use, the data manager and the
// link to add data (rel "purchase/top-ups"); the usage (ServiceUsageResponse) the allocation, the
// data added and each line's use. A settings change (LineSettingsRequest: only the fields sent
// change), a new data manager (the current one again, or a line whose data access is blocked, is
// refused) or added data (a top-up that the data manager's line can buy, by
// code, joins that line's current top-ups) shows in the next read. Accounts must be the
// signed-in user's; nothing is charged.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FdmRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.get("@string/api_fdm_data_manager", ex -> content(detail(ex, ex.account(ex.param(1)))));
        router.put("@string/api_fdm_data_manager", ex -> {
            Map<String, Object> account = ex.account(ex.param(1));
            String number = ex.required("dataManager");
            Map<String, Object> line = ex.line(account, number);
            Object ctn = line.get("ctn");
            if (String.valueOf(ctn).equals(Json.text(fdmOf(account).get("dataManager")))) {
                throw new Refusal(403, "403.103", "UNAUTHORIZED_SERVICE_SETTINGS_ALREADY_DM", "The line " + ctn + " is the data manager already");
            }
            if (Json.flag(BackendState.mapAt(line, "fdmSettings").get("blockDataAccess"))) {
                throw new Refusal(403, "403.102", "UNAUTHORIZED_SERVICE_SETTINGS_NOT_ELIGIBLE", "The line " + ctn + " has its data access blocked");
            }
            fdmOf(account).put("dataManager", ctn);
            return null;
        });
        router.put("@string/api_fdm_settings", FdmRoutes::updateSettings);
        router.get("@string/api_fdm_account_services_se_usage", ex -> content(usage(ex.account(ex.param(1)))));
        router.post("fdm-top-ups/{account}", FdmRoutes::addData);
    }

    private static Map<String, Object> fdmOf(Map<String, Object> account) {
        Map<String, Object> fdm = Json.map(account.get("fdm"));
        if (fdm == null) {
            throw Refusal.notFound("The account has no shared data group");
        }
        return fdm;
    }

    private static Object content(Object content) {
        return Json.object("content", content);
    }

    private static Object detail(Exchange ex, Map<String, Object> account) {
        Map<String, Object> fdm = fdmOf(account);
        List<Object> lines = new ArrayList<>();
        Map<String, Object> manager = null;
        for (Object item : Json.list(account.get("lines"))) {
            Map<String, Object> line = Json.map(item);
            Map<String, Object> settings = BackendState.mapAt(line, "fdmSettings");
            Map<String, Object> name = Json.object("firstName", settings.get("firstName"), "lastName", settings.get("lastName"));
            boolean isManager = String.valueOf(line.get("ctn")).equals(Json.text(fdm.get("dataManager")));
            if (isManager) {
                manager = Json.object("name", name, "number", line.get("ctn"));
            }
            lines.add(Json.object(
                    "name", name,
                    "number", line.get("ctn"),
                    "status", settings.getOrDefault("status", "Active"),
                    "usage", Json.object("value", dataUsed(line), "unit", "GB"),
                    "settings", Json.object(
                            "alert", Json.copy(settings.getOrDefault("alert", Json.object("enabled", false))),
                            "blockDataAccess", Json.flag(settings.get("blockDataAccess")),
                            "dataManager", isManager,
                            "throttleVideo", Json.flag(settings.get("throttleVideo")))));
        }
        return Json.object(
                "type", "SHARE_EVERYTHING",
                "accountNumber", account.get("ban"),
                "lines", lines,
                "dataManager", manager,
                "links", List.of(Json.object("rel", "purchase/top-ups", "href", "fdm-top-ups/" + account.get("ban"))));
    }

    private static Object usage(Map<String, Object> account) {
        Map<String, Object> fdm = fdmOf(account);
        Map<String, Object> allocated = Json.map(fdm.get("allocated"));
        double total = gb(allocated);
        double added = 0;
        Map<String, Object> manager = BackendState.line(account, Json.text(fdm.get("dataManager")));
        if (manager != null) {
            Map<String, Object> current = BackendState.mapAt(BackendState.mapAt(manager, "topUps"), "current");
            for (String kind : TopUpRoutes.KINDS) {
                for (Object topUp : Json.list(current.get(kind))) {
                    added += gb(Json.map(Json.map(topUp).get("size")));
                }
            }
        }
        double used = 0;
        List<Object> lines = new ArrayList<>();
        for (Object item : Json.list(account.get("lines"))) {
            Map<String, Object> line = Json.map(item);
            used += Double.parseDouble(dataUsed(line));
            lines.add(Json.object("number", line.get("ctn"), "usage", Json.object("value", dataUsed(line), "unit", "GB")));
        }
        double left = total + added - used;
        return Json.object(
                "type", "data",
                "mpserror", false,
                "allocatedSize", Json.copy(allocated),
                "topUpsSize", size(added),
                "totalUsage", size(used),
                "remaining", size(Math.max(left, 0)),
                "overage", size(Math.max(-left, 0)),
                "lines", lines);
    }

    private static Object updateSettings(Exchange ex) {
        Map<String, Object> account = ex.account(ex.param(1));
        fdmOf(account);
        Map<String, Object> settings = BackendState.mapAt(ex.line(account, ex.param(2)), "fdmSettings");
        Map<String, Object> body = ex.bodyObject();
        for (String key : new String[] {"alert", "blockDataAccess", "throttleVideo"}) {
            if (body.get(key) != null) {
                settings.put(key, Json.copy(body.get(key)));
            }
        }
        return null;
    }

    private static Object addData(Exchange ex) {
        Map<String, Object> account = ex.account(ex.param("account"));
        String code = ex.required("topUpCode");
        Map<String, Object> manager = ex.line(account, Json.text(fdmOf(account).get("dataManager")));
        Map<String, Object> topUps = BackendState.mapAt(manager, "topUps");
        for (String kind : TopUpRoutes.KINDS) {
            Map<String, Object> offered = BackendState.find(Json.list(BackendState.mapAt(topUps, "available").get(kind)), code, "code");
            if (offered != null) {
                BackendState.listAt(BackendState.mapAt(topUps, "current"), kind).add(Json.copy(offered));
                return null;
            }
        }
        throw new Refusal(403, "403.301", "UNAUTHORIZED_PURCHASE_INVALID_CODE", "The top-up " + code + " is not offered");
    }

    /** The line's data used, in GB, as the data writes it ("usage": {"DATA": "12.5"}); none is 0. */
    private static String dataUsed(Map<String, Object> line) {
        Map<String, Object> usage = Json.map(line.get("usage"));
        String data = usage == null ? null : Json.text(usage.get("DATA"));
        return data == null ? "0" : data;
    }

    private static double gb(Map<String, Object> size) {
        if (size == null || size.get("value") == null) {
            return 0;
        }
        double value = Double.parseDouble(Json.text(size.get("value")));
        String unit = Json.text(size.get("unit"));
        return "MB".equals(unit) ? value / 1024 : "TB".equals(unit) ? value * 1024 : value;
    }

    private static Map<String, Object> size(double gb) {
        return Json.object("value", String.valueOf(Math.round(gb * 100) / 100.0), "unit", "GB");
    }
}
