package rogers.platform.sdk.omniture;

import android.app.Application;
import android.net.Uri;

import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.MobileCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import rogers.platform.common.utils.Logger;

/**
 * The app's door to Adobe analytics (Omniture): actions and screen states, deep links, the
 * lifecycle of the app, and the visitor id that links web pages opened from the app to the app's
 * session.
 */
public class OmnitureFacade {


    public OmnitureFacade(Application application, Logger logger) {
        MobileCore.setApplication(application);
        MobileCore.start(value -> logCallback(logger));
    }

    /**
     * Logs that the SDK has started.
     */
    public static void logCallback(Logger logger) {
        logger.d(null, "", () -> "Adobe Mobile SDK started");
    }

    /**
     * Emits {@code url} with the visitor information appended, for pages opened in a browser.
     */
    public Single<String> getVisitorInfoForURL(String url) {
        return Single.create(emitter -> Identity.appendVisitorInfoForURL(url, result -> {
            if (result != null) {
                emitter.onSuccess(result);
            } else {
                emitter.onError(new IllegalStateException("No visitor info for " + url));
            }
        }));
    }

    /**
     * Emits the Experience Cloud (marketing cloud) id of this visitor.
     */
    public Single<String> getMarketingCloudId() {
        return Single.create(emitter -> Identity.getExperienceCloudId(id -> {
            if (id != null && !id.isEmpty()) {
                emitter.onSuccess(id);
            } else {
                emitter.onError(new IllegalStateException("No marketing cloud id"));
            }
        }));
    }

    public void trackAction(String action, Map<String, String> contextData) {
        MobileCore.trackAction(action, contextData);
    }

    public void trackState(String state, Map<String, String> contextData) {
        MobileCore.trackState(state, contextData);
    }

    /**
     * Reports an opened deep link as an action: {@code deepLinkValue} for an app link,
     * {@code universalLinkValue} for a web (http/https) link, with the link and its query
     * parameters as data.
     */
    public void trackDeeplink(String scheme, String host, List<String> path, Map<String, String> params,
                              String deepLinkValue, String universalLinkValue) {
        final Uri.Builder builder = new Uri.Builder().scheme(scheme).authority(host);
        if (path != null) {
            for (String segment : path) {
                builder.appendPath(segment);
            }
        }
        final Map<String, String> contextData = new HashMap<>(params);
        contextData.put("deeplink.uri", builder.build().toString());
        final boolean webLink = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        MobileCore.trackAction(webLink ? universalLinkValue : deepLinkValue, contextData);
    }

    public void collectLifecycleData() {
        MobileCore.lifecycleStart(null);
    }

    public void pauseCollectingLifecycleData() {
        MobileCore.lifecyclePause();
    }
}
