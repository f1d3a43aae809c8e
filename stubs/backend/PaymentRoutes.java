// Part of the backend stand-in (see BackendServer): payments and promises to pay. A one-time card
// payment is checked (amount, card token or number, expiry, security code) and recorded: it
// lowers the account's balance and comes first in the payment history. Nothing is charged, and no
// card number is kept (only the brand and the last four digits). A promise to pay is checked
// (amount, dates, each within the days its payment method allows) and kept as pending; the billing
// details then link to it instead of offering one.
// The account details and the billing details carry the link to the payment history; the account
// details also carry the account's standing with the automatic payments offer (its
// "autoPayPromoEligInd"), when it has one.
// Shapes: amounts are {"value": cents, "unit": "CENTS"} (a plain number is read as dollars);
//   payment body: {"amount", "creditCard": {"token" or "number", "expiryMonth", "expiryYear",
//                  "securityCode", "brand"}}
//   history: a bare list, newest first, of {"date", "amount", "methodOfPayment", "cardType",
//            "cardNumber", "confirmationNumber"}
//   promise body: {"installments": [{"date": "yyyy-MM-dd", "amount": dollars, "paymentMethod":
//                 "CC" | "PB"}]} (one or two, in date order)
//   promise to pay: {"link", "accountBalanceDetails": {"balance", "dueDate"}, "content":
//                   {"createEligibility", "ptpNType", "recommendedAmount", "installments"}}
// A change of the method of payment to a bank account (pre-authorized debit: transit number of 5
// digits, bank code of 3, account number of 7 to 12) or to a card (checked as a payment's card) is
// checked and shows in the billing details' paymentInfo; only the last digits are kept. Automatic payments are set up
// only on an account that pays by pre-authorized debit or card and is not enrolled yet.
// The card page (card-tokenizer, what the app's card-number row shows) takes a number and answers
// the app with a token and the masked number, never the number: {"semafoneValidationState":
// "SUCCESS" | "FAIL", "semafoneToken", "maskedCardNumber", "cardScheme"}. It needs no session.
//   method of payment body: {"methodOfPayment": "D", "bankAccount": {"transitNumber", "bankCode",
//                           "accountNumber"}} or {"methodOfPayment": "C", "creditCard": {...}}
//                           or {"methodOfPayment": "I"} (manual payments on invoice)
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PaymentRoutes implements Router.Routes {

    /** Link relations that the billing details carry (read by the app's payment history and PTP). */
    static final String REL_PAYMENTS = "retrieve/payments";
    static final String REL_CREATE_PTP = "create/promise-to-pay";
    static final String REL_RETRIEVE_PTP = "retrieve/promise-to-pay";

    /** The stand-in's card page, where the app's card-number row takes the number. */
    static final String TOKENIZER_PATH = "card-tokenizer";

    /** The stand-in's own path of a new promise to pay, which the "create" link names. */
    private static final String CREATE_PTP_PATH = "v2/promise-to-pay/";

    @Override
    public void register(Router router) {
        router.post("@string/api_submit_payment_v1", ex -> pay(ex, ex.account(ex.param(1))));
        router.get("@string/api_billing_payments_v1", ex -> {
            Map<String, Object> account = ex.account(ex.param(1));
            return Json.copy(BackendState.listAt(account, "payments"));
        });
        router.get("@string/api_get_promise_to_pay_v2", ex -> {
            Map<String, Object> account = ex.account(ex.param(1));
            return promiseToPay(ex, account);
        });
        router.post(CREATE_PTP_PATH + "{account}", ex -> promise(ex, ex.account(ex.param("account"))));
        router.get(TOKENIZER_PATH, ex -> tokenizerPage(ex));
        router.post(TOKENIZER_PATH + "/token", ex -> tokenize(Json.text(ex.bodyObject().get("number"))));
        router.post("@string/api_update_method_of_payment_v1", ex -> methodOfPayment(ex, ex.account(ex.param(1))));
        // header accountAlias: the account to enrol in automatic payments
        router.post("@string/api_set_autopay_v2", ex -> setAutoPay(ex.account(ex.header("accountAlias"))));
        // the account details: the link to its payment history (what the app's history cache reads)
        router.get("@string/api_digital_account_details_v1", ex -> {
            Map<String, Object> account = ex.account(ex.param(1));
            List<Object> links = new ArrayList<>(Json.list(Json.copy(account.get("links"))));
            links.add(link(REL_PAYMENTS, ex.baseUrl() + "v1/billing-payments/" + Json.text(account.get("ban"))));
            Map<String, Object> details = Json.object("links", links);
            // the holder's line (the account's first) and customer id, which its financed accessories are asked by
            List<Object> lines = Json.list(account.get("lines"));
            details.put("ban", account.get("ban"));
            details.put("ctn", lines.isEmpty() ? null : Json.map(lines.get(0)).get("ctn"));
            details.put("customerId", ex.user().get("customerId"));
            if (account.get("autoPayPromoEligInd") != null) {
                details.put("autoPayPromoEligibility", Json.object("autoPayPromoEligInd", account.get("autoPayPromoEligInd")));
            }
            return details;
        });
    }

    /** Records a one-time payment on [account]; answers its confirmation. */
    private static Object pay(Exchange ex, Map<String, Object> account) {
        Map<String, Object> body = ex.bodyObject();
        long cents = cents(body.get("amount"));
        if (cents <= 0) {
            throw invalid("The amount must be more than zero");
        }
        Object max = BackendState.mapAt(account, "billingDetails").get("maxPaymentAmount");
        if (max != null && cents > cents(max)) {
            throw invalid("The amount is more than one payment may be");
        }
        Map<String, Object> card = Json.map(body.get("creditCard"));
        if (card == null) {
            throw invalid("No card");
        }
        String lastFour = checkCard(card);
        String confirmation = ex.state.newId("PAY").toUpperCase();
        BackendState.listAt(account, "payments").add(0, Json.object(
                "date", LocalDate.now().toString(),
                "amount", unit(cents),
                "methodOfPayment", "CREDIT",
                "cardType", Json.text(card.get("brand")),
                "cardNumber", "************" + lastFour,
                "confirmationNumber", confirmation));
        setBalance(account, balance(account) - cents);
        return Json.object("successful", true, "confirmationNumber", confirmation,
                "paymentDate", LocalDate.now().toString(), "amount", unit(cents));
    }

    /**
     * Makes the bank account ("D") or the card ("C", checked as a payment's card is) of the body the
     * method of payment of [account], or manual payments on invoice ("I").
     */
    private static Object methodOfPayment(Exchange ex, Map<String, Object> account) {
        Map<String, Object> body = ex.bodyObject();
        String method = Json.text(body.get("methodOfPayment"));
        Map<String, Object> details = BackendState.mapAt(account, "billingDetails");
        if ("C".equals(method)) {
            Map<String, Object> card = Json.map(body.get("creditCard"));
            if (card == null) {
                throw invalid("No card");
            }
            String lastFour = checkCard(card);
            BackendState.mapAt(details, "paymentInfo").put("methodOfPayment", "CREDIT");
            account.put("creditCard", Json.object("brand", Json.text(card.get("brand")),
                    "cardNumber", "************" + lastFour));
            return Json.object("successful", true);
        }
        if ("I".equals(method)) {
            // Manual payments: the account pays each invoice itself; no bank account or card stays.
            BackendState.mapAt(details, "paymentInfo").put("methodOfPayment", "INVOICE");
            account.remove("bankAccount");
            account.remove("creditCard");
            return Json.object("successful", true);
        }
        if (!"D".equals(method)) {
            throw invalid("The method of payment is a bank account (D), a card (C) or the invoice (I)");
        }
        Map<String, Object> bank = Json.map(body.get("bankAccount"));
        if (bank == null) {
            throw invalid("No bank account");
        }
        String transit = Json.text(bank.get("transitNumber"));
        String code = Json.text(bank.get("bankCode"));
        String number = Json.text(bank.get("accountNumber"));
        if (transit == null || !transit.matches("\\d{5}")) {
            throw invalid("The transit number is not valid");
        }
        if (code == null || !code.matches("\\d{3}")) {
            throw invalid("The bank code is not valid");
        }
        if (number == null || !number.matches("\\d{7,12}")) {
            throw invalid("The account number is not valid");
        }
        BackendState.mapAt(details, "paymentInfo").put("methodOfPayment", "DEBIT");
        account.put("bankAccount", Json.object("transitNumber", transit, "bankCode", code,
                "accountNumber", "****" + number.substring(number.length() - 3)));
        return Json.object("successful", true);
    }

    /**
     * The card page: a number field whose number goes to the stand-in, and whose answer goes to the
     * app through its bridge (CardTokenizer.postMessage).
     */
    private static Object tokenizerPage(Exchange ex) {
        String html = "<!DOCTYPE html><html><body><input id=\"number\" inputmode=\"numeric\" autocomplete=\"cc-number\">"
                + "<script>var field = document.getElementById('number');"
                + "field.addEventListener('change', function () {"
                + " fetch('" + TOKENIZER_PATH + "/token', {method: 'POST', headers: {'Content-Type': 'application/json'},"
                + " body: JSON.stringify({number: field.value})})"
                + " .then(function (r) { return r.text(); })"
                + " .then(function (answer) { if (window.CardTokenizer) { CardTokenizer.postMessage(answer); } });"
                + "});"
                + "if (window.CardTokenizer) { CardTokenizer.postMessage(JSON.stringify({semafoneValidationState: 'UNKNOWN'})); }"
                + "</script></body></html>";
        return new okhttp3.mockwebserver.MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }

    /** A token for a number that passes the Luhn check, with its masked form and scheme; FAIL otherwise. */
    private static Object tokenize(String number) {
        String digits = number == null ? "" : number.replace(" ", "");
        if (!digits.matches("\\d{12,19}") || !luhn(digits)) {
            return Json.object("semafoneValidationState", "FAIL");
        }
        String scheme = digits.startsWith("4") ? "VISA"
                : digits.matches("3[47]\\d+") ? "AMEX"
                : digits.matches("(5[1-5]|2[2-7])\\d+") ? "MASTERCARD" : "OTHER";
        return Json.object("semafoneValidationState", "SUCCESS",
                "semafoneToken", "tok-" + Integer.toHexString(digits.hashCode()),
                "maskedCardNumber", "*".repeat(digits.length() - 4) + digits.substring(digits.length() - 4),
                "cardScheme", scheme);
    }

    /** Enrols [account] in automatic payments from its method of payment. */
    private static Object setAutoPay(Map<String, Object> account) {
        Map<String, Object> autoPay = BackendState.mapAt(account, "autoPay");
        if (Json.flag(autoPay.get("enrolled"))) {
            throw invalid("The account already pays automatically");
        }
        Object method = BackendState.mapAt(BackendState.mapAt(account, "billingDetails"), "paymentInfo").get("methodOfPayment");
        if (!"DEBIT".equals(method) && !"CREDIT".equals(method)) {
            throw invalid("Automatic payments need a bank account or a card as the method of payment");
        }
        autoPay.put("enrolled", true);
        return Json.object("successful", true);
    }

    /**
     * Checks [card]: a token or a number that passes the Luhn check, an expiry month 1-12 not yet
     * past, and a security code of 3 or 4 digits. Answers the last four digits to show.
     */
    static String checkCard(Map<String, Object> card) {
        String token = Json.text(card.get("token"));
        String number = Json.text(card.get("number"));
        String lastFour;
        if (number != null && !number.isEmpty()) {
            String digits = number.replace(" ", "");
            if (!digits.matches("\\d{12,19}") || !luhn(digits)) {
                throw invalid("The card number is not valid");
            }
            lastFour = digits.substring(digits.length() - 4);
        } else if (token != null && !token.isEmpty()) {
            String masked = Json.text(card.get("maskedNumber"));
            lastFour = masked != null && masked.length() >= 4 ? masked.substring(masked.length() - 4) : "****";
        } else {
            throw invalid("No card number or token");
        }
        int month;
        int year;
        try {
            month = Integer.parseInt(Json.text(card.get("expiryMonth")));
            year = Integer.parseInt(Json.text(card.get("expiryYear")));
        } catch (NumberFormatException e) {
            throw invalid("No expiry date");
        }
        if (month < 1 || month > 12) {
            throw invalid("The expiry month is not valid");
        }
        if (year < 100) {
            year += 2000;
        }
        if (YearMonth.of(year, month).isBefore(YearMonth.now())) {
            throw invalid("The card has expired");
        }
        String code = Json.text(card.get("securityCode"));
        if (code == null || !code.matches("\\d{3,4}")) {
            throw invalid("The security code is not valid");
        }
        return lastFour;
    }

    /**
     * Keeps a promise to pay of [account]: one or two instalments in date order, none in the past,
     * each more than zero and together no more than the balance; one promise at a time.
     */
    private static Object promise(Exchange ex, Map<String, Object> account) {
        List<Object> installments = Json.list(ex.bodyObject().get("installments"));
        long balance = balance(account);
        if (balance <= 0) {
            throw invalid("Nothing is owed");
        }
        if (pending(account) != null) {
            throw invalid("A promise to pay is already running");
        }
        if (installments.isEmpty() || installments.size() > 2) {
            throw invalid("A promise to pay has one or two instalments");
        }
        List<Object> kept = new ArrayList<>();
        LocalDate previous = LocalDate.now().minusDays(1);
        long total = 0;
        for (Object item : installments) {
            Map<String, Object> installment = Json.map(item);
            if (installment == null) {
                throw invalid("An instalment is not an object");
            }
            LocalDate date;
            try {
                date = LocalDate.parse(Json.text(installment.get("date")));
            } catch (DateTimeParseException | NullPointerException e) {
                throw invalid("The date of an instalment is not valid");
            }
            if (!date.isAfter(previous)) {
                throw invalid("The instalments are past or out of order");
            }
            if (date.isAfter(LocalDate.now().plusDays(window(installments.size(), kept.size(), Json.text(installment.get("paymentMethod")))))) {
                throw invalid("The date of an instalment is past the days its payment method allows");
            }
            long cents = cents(installment.get("amount"));
            if (cents <= 0) {
                throw invalid("An instalment must be more than zero");
            }
            String method = Json.text(installment.get("paymentMethod"));
            if (!"CC".equals(method) && !"PB".equals(method)) {
                throw invalid("Unknown payment method " + method);
            }
            total += cents;
            previous = date;
            kept.add(Json.object("date", date.toString(), "amount", BigDecimal.valueOf(cents, 2).doubleValue(),
                    "paymentMethod", method));
        }
        if (total > balance) {
            throw invalid("The instalments come to more than the balance");
        }
        BackendState.listAt(account, "promisesToPay").add(Json.object("status", "PENDING", "installments", kept));
        return null;
    }

    /**
     * The days after today by which instalment [index] of [count] paid by [method] is due: one
     * promise 9 days by card ("CC"), 5 online ("PB"); of two, the first 9 by card or 10 online,
     * the second 30 by card or 33 online.
     */
    private static int window(int count, int index, String method) {
        boolean card = "CC".equals(method);
        if (count == 1) {
            return card ? 9 : 5;
        }
        return index == 0 ? (card ? 9 : 10) : (card ? 30 : 33);
    }

    /**
     * The promise to pay of [account]: the one running, or whether one may be made and for how
     * much (the first of two instalments at least half the balance).
     */
    private static Object promiseToPay(Exchange ex, Map<String, Object> account) {
        Map<String, Object> details = BackendState.mapAt(account, "billingDetails");
        Map<String, Object> pending = pending(account);
        long balance = balance(account);
        Map<String, Object> bill = Json.map(details.get("bill"));
        Object dueDate = bill == null ? null : bill.get("dueDate");
        return Json.object(
                "link", links(ex, account, null),
                "accountBalanceDetails", Json.object("balance", unit(balance), "dueDate", dueDate),
                "content", Json.object(
                        "createEligibility", pending == null && balance > 0,
                        "ptpNType", false,
                        "recommendedAmount", BigDecimal.valueOf(Math.max((balance + 1) / 2, 0), 2).doubleValue(),
                        "installments", pending == null ? new ArrayList<>() : Json.copy(pending.get("installments"))));
    }

    /**
     * The links of the billing details of [account] (its own links first): its payments, and either
     * its pending promise to pay or, when something is owed, making one.
     */
    static List<Object> links(Exchange ex, Map<String, Object> account, Object own) {
        List<Object> links = new ArrayList<>(Json.list(own));
        String id = Json.text(account.get("ban"));
        String alias = Json.text(account.get("alias"));
        links.add(link(REL_PAYMENTS, ex.baseUrl() + "v1/billing-payments/" + id));
        if (pending(account) != null) {
            links.add(link(REL_RETRIEVE_PTP, ex.baseUrl() + "v2/get-promise-to-pay/" + alias));
        } else if (balance(account) > 0) {
            links.add(link(REL_CREATE_PTP, ex.baseUrl() + CREATE_PTP_PATH + alias));
        }
        return links;
    }

    private static Map<String, Object> link(String rel, String href) {
        return Json.object("rel", rel, "href", href);
    }

    private static Map<String, Object> pending(Map<String, Object> account) {
        for (Object item : BackendState.listAt(account, "promisesToPay")) {
            if ("PENDING".equals(Json.text(Json.map(item).get("status")))) {
                return Json.map(item);
            }
        }
        return null;
    }

    /** The balance of the current billing cycle of [account] in cents (0 when none). */
    static long balance(Map<String, Object> account) {
        Object balance = BackendState.mapAt(BackendState.mapAt(account, "billingDetails"), "currentBillingCycle").get("balance");
        return balance == null ? 0 : cents(balance);
    }

    private static void setBalance(Map<String, Object> account, long cents) {
        BackendState.mapAt(BackendState.mapAt(account, "billingDetails"), "currentBillingCycle").put("balance", unit(cents));
    }

    /** An amount in cents: {"value", "unit": "CENTS" | "DOLLARS"}, or a plain number of dollars. */
    static long cents(Object amount) {
        Map<String, Object> unit = Json.map(amount);
        try {
            if (unit != null) {
                BigDecimal value = new BigDecimal(Json.text(unit.get("value")));
                return "CENTS".equalsIgnoreCase(Json.text(unit.get("unit")))
                        ? value.setScale(0, RoundingMode.UNNECESSARY).longValueExact()
                        : value.movePointRight(2).setScale(0, RoundingMode.UNNECESSARY).longValueExact();
            }
            if (amount != null) {
                return new BigDecimal(Json.text(amount)).movePointRight(2).setScale(0, RoundingMode.UNNECESSARY).longValueExact();
            }
        } catch (NumberFormatException | ArithmeticException e) {
            throw invalid("The amount is not a sum of money");
        }
        throw invalid("No amount");
    }

    private static Map<String, Object> unit(long cents) {
        return Json.object("value", String.valueOf(cents), "unit", "CENTS");
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    private static Refusal invalid(String message) {
        return new Refusal(422, "422.000", "UNPROCESSABLE_ENTITY", message);
    }
}
