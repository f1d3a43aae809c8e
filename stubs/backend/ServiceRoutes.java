// Part of the backend stand-in (see BackendServer): reads of the microservices' service group
// about one line of a signed-in user's account.
// Shapes:
//   eSIM eligibility (EsimEligibilityApi): -> {"content": {"lineEligible", "deviceEligible"}}
//     from the line's "esimEligible" and "esimDevice" (false when absent)
//   number change eligibility (ChangeNumberEligibilityApi) -> {"eligible"} from the line's
//     "changeNumberEligible" (false when absent)
//   internet plan (InternetPlanDetailsApi, at the link of the service's details): account, line of
//     business, service -> the plan of the account's "internet"."services".<service>."plan"
//   internet equipment (InternetEquipmentDetailsApi, same path shape) -> the service's "equipment"
//   usage summary (UsageDetailsApi): account, service type, line -> [{"type", "description",
//     "allocatedSize", "totalUsage", "remaining"}], one per allowance of the line's plan; the use
//     is the line's "usage".<TYPE> (in the allowance's unit; 0 when absent), an unlimited
//     allowance (size -1) has remaining -1
//   wireless dashboard (UsageApi, POST {"ban", "ctn"}) -> {"data", "talk", "sms"}: per allowance of
//     the line's plan one entry {"planName", "usageSummaryType" ("V" talk, "S" text, "D" data), "usageSummary":
//     [{"code", "total", "used", "subscriberUsage", "remaining", "overage", "isUsageUnlimited",
//     "isFamilySharing" (the account shares data: it has "fdm"), "othersUsage" (0)}]}
//     from the line's "usage" as above (data in KB, as the app's data payloads read it); an unlimited
//     allowance has total and remaining -0.01, the app's mark of an unlimited package
//   device subsidy (UsageApi, POST {"accountNumber", "phoneNumber"}) -> the line's "subsidy"
//     ({"contractExist": false} when it has none)
//   financed accessories (AccessoriesApi, customer id; query ctn, ban) -> {"status", "content":
//     {"accountNumber", "subscriptionNumber", "totalRemainingBalance", "totalMonthlyAmount",
//     "agreementDetails"}} from the line's "financedAccessories" (its agreements; the totals are
//     their sums); the customer id is the signed-in user's "customerId"
//   number change cities (TelephoneNumberChangeApi.getCityList): account, line, province ->
//     {"content": {"cityInfo": [{"cityName", "cityCode"}]}}, the data's "numberCities" of that
//     "provinceCode" (none: an empty list)
//   number change base location (getBaseLocation): account, line -> {"content": {"baseCity",
//     "baseProvinceCode"}} from the line's "baseCity" (a city code) and "baseProvinceCode"
//   new numbers (getNewNumbers): account, line, city code; query "next" -> {"content": {"numbers":
//     [{"number", "alias"}], "next", "remainingAttempts"}}: a page of the city's "numbers" in
//     "numberCities", from the one after the number whose alias is "next" (the first page when
//     "next" is empty); "next" is the alias of the page's last number ("" on the last page), and
//     remainingAttempts the count of pages after it
//   number change (submitTelephoneNumberChange): account, line; {"newNumber", "newNumberAlias",
//     "cityCode"} -> {"content": {"newNumber", "orderNumber"}}; the number, one the city offers
//     (else refused), is the line's "ctn" from then on, no longer offered, and kept in the line's
//     "numberChanges" ({"orderNumber", "oldNumber", "newNumber", "cityCode"})
//   voicemail password (SubscriptionApi): {"password"} with header "ctn" -> {} ; kept as the
//     line's "voicemailPassword" (4 to 8 digits, else refused)
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ServiceRoutes implements Router.Routes {

    /** New numbers offered per page. */
    private static final int NUMBERS_PAGE = 3;

    @Override
    public void register(Router router) {
        router.get("@string/api_esim_eligibility_v2", ex -> {
            Map<String, Object> line = ex.line(ex.account(ex.param(1)), ex.param(2));
            return Json.object("content", Json.object(
                    "lineEligible", Json.flag(line.get("esimEligible")),
                    "deviceEligible", Json.flag(line.get("esimDevice"))));
        });
        router.get("@string/api_change_number_eligibility_v2", ex -> Json.object("eligible",
                Json.flag(ex.line(ex.account(ex.param(1)), ex.param(2)).get("changeNumberEligible"))));
        router.get("@string/api_city_search", ex -> {
            ex.line(ex.account(ex.param(1)), ex.param(2));
            List<Object> cities = new ArrayList<>();
            for (Object item : BackendState.listAt(ex.state.data(), "numberCities")) {
                Map<String, Object> city = Json.map(item);
                if (ex.param(3).equals(city.get("provinceCode"))) {
                    cities.add(Json.object("cityName", city.get("cityName"), "cityCode", city.get("cityCode")));
                }
            }
            return Json.object("content", Json.object("cityInfo", cities));
        });
        router.get("@string/telephone_number_change_base_location_v2", ex -> {
            Map<String, Object> line = ex.line(ex.account(ex.param(1)), ex.param(2));
            return Json.object("content", Json.object(
                    "baseCity", line.get("baseCity"), "baseProvinceCode", line.get("baseProvinceCode")));
        });
        router.get("@string/telephone_number_change_new_numbers_v2", ex -> {
            ex.line(ex.account(ex.param(1)), ex.param(2));
            List<Object> offered = Json.list(numberCity(ex, ex.param(3)).get("numbers"));
            String next = ex.query("next");
            int start = next == null || next.isEmpty() ? 0
                    : offered.indexOf(BackendState.find(offered, next, "alias")) + 1;
            int end = Math.min(offered.size(), start + NUMBERS_PAGE);
            int remaining = (offered.size() - end + NUMBERS_PAGE - 1) / NUMBERS_PAGE;
            return Json.object("content", Json.object(
                    "numbers", Json.copy(offered.subList(start, end)),
                    "next", remaining > 0 ? Json.map(offered.get(end - 1)).get("alias") : "",
                    "remainingAttempts", remaining));
        });
        router.post("@string/telephone_number_submit_new_number_v2", ex -> {
            Map<String, Object> line = ex.line(ex.account(ex.param(1)), ex.param(2));
            String cityCode = ex.required("cityCode");
            String number = ex.required("newNumber");
            List<Object> offered = Json.list(numberCity(ex, cityCode).get("numbers"));
            Map<String, Object> chosen = BackendState.find(offered, ex.required("newNumberAlias"), "alias");
            if (chosen == null || !number.equals(Json.text(chosen.get("number")))) {
                throw Refusal.badRequest("The number " + number + " is not offered in " + cityCode);
            }
            offered.remove(chosen);
            String orderNumber = ex.state.newId("order");
            BackendState.listAt(line, "numberChanges").add(Json.object("orderNumber", orderNumber,
                    "oldNumber", line.get("ctn"), "newNumber", number, "cityCode", cityCode));
            line.put("ctn", number);
            return Json.object("content", Json.object("newNumber", number, "orderNumber", orderNumber));
        });
        router.get("@string/api_internet_plan_v1", ex -> {
            Map<String, Object> plan = Json.map(internetService(ex).get("plan"));
            if (plan == null) {
                throw Refusal.notFound("No internet service " + ex.param(3) + " on the account");
            }
            return plan;
        });
        router.get("@string/api_internet_equipment_v1", ex -> {
            Map<String, Object> equipment = Json.map(internetService(ex).get("equipment"));
            if (equipment == null) {
                throw Refusal.notFound("No equipment on internet service " + ex.param(3));
            }
            return equipment;
        });
        router.get("@string/api_usage_summary_v1", ex -> {
            Map<String, Object> line = ex.line(ex.account(ex.param(1)), ex.param(3));
            Map<String, Object> usage = Json.map(line.get("usage"));
            List<Object> out = new ArrayList<>();
            for (Object item : Json.list(BackendState.mapAt(line, "plan").get("allowances"))) {
                Map<String, Object> allowance = Json.map(item);
                Map<String, Object> size = Json.map(allowance.get("size"));
                String type = Json.text(allowance.get("type"));
                String unit = size == null ? null : Json.text(size.get("unit"));
                double allocated = size == null ? 0 : Double.parseDouble(Json.text(size.get("value")));
                double used = usage == null || usage.get(type) == null ? 0 : Double.parseDouble(Json.text(usage.get(type)));
                double remaining = allocated < 0 ? -1 : Math.max(0, allocated - used);
                out.add(Json.object("type", type,
                        "description", allowance.get("description"),
                        "allocatedSize", size, "totalUsage", Json.object("value", number(used), "unit", unit),
                        "remaining", Json.object("value", number(remaining), "unit", unit)));
            }
            return out;
        });
        router.post("@string/api_usage_wireless_dashboard", ServiceRoutes::wirelessDashboard);
        router.post("@string/api_current_subsidy", ex -> {
            Map<String, Object> line = ex.line(ex.account(ex.required("accountNumber")), ex.required("phoneNumber"));
            Object subsidy = line.get("subsidy");
            return subsidy == null ? Json.object("contractExist", false) : subsidy;
        });
        router.get("v2/customers/{customerId}/financed-accessories", ServiceRoutes::financedAccessories);
        router.post("@string/api_reset_voicemail_password_v1", ex -> {
            Map<String, Object> line = ownLine(ex, ex.header("ctn"));
            String password = ex.required("password");
            if (!password.matches("\\d{4,8}")) {
                throw new Refusal(400, "400.000", "BAD_REQUEST", "A voicemail password is 4 to 8 digits");
            }
            line.put("voicemailPassword", password);
            return Json.object();
        });
    }

    /** The city of "numberCities" of code [cityCode]; a city that offers no numbers when none. */
    private static Map<String, Object> numberCity(Exchange ex, String cityCode) {
        Map<String, Object> city = BackendState.find(BackendState.listAt(ex.state.data(), "numberCities"), cityCode, "cityCode");
        return city == null ? Json.object() : city;
    }

    static Object wirelessDashboard(Exchange ex) {
        Map<String, Object> account = ex.account(ex.required("ban"));
        Map<String, Object> line = ex.line(account, ex.required("ctn"));
        boolean sharing = account.get("fdm") != null;
        Map<String, Object> plan = BackendState.mapAt(line, "plan");
        Map<String, Object> name = Json.map(plan.get("description"));
        Map<String, Object> usage = Json.map(line.get("usage"));
        List<Object> data = new ArrayList<>();
        List<Object> talk = new ArrayList<>();
        List<Object> sms = new ArrayList<>();
        for (Object item : Json.list(plan.get("allowances"))) {
            Map<String, Object> allowance = Json.map(item);
            Map<String, Object> size = Json.map(allowance.get("size"));
            String type = Json.text(allowance.get("type"));
            double allocated = size == null ? 0 : Double.parseDouble(Json.text(size.get("value")));
            double used = usage == null || usage.get(type) == null ? 0 : Double.parseDouble(Json.text(usage.get(type)));
            boolean unlimited = allocated < 0;
            // data in KB, the unit of the app's data payloads
            double kb = "DATA".equals(type) && size != null ? kilobytes(Json.text(size.get("unit"))) : 1;
            allocated = unlimited ? allocated : allocated * kb;
            used *= kb;
            Map<String, Object> summary = Json.object("code", type,
                    "total", unlimited ? -0.01 : allocated, "used", used, "subscriberUsage", used,
                    "remaining", unlimited ? -0.01 : Math.max(0, allocated - used),
                    "overage", unlimited ? 0 : Math.max(0, used - allocated), "isUsageUnlimited", unlimited,
                    "isFamilySharing", sharing, "othersUsage", 0);
            String kind = "TALK".equals(type) ? "V" : "TEXT".equals(type) ? "S" : "DATA".equals(type) ? "D" : null;
            Map<String, Object> entry = Json.object("planName", name == null ? null : name.get("en"),
                    "usageSummaryType", kind, "usageSummary", List.of(summary));
            ("V".equals(kind) ? talk : "S".equals(kind) ? sms : data).add(entry);
        }
        return Json.object("data", data, "talk", talk, "sms", sms);
    }

    private static Object financedAccessories(Exchange ex) {
        if (!ex.param("customerId").equals(Json.text(ex.user().get("customerId")))) {
            throw Refusal.forbidden("The customer " + ex.param("customerId") + " is not the user");
        }
        Map<String, Object> account = ex.account(ex.query("ban"));
        Map<String, Object> line = ex.line(account, ex.query("ctn"));
        List<Object> agreements = Json.list(line.get("financedAccessories"));
        double remaining = 0;
        double monthly = 0;
        for (Object item : agreements) {
            Map<String, Object> agreement = Json.map(item);
            remaining += Double.parseDouble(Json.text(agreement.get("remainingBalance")));
            monthly += Double.parseDouble(Json.text(agreement.get("monthlyAmount")));
        }
        return Json.object("status", Json.object("code", "0", "message", "SUCCESS"),
                "content", Json.object("accountNumber", account.get("ban"), "subscriptionNumber", line.get("ctn"),
                        "totalRemainingBalance", remaining, "totalMonthlyAmount", monthly, "agreementDetails", agreements));
    }

    /** The internet service named by the path (account, line of business, service); empty when the account has none. */
    private static Map<String, Object> internetService(Exchange ex) {
        Map<String, Object> internet = Json.map(ex.account(ex.param(1)).get("internet"));
        Map<String, Object> services = internet == null ? null : Json.map(internet.get("services"));
        Map<String, Object> service = services == null ? null : Json.map(services.get(ex.param(3)));
        return service == null ? Json.object() : service;
    }

    /** The KB in one [unit] of data (TB, GB, MB; else 1). */
    private static double kilobytes(String unit) {
        return "TB".equals(unit) ? 1024.0 * 1024 * 1024 : "GB".equals(unit) ? 1024.0 * 1024 : "MB".equals(unit) ? 1024 : 1;
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** The line [ctn] of one of the signed-in user's accounts. */
    private static Map<String, Object> ownLine(Exchange ex, String ctn) {
        for (Map<String, Object> account : ex.state.accountsOf(ex.session().userName)) {
            Map<String, Object> line = BackendState.line(account, ctn);
            if (line != null) {
                return line;
            }
        }
        throw Refusal.notFound("No line " + ctn + " of the user's");
    }
}
