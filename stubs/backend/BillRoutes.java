// Part of the backend stand-in (see BackendServer): the bill service of the current bill page
// (the app's v2 BritebillApi): an account encrypted for the service, its bills and a bill's document.
// Shapes:
//   encrypt (account alias) -> {"controlledData"}: a token that stands for the account at the bill
//     service, issued only to a session of the account's user
//   bills (app id; header EncryptedToken, with the session) -> {"bills": [{"contentId", "link",
//     "issueDate"}]} from the account's "bills" (the link is the bill's id)
//   document (bill link; query EncryptedToken) -> the bill as a one-page PDF (application/pdf): its
//     account, issue and due dates and amount
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class BillRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.get("@string/api_encrypt_britebill_v2", ex ->
                Json.object("controlledData", ex.state.billToken(ex.account(ex.param(1)))));
        router.get("@string/api_britebill_activated_user_summary", ex -> {
            Map<String, Object> account = billAccount(ex, ex.header("EncryptedToken"));
            ex.account(Json.text(account.get("ban")));
            List<Object> bills = new ArrayList<>();
            for (Object item : Json.list(account.get("bills"))) {
                Map<String, Object> bill = Json.map(item);
                bills.add(Json.object("contentId", bill.get("contentId"), "link", bill.get("contentId"),
                        "issueDate", bill.get("issueDate")));
            }
            return Json.object("bills", bills);
        });
        router.get("@string/api_britebill_docs", ex -> {
            Map<String, Object> account = billAccount(ex, ex.query("EncryptedToken"));
            Map<String, Object> bill = BackendState.find(Json.list(account.get("bills")), ex.param(1), "contentId");
            if (bill == null) {
                throw Refusal.notFound("No bill " + ex.param(1) + " on the account");
            }
            Map<String, Object> amount = Json.map(bill.get("amount"));
            long cents = amount == null ? 0 : Long.parseLong(Json.text(amount.get("value")));
            byte[] pdf = pdf(List.of("Bill " + bill.get("contentId"), "Account " + account.get("ban"),
                    "Issued " + bill.get("issueDate"), "Due " + bill.get("dueDate"),
                    String.format("Amount due $%d.%02d", cents / 100, cents % 100)));
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf")
                    .setBody(new Buffer().write(pdf));
        });
    }

    /** The account that the bill service's [token] stands for; an unknown token is refused. */
    private static Map<String, Object> billAccount(Exchange ex, String token) {
        Map<String, Object> account = ex.state.billAccount(token);
        if (account == null) {
            throw Refusal.unauthorized("No valid bill service token");
        }
        return account;
    }

    /** A one-page PDF that shows [lines] of plain text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 72 720 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
