package rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider;

import androidx.annotation.FontRes;

/**
 * The app's font for the city search title and search field.
 */
public interface TelephoneNumberChangeDelegate {
    @FontRes
    int getFontStyle();
}
