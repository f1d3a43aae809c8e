/*
 * Static helpers that each return a new builder for the Android attribution measurement API: a
 * deletion request, web source and trigger parameters, and web source and trigger registration
 * requests. The four no-argument void methods do nothing.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.List;

public final class MeasurementRequestFactory {
    // Intentionally empty.
    public static void noOp() {
    }

    // Intentionally empty.
    public static void skip() {
    }

    // Intentionally empty.
    public static void idle() {
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The platform builder takes the source parameter list first and the top-origin URI second;
     * the raw List leaves element types unchecked at compile time.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    /**
     * Likewise the trigger parameter list comes first and the destination URI second.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    // Intentionally empty.
    public static void pass() {
    }
}
