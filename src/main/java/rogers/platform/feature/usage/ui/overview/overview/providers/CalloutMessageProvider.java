package rogers.platform.feature.usage.ui.overview.overview.providers;

import io.reactivex.Observable;

/**
 * Whether the usage overview shows its callout message in this session, and the way to close it.
 */
public interface CalloutMessageProvider {
    Observable<Boolean> getCalloutMessageFlag();

    void setCalloutMessageFlag(boolean enabled);
}
