// Part of the backend stand-in (see BackendServer): the home internet services. The address search
// (the search service's multi-query) looks through the data's "addresses"; an address can get the
// service when it is on fibre ("fibre"), and then the offers of its province ("internetOffers", a
// promo code taking an offer's promo discount off its price) can be checked there, put in a cart
// and ordered: the order's summary prices the cart's offer (the promo taken off) with the sales
// taxes of the address's province, and an order names its cart and is kept with the account's
// orders (so order tracking shows it, in progress under the account's number); nothing is billed or installed.
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ConvergedInternetRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.post("1/indexes/{index}/queries", ConvergedInternetRoutes::search);
        router.get("v1/internet/accounts/{account}/serviceability", ex -> {
            ex.account(ex.param("account"));
            Map<String, Object> address = address(ex, ex.query("samKey"));
            boolean fibre = Json.flag(address.get("fibre"));
            return Json.object("gponHSI", fibre, "mgig", fibre && Json.flag(address.get("multiGig")),
                    "reasonCode", fibre ? "AddressServiceable" : "AddressNotServiceable");
        });
        router.post("v1/internet/accounts/{account}/offers", ConvergedInternetRoutes::offers);
        router.post("v1/internet/accounts/{account}/offer-validation", ex -> {
            ex.account(ex.param("account"));
            Map<String, Object> body = ex.bodyObject();
            Map<String, Object> address = address(ex, Json.text(body.get("samKey")));
            String province = Json.text(body.get("province"));
            boolean offered = offer(province, Json.text(body.get("bundleOfferId")), ex) != null;
            return Json.object("validation", offered,
                    "eligibility", Json.flag(address.get("fibre")) && String.valueOf(address.get("provinceCode")).equals(province));
        });
        router.post("v1/internet/accounts/{account}/cart", ex -> {
            Map<String, Object> account = ex.account(ex.param("account"));
            Map<String, Object> body = ex.bodyObject();
            Map<String, Object> address = serviceable(ex, Json.text(body.get("samKey")));
            Map<String, Object> offer = offer(Json.text(address.get("provinceCode")), Json.text(body.get("bundleOfferId")), ex);
            if (offer == null) {
                throw new Refusal(422, "422.000", "UNPROCESSABLE_ENTITY", "No offer " + body.get("bundleOfferId") + " at the address");
            }
            String userId = ex.state.newId("cart-user");
            String hashKey = ex.state.newId("cart");
            BigDecimal full = new BigDecimal(Json.text(Json.map(offer.get("offerPrice")).get("price")));
            Map<String, Object> promo = Json.map(offer.get("promo"));
            String promoCode = Json.text(body.get("promoCode"));
            BigDecimal price = promo != null && promoCode != null && promoCode.equalsIgnoreCase(Json.text(promo.get("code")))
                    ? full.subtract(new BigDecimal(Json.text(promo.get("amount")))).max(BigDecimal.ZERO) : full;
            BackendState.mapAt(ex.state.data(), "internetCarts").put(hashKey, Json.object(
                    "userId", userId, "ban", account.get("ban"), "samKey", address.get("samKey"), "bundleOfferId", offer.get("bundleOfferId"), "name", offer.get("name"),
                    "fullPrice", full.toPlainString(), "monthlyPrice", price.toPlainString()));
            return Json.object("hashKey", hashKey, "userId", userId);
        });
        router.post("v1/internet/accounts/{account}/order-summary", ConvergedInternetRoutes::summary);
        router.post("v1/internet/accounts/{account}/orders", ConvergedInternetRoutes::order);
    }

    private static Object search(Exchange ex) {
        List<Object> results = new ArrayList<>();
        for (Object item : Json.list(ex.bodyObject().get("requests"))) {
            Map<String, Object> query = Json.map(item);
            String text = Json.text(query.get("query"));
            String[] words = text == null ? new String[0] : text.toLowerCase(Locale.ROOT).trim().split("\\s+");
            List<Object> hits = new ArrayList<>();
            for (Object entry : Json.list(ex.state.data().get("addresses"))) {
                Map<String, Object> address = Json.map(entry);
                String label = label(address);
                boolean all = true;
                for (String word : words) {
                    all &= label.toLowerCase(Locale.ROOT).contains(word);
                }
                if (all && address.get("samKey") != null) {
                    String line1 = Json.text(address.get("line1"));
                    hits.add(Json.object("samKey", address.get("samKey"), "province", address.get("provinceCode"),
                            "city", address.get("city"), "postalCode", address.get("postalCode"),
                            "streetNumber", line1.split(" ", 2)[0], "streetName", address.get("street"),
                            "label", label, "objectID", address.get("id")));
                }
            }
            results.add(Json.object("hits", hits, "nbHits", hits.size(), "page", 0, "nbPages", 1,
                    "hitsPerPage", Math.max(20, hits.size()), "query", text, "index", query.get("indexName")));
        }
        return Json.object("results", results);
    }

    private static Object offers(Exchange ex) {
        ex.account(ex.param("account"));
        Map<String, Object> body = ex.bodyObject();
        Map<String, Object> address = serviceable(ex, Json.text(body.get("samKey")));
        String promoCode = Json.text(body.get("promoCode"));
        List<Object> bundles = new ArrayList<>();
        for (Object item : Json.list(ex.state.data().get("internetOffers"))) {
            Map<String, Object> bundle = Json.map(Json.copy(item));
            if (!Json.list(bundle.remove("provinces")).contains(address.get("provinceCode"))) {
                continue;
            }
            for (Object offer : Json.list(bundle.get("internetOffers"))) {
                Map<String, Object> internet = Json.map(offer);
                Map<String, Object> price = Json.map(internet.get("offerPrice"));
                Object promo = internet.remove("promo");
                if (promoCode != null && !promoCode.isEmpty() && price != null && Json.map(promo) != null
                        && promoCode.equalsIgnoreCase(Json.text(Json.map(promo).get("code")))) {
                    BigDecimal off = new BigDecimal(Json.text(Json.map(promo).get("amount")));
                    BigDecimal full = new BigDecimal(Json.text(price.get("price")));
                    price.put("discountedPrice", full.subtract(off).max(BigDecimal.ZERO).toPlainString());
                    price.put("savingsAmount", off.toPlainString());
                    price.put("savingsFrequency", price.get("priceFrequency"));
                }
            }
            bundles.add(bundle);
        }
        Map<String, Object> value = Json.object("bundleOffers", bundles);
        return Json.object("saiOffer", Json.object("en", value, "fr", Json.copy(value)));
    }

    private static Object summary(Exchange ex) {
        Map<String, Object> account = ex.account(ex.param("account"));
        Map<String, Object> body = ex.bodyObject();
        Map<String, Object> address = serviceable(ex, Json.text(body.get("samKey")));
        Map<String, Object> cart = cart(ex, account, address, body);
        BigDecimal full = new BigDecimal(Json.text(cart.get("fullPrice")));
        BigDecimal price = new BigDecimal(Json.text(cart.get("monthlyPrice")));
        String province = String.valueOf(address.get("provinceCode"));
        // sales taxes by province: HST in the HST provinces, else GST, with QST in Quebec and PST in
        // the PST provinces
        BigDecimal hst = tax(price, "ON".equals(province) ? "0.13" : List.of("NB", "NL", "NS", "PE").contains(province) ? "0.15" : "0");
        boolean hasHst = hst.signum() > 0;
        BigDecimal gst = hasHst ? BigDecimal.ZERO.setScale(2) : tax(price, "0.05");
        BigDecimal qst = tax(price, "QC".equals(province) ? "0.09975" : "0");
        BigDecimal pst = tax(price, "BC".equals(province) || "MB".equals(province) ? "0.07" : "SK".equals(province) ? "0.06" : "0");
        BigDecimal taxes = hst.add(gst).add(qst).add(pst);
        BigDecimal total = price.add(taxes);
        String line1 = Json.text(address.get("line1"));
        // the equipment is shipped to the service address
        Map<String, Object> service = Json.object("city", address.get("city"), "country", "CA", "postalCode", address.get("postalCode"),
                "province", province, "streetName", address.get("street"), "streetNumber", line1.split(" ", 2)[0],
                "streetType", "", "unitNumber", "");
        return Json.object(
                "barId", account.get("ban"),
                "paymentDetails", Json.object("mopType", body.get("mopType"), "billingMethod", body.get("billingMethod")),
                "serviceAddress", service,
                "shippingAddress", Json.copy(service),
                "billingAddress", Json.object("city", body.get("baCity"), "country", "CA", "postalCode", body.get("baPostalCode"),
                        "province", body.get("baProvince"), "streetDirection", body.get("baStreetDirection"),
                        "streetName", body.get("baStreetName"), "streetNumber", body.get("baStreetNumber"),
                        "streetType", body.get("baStreetType"), "unitNumber", body.get("baUnitNumber")),
                "contactDetails", Json.object("firstName", body.get("firstName"), "lastName", body.get("lastName"),
                        "email", body.get("email"), "homePhone", body.get("homePhone")),
                "orderSummaryTotal", Json.object(
                        "monthly", Json.object("subTotal", price.doubleValue(), "tax", taxes.doubleValue(), "total", total.doubleValue(),
                                "offerTotal", full.doubleValue(), "recurringTotal", total.doubleValue(),
                                "totalPriceAfterDiscounts", price.doubleValue()),
                        "recurringDetails", Json.object("taxTotalHST", hst.doubleValue(), "taxTotalGST", gst.doubleValue(),
                                "taxTotalQST", qst.doubleValue(), "taxTotalPST", pst.doubleValue(),
                                "totalBeforeTax", price.doubleValue(), "totalAfterTax", total.doubleValue(),
                                "preTaxDiscountsTotal", full.subtract(price).doubleValue(), "subTotal", price.doubleValue(),
                                "grandTotal", total.doubleValue())));
    }

    private static BigDecimal tax(BigDecimal amount, String rate) {
        return amount.multiply(new BigDecimal(rate)).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** The cart the body names (its "hashKey" and "userId"), of [account] at [address]. */
    private static Map<String, Object> cart(Exchange ex, Map<String, Object> account, Map<String, Object> address, Map<String, Object> body) {
        Map<String, Object> cart = Json.map(BackendState.mapAt(ex.state.data(), "internetCarts").get(Json.text(body.get("hashKey"))));
        if (cart == null || !String.valueOf(cart.get("userId")).equals(Json.text(body.get("userId")))
                || !String.valueOf(cart.get("ban")).equals(String.valueOf(account.get("ban")))
                || !String.valueOf(cart.get("samKey")).equals(String.valueOf(address.get("samKey")))) {
            throw new Refusal(422, "422.000", "UNPROCESSABLE_ENTITY", "No cart " + body.get("hashKey") + " for the address");
        }
        return cart;
    }

    private static Object order(Exchange ex) {
        Map<String, Object> account = ex.account(ex.param("account"));
        Map<String, Object> body = ex.bodyObject();
        Map<String, Object> address = serviceable(ex, Json.text(body.get("samKey")));
        Map<String, Object> cart = cart(ex, account, address, body);
        String delivery = Json.text(body.get("deliveryMethod"));
        if (delivery == null || delivery.isEmpty()) {
            throw Refusal.badRequest("No delivery method");
        }
        String orderId = ex.state.newId("order");
        BackendState.listAt(account, "orders").add(Json.object(
                "id", orderId, "lob", "Cable", "ban", account.get("ban"), "status", "IN PROGRESS",
                "localizedNames", List.of(Json.object("language", "en", "name", cart.get("name"))),
                "orderDate", LocalDate.now().toString(), "deliveryOption", delivery, "address", label(address),
                "bundleOfferId", cart.get("bundleOfferId")));
        Object email = ex.user().get("userName");
        return Json.object("orderId", orderId, "email", email);
    }

    /** The offer [bundleOfferId] of the catalog in [province], if any. */
    private static Map<String, Object> offer(String province, String bundleOfferId, Exchange ex) {
        for (Object item : Json.list(ex.state.data().get("internetOffers"))) {
            Map<String, Object> bundle = Json.map(item);
            if (Json.list(bundle.get("provinces")).contains(province)) {
                Map<String, Object> offer = BackendState.find(Json.list(bundle.get("internetOffers")), bundleOfferId, "bundleOfferId");
                if (offer != null) {
                    return offer;
                }
            }
        }
        return null;
    }

    private static String label(Map<String, Object> address) {
        return address.get("line1") + ", " + address.get("city") + ", " + address.get("provinceCode") + " " + address.get("postalCode");
    }

    private static Map<String, Object> address(Exchange ex, String samKey) {
        Map<String, Object> address = BackendState.find(Json.list(ex.state.data().get("addresses")), samKey, "samKey");
        if (address == null) {
            throw Refusal.notFound("No address " + samKey);
        }
        return address;
    }

    private static Map<String, Object> serviceable(Exchange ex, String samKey) {
        Map<String, Object> address = address(ex, samKey);
        if (!Json.flag(address.get("fibre"))) {
            throw new Refusal(422, "422.000", "UNPROCESSABLE_ENTITY", "The address " + samKey + " cannot get the service");
        }
        return address;
    }
}
