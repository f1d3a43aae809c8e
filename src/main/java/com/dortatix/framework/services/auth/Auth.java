/*
 * Obtains, caches and periodically refreshes an access token for the framework's "auth" service.
 * Callers go through getAuthToken, which waits or rejects while another fetch or refresh is
 * running, then calls internalGetAuthToken. That method returns the AuthMemory token if one
 * exists; otherwise it runs getTokenFromAuth0 and retries on failure. getTokenFromAuth0 chains
 * host framework info and identifiers into two GraphQL calls: authorize sends a SHA-256 challenge,
 * then token sends the matching verifier, and the result is stored in AuthMemory. A static
 * single-thread scheduler checks every 30 seconds whether the token is within ten minutes of
 * expiry and, if so, clears it and fetches a new one.
 */
package com.dortatix.framework.services.auth;

import android.os.Build;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.kernel.ServiceManager;
import com.dortatix.framework.services.Service;
import com.dortatix.framework.services.device.helpers.utils.HttpUtils;
import com.dortatix.framework.services.host.Host;
import com.dortatix.logger.Logger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class Auth extends Service {

  private final String SERVICE_STORE_NAME = "services_auth";
  /**
   * Static, so one scheduler is shared by every Auth instance; null means no timer is running, and
   * initTimerTask and cancelTimerTask are the only places that set it.
   */
  private static ScheduledExecutorService mRefreshTokenTimer;

  /**
   * Resolved by the ServiceManager monitor callback in internalServiceInitialize once the Keystore
   * service is reported as STARTED.
   */
  private final Promise keystoreInitialization = new Promise();

  /**
   * Default endpoint for both GraphQL calls; internalServiceInitialize replaces it when the
   * "dortatix_auth_service_url" string resource exists.
   */
  private String SERVICE_AUTHENTICATION_URL = "https://api.auth-service.example/integration/auth/graphql";
  // we need to refresh the token when it has 10 minutes to expiration
  private final long TIME_LAPSE = 10 * 60;
  /**
   * In milliseconds: 30 000 ms is both the initial delay and the period of the scheduled refresh
   * check.
   */
  private final long REFRESH_DELAY = 30 * 1000;
  /**
   * Passed by internalGetAuthToken to getTokenFromAuth0, which hands it to each of its two HTTP
   * requests.
   */
  private final int mDefaultHttpConnectionTimeout = 10 * 1000;

  /**
   * True from refreshToken until its promise settles or onFailureGettingAuthToken clears it; while
   * set, shouldRefreshToken returns false and getAuthToken waits or rejects.
   */
  private boolean mRefreshInProgress = false;
  /**
   * True while internalGetAuthToken waits on getTokenFromAuth0, cleared on both success and
   * failure; getAuthToken waits or rejects while it is set.
   */
  private boolean mIsResourceLocked = false;
  /**
   * Counts refreshes in a row; it is reset to 0 only when a refresh succeeds, so five failures in
   * a row stop all later timer refreshes.
   */
  private int mRefreshAttempts = 0;

  private final int GET_TOKEN_MAX_ATTEMPTS = 3;
  /**
   * Counts 300 ms waits in getAuthToken across calls and is reset only when internalGetAuthToken
   * fetches a token successfully.
   */
  private int mGetTokenAttempts = 0;

  public Auth() {
    // Empty on purpose
  }

  /**
   * Returns timer runnable to refresh a token
   */
  private Runnable getTokenRefreshTask() {
    // Runs on the scheduler thread; the check is repeated on each tick so a refresh is started
    // only when the token is close to expiry and none is running.
    return new Runnable() {
      public void run() {
        if (shouldRefreshToken()) {
          refreshToken();
        }
      }
    };
  }

  /**
   * Convert a byte array to a lowercase hex string
   *
   * @param arr Bytes array to convert
   *
   * @return Converted string
   */
  final String byteArrayToHex(final byte[] arr) {
    // The capacity is only a starting size; the builder grows to two characters per byte.
    StringBuilder ret = new StringBuilder(arr.length);
    for (byte b : arr) {
      // %02X on a byte prints its unsigned value in two digits, so bytes 0x0A and -1 become "0A"
      // and "FF", lowered to "0aff" below.
      ret.append(String.format("%02X", b));
    }
    return ret.toString().toLowerCase();
  }

  /**
   * Returns a JSON object from an AuthMemory object
   */
  final JSONObject getObject(AuthMemory info) {
    final JSONObject obj = new JSONObject();

    // Any failure here, including a null info, is rethrown as an Error, which the catch (Exception
    // e) blocks of the callers do not catch.
    try {
      final String token = info.getToken();
      final long expiry = (long) info.getExiry();
      obj.put("token", token);
      obj.put("expiry", expiry);
    } catch (Exception e) {
      throw new Error("Cannot parse authMemory");
    }
    return obj;
  }

  /**
   * Invoked on get token error
   */
  final void onFailureGettingAuthToken(final Promise promise, final Exception e) {
    // e is null when called from the HTTP or host failure callbacks, so the log then has no
    // detail.
    Logger.error("[Auth] (onFailureGettingAuthToken) Cannot get access token " + (e == null ? "" : e));
    // Always rejects with this fixed string, which is what internalGetAuthToken's failure handler
    // receives as its error message.
    promise.reject("Cannot get access token");

    // Clearing the flag here lets the next timer tick try again, even if the refresh promise's own
    // onFail has not run yet.
    if (mRefreshInProgress) {
      mRefreshInProgress = false;
    }
  }

  /**
   * Sends a refresh auth call and delete the expired token
   */
  private void refreshToken() {
    // After five failures in a row, each timer tick only logs this warning, because the counter is
    // reset only by a successful refresh.
    if (mRefreshAttempts >= 5) {
      Logger.warning("[Auth] (refreshToken) Stopping refresh token attempts");
      return;
    }

    mRefreshAttempts++;
    final Promise promise = new Promise();

    // The flag is set before the token is cleared so that getAuthToken callers wait instead of
    // starting their own fetch.
    mRefreshInProgress = true;
    // The token must be cleared first, or internalGetAuthToken would resolve at once with the
    // token that is about to expire.
    clearAuthToken();
    internalGetAuthToken(promise, 0);

    promise.onDone(new Promise.PromiseCallback() {
      public void onTrigger(Object data) {
        // A successful refresh resets the counter, so the limit of five counts only failures in a
        // row.
        mRefreshInProgress = false;
        mRefreshAttempts = 0;
      }
    });

    promise.onFail(new Promise.PromiseCallback() {
      public void onTrigger(Object data) {
        mRefreshInProgress = false;
      }
    });
  }

  /**
   * Returns true if the token expires within 10 minutes from the current timestamp
   *
   * @return Should we refresh the token or not
   */
  private boolean shouldRefreshToken() {
    final AuthMemory authMemory = AuthMemory.getInstance();

    // With no stored token there is nothing to refresh; the first token comes from getAuthToken,
    // not from the timer.
    if (authMemory == null || mRefreshInProgress) {
      return false;
    }

    // Epoch milliseconds divided by 1000 gives seconds, the unit of TIME_LAPSE and of the expiry
    // compared below.
    final long now = new Date().getTime() / 1000;
    final long expiry = (long) authMemory.getExiry();
    final long leftTime = expiry - now;

    // Example: expiry = now + 600 gives leftTime 600, which is <= 600, so the token is refreshed;
    // a token that has already expired gives a negative leftTime and is refreshed too.
    return leftTime <= TIME_LAPSE && !mRefreshInProgress;
  }

  /**
   * Cancels the timer task
   */
  public void cancelTimerTask() {
    Logger.log("[Auth] (cancelTimerTask) Cleaning timer task");

    if (mRefreshTokenTimer != null) {
      // shutdownNow interrupts a check that is running; setting the field to null lets
      // initTimerTask create a new scheduler later.
      mRefreshTokenTimer.shutdownNow();
      mRefreshTokenTimer = null;
    }
  }

  /**
   * Clears the stored accessToken
   */
  public void clearAuthToken() {
    // After this, AuthMemory has no instance, so the next internalGetAuthToken goes to the server.
    AuthMemory.clear();
  }

  /**
   * Returns framework's accessToken
   */
  public Promise getAuthToken() {
    Logger.log("[Auth] Getting Auth Token");

    final Promise promise = new Promise();

    // only allow get the auth token if there isnt other one in progress
    if ((mIsResourceLocked || mRefreshInProgress) && mGetTokenAttempts < GET_TOKEN_MAX_ATTEMPTS) {
      // Up to three waits of 300 ms each, done by recursion on the calling thread; since the
      // counter is shared and reset only on a successful fetch, waits used by earlier calls lower
      // the number left.
      mGetTokenAttempts++;

      Logger.log("[Auth] (getAuthToken) Auth refresh in progress, sleeping 300ms");
      try {
        // Blocks the calling thread; the recursive call's promise is returned and the local one is
        // dropped. If the sleep is interrupted, control falls through to the check below.
        Thread.sleep(300);
        return getAuthToken();
      } catch (InterruptedException e) {
        Logger.log("[Auth] (getAuthToken) failed to sleep, Exception: " + e);
      }
    }

    // Reached with no waits left, or after an interrupt; example: the counter at 3 and
    // mIsResourceLocked true gives an immediate rejection.
    if (mIsResourceLocked || mRefreshInProgress) {
      promise.reject("Auth Resource is locked");
      return promise;
    }

    // Attempt 0 allows internalGetAuthToken three retries after the first fetch.
    return internalGetAuthToken(promise, 0);
  }

  /**
   * Returns framework's accessToken generated by Auth0
   */
  public Promise getTokenFromAuth0(final int timeout) {
    // Framework info and identifiers come from the "host" service, looked up by name.
    Host host = (Host) ServiceManager.getService("host");
    if (host == null) {
      Logger.error("[Auth] (getTokenFromAuth0) Host service is null");
      return Promise.rejectImmediate("Host service is null");
    }
    final Promise promise = new Promise();

    Logger.logOnDebugBuild("[Auth] (getTokenFromAuth0) Making Post Request");

    host.getFrameworkInfo().onDone(new Promise.PromiseCallback<JSONObject>() {
      public void onTrigger(final JSONObject fwinfo) {
        // A missing frameworkId becomes an empty string, which is still used in both the hash and
        // the request.
        final String fwid = fwinfo.optString("frameworkId", "");
        Logger.logOnDebugBuild("[Auth] (getTokenFromAuth0) Got framework Info: " + fwinfo);

        host.getIdentifiers().onDone(new Promise.PromiseCallback<JSONObject>() {
          public void onTrigger(final JSONObject ids) {
            Logger.logOnDebugBuild("[Auth] (getTokenFromAuth0) Got identifiers: " + ids);
            // ISO-8601 UTC timestamp
            String timestamp;
            // On API 26 and up, ISO_INSTANT prints the seconds fraction only when it is not zero;
            // the older path always writes a literal ".000". Either string is hashed and sent as
            // it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              timestamp = ZonedDateTime.now(ZoneOffset.UTC)
                  .format(DateTimeFormatter.ISO_INSTANT);
            } else {
              TimeZone tz = TimeZone.getTimeZone("UTC");
              DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000'Z'");
              df.setTimeZone(tz);
              timestamp = df.format(new Date());
            }

            // generate code_verifier
            final byte[] bytesArray = new byte[8];
            (new SecureRandom()).nextBytes(bytesArray);
            // 8 random bytes give a 16-character hex verifier; it is kept in this closure until
            // the token call sends it.
            final String code_verifier = byteArrayToHex(bytesArray);

            final String idString = "account$carrier$digital$ondevice"
                    + "|device$android";
            // The parts are joined with no separators: the identifier string, the framework id,
            // the timestamp, the constant salt and the verifier.
            final String data = idString + fwid + timestamp + "YOUR_AUTH_SALT" + code_verifier;

            String code_challenge;
            try {
              final MessageDigest _mDigest = MessageDigest.getInstance("SHA256");
              // getBytes() uses the platform default charset.
              _mDigest.update(data.getBytes());

              // The 32-byte digest becomes a 64-character lowercase hex challenge.
              code_challenge = byteArrayToHex(_mDigest.digest());
            } catch (NoSuchAlgorithmException e) {
              Logger.logErrorOnDebugBuild("[Auth] (getTokenFromAuth0) Exception while creating SHA265 payload " + e);
              // If the algorithm is not found, the authorize call is still sent, with an empty
              // challenge.
              code_challenge = "";
            }

            // Covers the JSON building below; a JSONException from put goes to
            // onFailureGettingAuthToken.
            try {
              final JSONObject authinput = new JSONObject();
              final JSONObject variables = new JSONObject();
              final JSONObject input = new JSONObject();

              input.put("framework_id", fwid);
              input.put("identifiers", idString);
              input.put("timestamp", timestamp);
              input.put("code_challenge", code_challenge);
              variables.put("input", input);

              authinput.put("query", "query Authorize($input: AuthorizeInput!) {\n" +
                      "  authorize(input: $input) {\n" +
                      "    status\n" +
                      "    authorization_code\n" +
                      "  }\n" +
                      "}\n");
              authinput.put("variables", variables);

              final String inputstr = authinput.toString();
              // The same header map is used for both the authorize and the token requests.
              final Map<String, String> headers = Collections.synchronizedMap(new HashMap<String, String>());
              headers.put("Content-Type", "application/json");

              HttpUtils
                      .httpPostAndGetResponseAsync(
                              SERVICE_AUTHENTICATION_URL,
                              timeout,
                              HttpUtils.HttpRequestMethods.POST,
                              headers,
                              inputstr
                      )
                      .onDone(new Promise.PromiseCallback<JSONObject>() {
                        public void onTrigger(final JSONObject result) {
                          Logger.logOnDebugBuild("[Auth] (getTokenFromAuth0) Authorize succeeded: " + result);
                          // A missing "data" or "authorize" object makes optJSONObject return
                          // null, and the next call then throws a NullPointerException that the
                          // catch below sends to onFailureGettingAuthToken.
                          try {
                            // check if we got anything unexpected as result
                            final JSONObject dataRes = result
                                    .optJSONObject("data")
                                    .optJSONObject("authorize");
                            final String status = dataRes.optString("status");
                            final String authorization_code = dataRes.optString("authorization_code");
                            // The status must be exactly "OK"; optString returns "" for a missing
                            // key, so a missing code is caught by isEmpty().
                            if (status.compareTo("OK") != 0 || authorization_code == null || authorization_code.isEmpty()) {
                              onFailureGettingAuthToken(promise, new Exception("Authorize call failed with status " + status));
                              return;
                            }

                            // call token
                            final JSONObject tokeninput = new JSONObject();
                            final JSONObject vartoken = new JSONObject();
                            final JSONObject tokenparams = new JSONObject();
                            // The authorization code is sent with the verifier whose hash went
                            // into the authorize call.
                            tokenparams.put("authorization_code", authorization_code);
                            tokenparams.put("code_verifier", code_verifier);
                            vartoken.put("input", tokenparams);

                            tokeninput.put("query", "query Token($input: TokenInput!) {\n" +
                                    "  token(input: $input) {\n" +
                                    "    status\n" +
                                    "    access_token\n" +
                                    "    expires_in\n" +
                                    "  }\n" +
                                    "}\n");
                            tokeninput.put("variables", vartoken);

                            final String tokenstr = tokeninput.toString();
                            HttpUtils
                                    .httpPostAndGetResponseAsync(
                                            SERVICE_AUTHENTICATION_URL,
                                            timeout,
                                            HttpUtils.HttpRequestMethods.POST,
                                            headers,
                                            tokenstr
                                    )
                                    .onDone(new Promise.PromiseCallback<JSONObject>() {
                                      public void onTrigger(final JSONObject result) {
                                        Logger.logOnDebugBuild("[Auth] (getTokenFromAuth0) get token succeeded: " + result);
                                        try {
                                          // check if we got anything unexpected as result
                                          final JSONObject dataRes = result.optJSONObject("data").optJSONObject("token");
                                          String status = dataRes.optString("status");
                                          String access_token = dataRes.optString("access_token", "");
                                          if (status.compareTo("OK") != 0 || authorization_code == null || authorization_code.isEmpty()) {
                                            onFailureGettingAuthToken(promise, new Exception("Token call failed with status " + status));
                                            return;
                                          }

                                          // getLong throws if expires_in is missing or not a
                                          // number; the catch below turns that into a failure.
                                          long expires_in = dataRes.getLong("expires_in");
                                          // Rejects an empty token or an expiry of zero or less,
                                          // so AuthMemory never stores either.
                                          if (access_token.isEmpty() || expires_in <= 0L) {
                                            Logger.error("[Auth] (getTokenFromAuth0) Got invalid token");
                                            onFailureGettingAuthToken(promise, new Exception("Got invalid token"));
                                            return;
                                          }

                                          // Storing the token here is what internalGetAuthToken's
                                          // onDone reads back through AuthMemory.getInstance().
                                          AuthMemory.initialize(access_token, expires_in);
                                          promise.resolve(getObject(AuthMemory.getInstance()));
                                        } catch (Exception e) {
                                          Logger.error("[Auth] (getTokenFromAuth0) Failed to get token, Exception: " + e);
                                          onFailureGettingAuthToken(promise, e);
                                        }
                                      }
                                    })
                                    .onFail(new Promise.PromiseCallback() {
                                      public void onTrigger(final Object data) {
                                        // Passes null instead of an exception, so only this log
                                        // line has the failure data.
                                        Logger.error("[Auth] (getTokenFromAuth0) Failed to execute token http request, data: " + data);
                                        onFailureGettingAuthToken(promise, null);
                                      }
                                    });
                          } catch (Exception e) {
                            Logger.error("[Auth] (getTokenFromAuth0) Failed to authorize2, Exception: " + e);
                            onFailureGettingAuthToken(promise, e);
                          }
                        }
                      })
                      .onFail(new Promise.PromiseCallback() {
                        public void onTrigger(final Object data) {
                          // Same handling as the token request failure, but for the authorize
                          // request.
                          Logger.error("[Auth] (getTokenFromAuth0) Failed to execute authorize http request, data: " + data);
                          onFailureGettingAuthToken(promise, null);
                        }
                      });
            } catch (Exception e) {
              Logger.error("[Auth] (getTokenFromAuth0) Failed to authorize, Exception: " + e);
              onFailureGettingAuthToken(promise, e);
            }
          }
        }).onFail(new Promise.PromiseCallback() {
          public void onTrigger(Object data) {
            // Failing to get the identifiers rejects the promise before any HTTP request is sent.
            Logger.log("[Auth] (getTokenFromAuth0) failed to get identifiers");
            onFailureGettingAuthToken(promise, null);
          }
        });
      }
    }).onFail(new Promise.PromiseCallback() {
      public void onTrigger(Object data) {
        Logger.log("[Auth] (getTokenFromAuth0) failed to get fw info");
        onFailureGettingAuthToken(promise, null);
      }
    });


    // Returned at once; it settles only when a callback above resolves it or calls
    // onFailureGettingAuthToken.
    return promise;
  }

  /**
   * Starts timer task
   *
   * @return Promise indicates whether the timer started or not
   */
  public Promise initTimerTask() {
    final Promise promise = new Promise();

    // The field is static, so a second call rejects even from another Auth instance.
    if (mRefreshTokenTimer == null) {
      mRefreshTokenTimer = Executors.newSingleThreadScheduledExecutor();

      final Runnable task = getTokenRefreshTask();

      // Runs one check at once on the caller's thread, so a token near expiry is not left for the
      // first 30-second tick.
      if (shouldRefreshToken()) {
        Logger.log("[Auth] (initTimerTask) Should refresh token - Refreshing..");
        task.run();
      }

      // run timer task every 30sec
      mRefreshTokenTimer.scheduleAtFixedRate(task, REFRESH_DELAY, REFRESH_DELAY, TimeUnit.MILLISECONDS);
      // Resolves with true only when a new scheduler was created.
      promise.resolve(true);
    } else {
      Logger.warning("[Auth] (initTimerTask) timer task already running");
      promise.reject("timer task already running");
    }

    return promise;
  }


  /**
   * Gets the auth token from the server
   *
   * @param promise Promise invoks when the token loaded or error occurred
   */
  public Promise internalGetAuthToken(final Promise promise, final int attempt) {
    final AuthMemory authMemory = AuthMemory.getInstance();

    if (authMemory != null) {
      // A stored token is returned without a request, whatever its expiry; only the timer replaces
      // tokens near expiry.
      promise.resolve(getObject(authMemory));
    } else {
      mIsResourceLocked = true;
      // Get a new token
      getTokenFromAuth0(mDefaultHttpConnectionTimeout).onDone(new Promise.PromiseCallback() {
            public void onTrigger(Object data) {
              // A successful fetch resets getAuthToken's wait counter and unlocks it.
              mGetTokenAttempts = 0;
              mIsResourceLocked = false;
              // Builds the result from AuthMemory again; the data passed to this callback is not
              // used.
              promise.resolve(getObject(AuthMemory.getInstance()));
            }
          })
          .onFail(new Promise.PromiseCallback() {
            public void onTrigger(final Object result) {
              final String errorMsg;
              // onFailureGettingAuthToken rejects with a String, so the message is normally its
              // fixed text; anything else falls back to the default below.
              if (result instanceof String) {
                errorMsg = (String) result;
              } else {
                errorMsg = null;
              }
              // Unlocked before the retry; the retry locks again when it starts a new fetch.
              mIsResourceLocked = false;

              // Retries at once with no delay; attempts 0 to 3 give four fetches in all, and the
              // same promise is passed on so the caller's promise settles once.
              if (attempt < 3) {
                Logger.log("[Auth] (internalGetAuthToken) Failed to get token, Retrying.. attempt: " + attempt);
                internalGetAuthToken(promise, attempt + 1);
              } else {
                promise.reject(errorMsg == null ? "Cannot get access token" : errorMsg);
              }
            }
          });
    }

    return promise;
  }

  /**
   * Initializes the service: watches the Keystore status and starts the refresh timer
   */
  public Promise internalServiceInitialize() {
    // A build may point the service at another auth server through this string resource.
    int urlId = mContext.getResources().getIdentifier("dortatix_auth_service_url", "string", mContext.getPackageName());
    // getIdentifier returns 0 when no such resource exists, and the default URL is then kept.
    if (urlId != 0) SERVICE_AUTHENTICATION_URL = mContext.getString(urlId);
    ServiceManager.getInstance()
      .monitor().onEvent(new Promise.PromiseCallback() {
        @Override
        public void onTrigger(Object data) {
          // Data that is not a JSONObject fails the cast, which is ignored; the empty object has
          // no name and returns at the final else.
          JSONObject theObj = new JSONObject();
          try {
            theObj =(JSONObject) data;
          }catch (Exception e){}

          final String name = theObj.optString("name");
          // An "initial" event holds a map of every service's status; Keystore must be STARTED in
          // it.
          if ("initial".equals(name)) {
            final Object tmp = theObj.opt("status");
            if (tmp == null) {
              return;
            }
            final HashMap<String, ServiceManager.ServiceStatus> status = (HashMap<String, ServiceManager.ServiceStatus>)tmp;
            if (status == null) {
              return;
            }
            if (status.get("Keystore") == null || ServiceManager.ServiceStatus.STARTED != status.get("Keystore")) {
              return;
            }
          } else if ("change".equals(name)) {
            if (!"Keystore".equals(theObj.optString("service"))) {
              return;
            }
            final Object tmp = theObj.opt("changedTo");
            if (tmp == null) {
              return;
            }
            if (ServiceManager.ServiceStatus.STARTED != (ServiceManager.ServiceStatus)tmp) {
              return;
            }
          } else {
            return;
          }
          // Resolved only on a STARTED status; every other event returns earlier.
          keystoreInitialization.resolve(null);
        }
      });

    // timer task
    initTimerTask();

    // Resolves at once, without waiting for the Keystore or for the first token.
    return Promise.resolveImmediate(true);
  }

  /**
   * Returns true is timer task is alive, otherwise returns false
   *
   * @return Whether the timer is running or not
   */
  public boolean isTimerAlive() {
    // True only while the field is set, which initTimerTask does and cancelTimerTask undoes.
    return mRefreshTokenTimer != null;
  }

  /**
   * Setting the supported methods of the service.
   */
  public void setServiceMethodsMap() {
    // Only GET_AUTH_TOKEN maps to a working method; each other request maps to unsupportedMethod,
    // which rejects.
    mServiceMethodsMap.put(IPC.protocol.request.GET_AUTH_TOKEN, IPC.MethodNames.getAuthToken);
    mServiceMethodsMap.put(IPC.protocol.request.SET_AUTH_TOKEN, IPC.MethodNames.unsupportedMethod);
    mServiceMethodsMap.put(IPC.protocol.request.CLEAR_AUTH_TOKEN, IPC.MethodNames.unsupportedMethod);
    mServiceMethodsMap.put(IPC.protocol.request.LOGOUT, IPC.MethodNames.unsupportedMethod);
    mServiceMethodsMap.put(IPC.protocol.request.GET_USER_INFO, IPC.MethodNames.unsupportedMethod);

    // Both mapped methods take no parameters, so their name and type arrays are empty.
    mNativeMethodParamNames.put(IPC.MethodNames.getAuthToken, new String[] {/*Empty - No params*/});
    mNativeMethodParamNames.put(IPC.MethodNames.unsupportedMethod, new String[] {/*Empty - No params*/});

    mNativeMethodParamTypes.put(IPC.MethodNames.getAuthToken, new Class[] {/*Empty - No params*/});
    mNativeMethodParamTypes.put(IPC.MethodNames.unsupportedMethod, new Class[] {/*Empty - No params*/});
  }

  /**
   * Setting the service name.
   */
  public void setServiceName() {
    mServiceName = "auth";
  }

  /**
   * Method that return rejected message in case method not supported
   */
  public Promise unsupportedMethod() {
    // Rejects immediately, so callers of any unsupported request get a settled promise.
    return Promise.rejectImmediate("This method is not supported by this framework");
  }

}
