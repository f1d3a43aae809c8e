// Part of the backend stand-in (see BackendServer): a request that the stand-in refuses. It is
// answered with its HTTP status and the error body that the app's clients read:
// {"status": {"code", "codeName"}, "message"}.
package backend;

public final class Refusal extends RuntimeException {

    final int httpStatus;
    final String code;
    final String codeName;

    public Refusal(int httpStatus, String code, String codeName, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
        this.codeName = codeName;
    }

    static Refusal badRequest(String message) {
        return new Refusal(400, "400.000", "BAD_REQUEST", message);
    }

    static Refusal unauthorized(String message) {
        return new Refusal(401, "401.000", "UNAUTHORIZED", message);
    }

    static Refusal forbidden(String message) {
        return new Refusal(403, "403.000", "FORBIDDEN", message);
    }

    static Refusal notFound(String message) {
        return new Refusal(404, "404.000", "NOT_FOUND", message);
    }

    Object body() {
        return Json.object("status", Json.object("code", code, "codeName", codeName), "message", getMessage());
    }
}
