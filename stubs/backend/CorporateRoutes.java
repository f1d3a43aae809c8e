// Part of the backend stand-in (see BackendServer): the usage page's reads of a corporate account
// (UsageApi.corporateWirelessDashBoard, BillingApi.getCorporateAccountBalance).
// Shapes:
//   corporate wireless dashboard: POST {"ban", "ctn", "language", "applicationId"} -> as the
//     wireless dashboard (ServiceRoutes): {"data", "talk", "sms"} from the line's plan and usage
//   corporate account balance: POST {"accountNumber", "applicationId"} -> the account's
//     "corporateBalance": {"methodOfPayment": {"mopType": "D"|"C"|"R"}, "nextBillDate",
//     "creditLimit", "nextBillingDetail" (yyyy-MM-dd), "balanceAmount"}; 404 when it has none
package backend;

import java.util.Map;

final class CorporateRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.post("@string/api_corporate_wireless_dashboard", ServiceRoutes::wirelessDashboard);
        router.post("@string/api_corporate_account_balance", ex -> {
            Map<String, Object> account = ex.account(ex.required("accountNumber"));
            Object balance = account.get("corporateBalance");
            if (balance == null) {
                throw Refusal.notFound("The account " + account.get("ban") + " has no corporate balance");
            }
            return balance;
        });
    }
}
