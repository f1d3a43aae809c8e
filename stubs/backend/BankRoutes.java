// Part of the backend stand-in (see BackendServer): the bank's card offer that the billing tab's
// banner shows, from the account's "bankOffer" in the data: {"offerId", "effectiveDate",
// "expirationDate", "agentId", "channel", "productCode", "preApproved"}. The contact in the path
// must be the account's holder (the account's "contactAlias"). The customer's answer
// (ACCEPTED or REJECTED) is kept on the offer, which is not offered again; nothing is applied for.
// Shapes:
//   eligibility -> {"status": {"code": "200"}, "content": {"offerId", "offerEffectiveDate",
//     "offerExpirationDate", "encryptedAgentID", "channel", "state", "isPreApproved"}}; with no
//     offer (none in the data, or answered) the status is {"code": "404", "codeName": "NO_OFFER"}
//   disposition (PATCH, body: the offer and "tcStatus") -> {"status": {"code": "200"}}
package backend;

import java.util.Map;

final class BankRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.get("@string/api_rb_eligibility", ex -> {
            Map<String, Object> offer = offer(ex);
            if (offer == null || offer.get("answer") != null) {
                return Json.object("status", Json.object("code", "404", "codeName", "NO_OFFER"));
            }
            return Json.object("status", Json.object("code", "200"), "content", Json.object(
                    "offerId", offer.get("offerId"),
                    "offerEffectiveDate", offer.get("effectiveDate"),
                    "offerExpirationDate", offer.get("expirationDate"),
                    "encryptedAgentID", offer.get("agentId"),
                    "channel", offer.get("channel"),
                    "state", offer.get("productCode"),
                    "isPreApproved", Json.flag(offer.get("preApproved"))));
        });
        router.route("PATCH", "@string/api_rb_disposition", ex -> {
            Map<String, Object> offer = offer(ex);
            String answer = ex.required("tcStatus");
            if (!"ACCEPTED".equals(answer) && !"REJECTED".equals(answer)) {
                throw Refusal.badRequest("The answer is ACCEPTED or REJECTED");
            }
            if (offer == null || !String.valueOf(offer.get("offerId")).equals(Json.text(ex.bodyObject().get("offerId")))) {
                throw Refusal.notFound("No such offer for the account");
            }
            if (offer.get("answer") != null) {
                throw new Refusal(409, "409.000", "CONFLICT", "The offer is already answered");
            }
            offer.put("answer", answer);
            return Json.object("status", Json.object("code", "200"));
        });
    }

    /** The offer of the account (path 1) to its contact (path 2), or null when it has none. */
    private static Map<String, Object> offer(Exchange ex) {
        Map<String, Object> account = ex.account(ex.param(1));
        if (!ex.param(2).equals(account.get("contactAlias"))) {
            throw Refusal.notFound("No contact " + ex.param(2) + " on the account");
        }
        return Json.map(account.get("bankOffer"));
    }
}
