// Part of the backend stand-in (see BackendServer): the SIM services of a line (eSIM and SIM
// changes). A one-time code is made for the line and kept in the state (and printed on the
// console; no message is sent); a wrong code uses up an attempt; once the code is right, an eSIM
// profile can be reserved and the line moved to it (by its activation code) or to a free SIM of
// the data's "sims"; the line's old SIM is freed.
package backend;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class LineRoutes implements Router.Routes {

    private static final int ATTEMPTS = 3;

    @Override
    public void register(Router router) {
        router.post("@string/send_otp_api", LineRoutes::sendOtp);
        router.post("@string/validate_otp_api", LineRoutes::validateOtp);
        router.post("@string/validate_sim_api", ex -> {
            freeSim(ex, ex.required("simNumber"));
            line(ex);
            return content(Json.object());
        });
        router.post("@string/reservation_sim_api", LineRoutes::reserveSim);
        router.post("@string/update_sim_api", LineRoutes::updateSim);
        router.get("esim-qr/{matchingId}", ex -> {
            for (Object account : Json.list(ex.state.data().get("accounts"))) {
                for (Object line : Json.list(Json.map(account).get("lines"))) {
                    Map<String, Object> esim = Json.map(Json.map(line).get("esim"));
                    Map<String, Object> reservation = esim == null ? null : Json.map(esim.get("reservation"));
                    if (reservation != null && ex.param("matchingId").equals(reservation.get("matchingId"))) {
                        return new MockResponse().setHeader("Content-Type", "text/plain")
                                .setBody(String.valueOf(reservation.get("activationCode")));
                    }
                }
            }
            throw Refusal.notFound("No such eSIM profile");
        });
    }

    private static Map<String, Object> line(Exchange ex) {
        return ex.line(ex.account(ex.param(1)), ex.param(2));
    }

    private static Object content(Map<String, Object> content) {
        return Json.object("content", content);
    }

    private static Object sendOtp(Exchange ex) {
        Map<String, Object> line = line(ex);
        Map<String, Object> body = Json.map(ex.body());
        String asked = body == null ? null : Json.text(body.get("transactionId"));
        Map<String, Object> esim = Json.map(line.get("esim"));
        if (esim == null || asked == null || asked.isEmpty() || !asked.equals(esim.get("transactionId"))) {
            esim = Json.object("transactionId", ex.state.newId("txn"), "attemptsLeft", (long) ATTEMPTS, "verified", false);
            line.put("esim", esim);
        }
        boolean exceeded = ((Number) esim.get("attemptsLeft")).longValue() <= 0;
        if (!exceeded) {
            String code = ex.state.newCode(6);
            esim.put("otp", code);
            System.out.println("Backend stand-in: one-time code for line " + line.get("ctn") + ": " + code);
        }
        return content(Json.object("transactionId", esim.get("transactionId"), "isExceeded", exceeded));
    }

    private static Object validateOtp(Exchange ex) {
        Map<String, Object> line = line(ex);
        Map<String, Object> esim = Json.map(line.get("esim"));
        String transaction = ex.required("transactionId");
        if (esim == null || !transaction.equals(esim.get("transactionId"))) {
            throw Refusal.badRequest("Unknown transaction " + transaction);
        }
        long left = ((Number) esim.get("attemptsLeft")).longValue();
        if (left <= 0) {
            throw new Refusal(400, "400.033", "EXCEEDED_NUMBER_OF_FAILURES", "No attempts left");
        }
        if (!ex.required("otp").equals(esim.get("otp"))) {
            esim.put("attemptsLeft", left - 1);
            throw new Refusal(400, "400.031", "INVALID_PIN", "Wrong code");
        }
        esim.put("verified", true);
        esim.remove("otp");
        return content(Json.object("transactionId", transaction, "isExceeded", false));
    }

    private static Object reserveSim(Exchange ex) {
        Map<String, Object> line = line(ex);
        Map<String, Object> esim = verified(line);
        String matchingId = ex.state.newId("esim");
        String host = ex.request.getRequestUrl().host() + ":" + ex.request.getRequestUrl().port();
        Map<String, Object> reservation = Json.object(
                "matchingId", matchingId,
                "activationCode", "LPA:1$" + host + "$" + matchingId,
                "qrLink", ex.baseUrl() + "esim-qr/" + matchingId);
        esim.put("reservation", reservation);
        // no "qrLink": the app opens that link as an identity check, which the stand-in does not ask for
        return content(Json.object("transactionId", esim.get("transactionId"),
                "activationCode", reservation.get("activationCode")));
    }

    /**
     * The line moved to a new SIM: a free physical SIM of the data's "sims" by its number, or the
     * eSIM profile reserved for the line, whose activation code the app sends as the SIM number.
     */
    private static Object updateSim(Exchange ex) {
        Map<String, Object> line = line(ex);
        Map<String, Object> esim = verified(line);
        String simNumber = ex.required("simNumber");
        Map<String, Object> reservation = Json.map(esim.get("reservation"));
        Map<String, Object> sim = reservation != null && simNumber.equals(reservation.get("activationCode"))
                ? null : freeSim(ex, simNumber);
        Map<String, Object> old = BackendState.find(Json.list(ex.state.data().get("sims")),
                Json.text(line.get("simNumber")), "simNumber");
        if (old != null) {
            old.put("assigned", false);
        }
        if (sim != null) {
            sim.put("assigned", true);
        }
        line.put("simNumber", simNumber);
        line.remove("esim");
        return content(Json.object("transactionId", esim.get("transactionId")));
    }

    private static Map<String, Object> verified(Map<String, Object> line) {
        Map<String, Object> esim = Json.map(line.get("esim"));
        if (esim == null || !Json.flag(esim.get("verified"))) {
            throw Refusal.forbidden("The line's one-time code has not been confirmed");
        }
        return esim;
    }

    private static Map<String, Object> freeSim(Exchange ex, String simNumber) {
        Map<String, Object> sim = BackendState.find(Json.list(ex.state.data().get("sims")), simNumber, "simNumber");
        if (sim == null || Json.flag(sim.get("assigned"))) {
            throw new Refusal(400, "400.002", "SIM_NOT_AVAILABLE", "The SIM " + simNumber + " cannot be used");
        }
        return sim;
    }
}
