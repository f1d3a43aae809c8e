// Part of the backend stand-in (see BackendServer): the accounts, lines and settings that the
// stand-in serves, held in memory, and the sessions it has opened. It is loaded from a plain JSON
// file (stubs/backend/data.json) or from the JSON a test hands in, and every change that a
// request makes is kept here, so that the next read shows it. Its shape:
//   users:    userName, password, pin, permissions, accounts (their bans), profile
//   accounts: ban, alias, hash, brand, lob, billType, smsNotifications, forcedMigration, lines, orders,
//             billingDetails, payments, promisesToPay
//   lines:    ctn, subscriptionId, alias, hash, simNumber, plan, recommendedPlans,
//             multilineRecommendation, offers, tv
//   sims, maintenance, content (documents served as they are), addresses, submissions
package backend;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendState {

    /** A signed-in user and the tokens that the stand-in issued for it. */
    public static final class Session {
        public final String userName;
        /** authN (identity), authZ (access), session and info tokens. */
        public final String authN;
        public final String authZ;
        public final String sessionToken;
        public final String infoToken;

        Session(String userName, String authN, String authZ, String sessionToken, String infoToken) {
            this.userName = userName;
            this.authN = authN;
            this.authZ = authZ;
            this.sessionToken = sessionToken;
            this.infoToken = infoToken;
        }

        List<String> tokens() {
            return List.of(authN, authZ, sessionToken, infoToken);
        }
    }

    private final Map<String, Object> data;
    private final Map<String, Session> sessions = new HashMap<>();
    /** The bill service's tokens (see BillRoutes) and the ban of the account each stands for. */
    private final Map<String, String> billTokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private BackendState(Map<String, Object> data) {
        this.data = data;
    }

    public static BackendState fromJson(String json) {
        Map<String, Object> data = Json.map(Json.read(json));
        if (data == null) {
            throw new IllegalArgumentException("The stand-in's data is a JSON object");
        }
        return new BackendState(data);
    }

    public static BackendState fromFile(File file) {
        try {
            return fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A copy of the value at [path] (keys of objects, or ids of accounts, lines and users: ban,
     * alias, hash, ctn, subscriptionId, userName), for a test or the console to look at.
     */
    public synchronized Object read(String... path) {
        Object at = data;
        for (String key : path) {
            Map<String, Object> map = Json.map(at);
            if (map != null) {
                at = map.get(key);
            } else {
                at = find(Json.list(at), key, "ban", "alias", "hash", "ctn", "subscriptionId", "userName", "id");
            }
            if (at == null) {
                return null;
            }
        }
        return Json.copy(at);
    }

    // --- sign-in -------------------------------------------------------------------------------

    /**
     * Opens a session for the user [userName] when [password] is theirs (or, with [password]
     * null, when the user is known, as for a token exchange that proved the user before).
     */
    public synchronized Session signIn(String userName, String password) {
        Map<String, Object> user = user(userName);
        if (user == null || (password != null && !password.equals(Json.text(user.get("password"))))) {
            throw Refusal.unauthorized("Unknown user or wrong password");
        }
        if (Json.flag(user.get("locked"))) {
            throw new Refusal(423, "423.000", "ACCOUNT_LOCKED", "The profile is locked");
        }
        Session session = new Session(Json.text(user.get("userName")), token(), token(), token(), token());
        for (String token : session.tokens()) {
            sessions.put(token, session);
        }
        return session;
    }

    public synchronized void signOut(Session session) {
        sessions.values().removeIf(s -> s == session);
    }

    /** Every session opened so far expires, as at the identity provider: their tokens are refused from now on. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    /** Every recovery and registration under way runs out, as at the service: its token is refused from now on. */
    public synchronized void expireRecoveries() {
        mapAt(data, "recoveries").clear();
    }

    /** The session that issued [token], or null. A "Bearer " in front is ignored. */
    synchronized Session session(String token) {
        if (token == null) {
            return null;
        }
        String t = token.startsWith("Bearer ") ? token.substring(7).trim() : token.trim();
        return sessions.get(t);
    }

    /** A new token that stands for [account] at the bill service, as its encryption gives it. */
    synchronized String billToken(Map<String, Object> account) {
        String token = token();
        billTokens.put(token, Json.text(account.get("ban")));
        return token;
    }

    /** The account that the bill service's [token] stands for, or null. */
    synchronized Map<String, Object> billAccount(String token) {
        String ban = token == null ? null : billTokens.get(token);
        return ban == null ? null : account(ban);
    }

    // --- look-ups (callers hold the lock: the router dispatches under it) ----------------------

    Map<String, Object> data() {
        return data;
    }

    Map<String, Object> user(String userName) {
        return userName == null ? null : find(Json.list(data.get("users")), userName, "userName", "email");
    }

    /** The account of the ban, alias or hash [id]. */
    Map<String, Object> account(String id) {
        return find(Json.list(data.get("accounts")), id, "ban", "alias", "hash");
    }

    /** The line of [account] of the number, subscription id, alias or hash [id]. */
    static Map<String, Object> line(Map<String, Object> account, String id) {
        return find(Json.list(account.get("lines")), id, "ctn", "subscriptionId", "alias", "hash");
    }

    /** The accounts that the user [userName] holds. */
    List<Map<String, Object>> accountsOf(String userName) {
        Map<String, Object> user = user(userName);
        if (user == null) {
            return Collections.emptyList();
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object ban : Json.list(user.get("accounts"))) {
            Map<String, Object> account = account(Json.text(ban));
            if (account != null) {
                out.add(account);
            }
        }
        return out;
    }

    /** The list at [key] of [owner], made when missing. */
    static List<Object> listAt(Map<String, Object> owner, String key) {
        Object list = owner.get(key);
        if (!(list instanceof List)) {
            list = new ArrayList<>();
            owner.put(key, list);
        }
        return Json.list(list);
    }

    /** The object at [key] of [owner], made when missing. */
    static Map<String, Object> mapAt(Map<String, Object> owner, String key) {
        Map<String, Object> map = Json.map(owner.get(key));
        if (map == null) {
            map = new LinkedHashMap<>();
            owner.put(key, map);
        }
        return map;
    }

    static Map<String, Object> find(List<Object> items, String id, String... keys) {
        if (id == null) {
            return null;
        }
        for (Object item : items) {
            Map<String, Object> map = Json.map(item);
            if (map == null) {
                continue;
            }
            for (String key : keys) {
                if (id.equals(Json.text(map.get(key)))) {
                    return map;
                }
            }
        }
        return null;
    }

    /** A new identifier. */
    String newId(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /** A new code of [digits] digits (a one-time password, a PIN). */
    String newCode(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
