package rogers.platform.common.resources;

import java.util.Locale;

/**
 * The language the app shows its content in. The app speaks English and French: a device set to
 * French (any country) gets French, every other device language gets English. The choice is
 * read from the device's default locale on every call, so a language change applies at once.
 */
public class LanguageFacade {

    private static final String ENGLISH = "en";

    private static final String FRENCH = "fr";

    public LanguageFacade() {
    }

    /**
     * @return "fr" when the device language is French, "en" otherwise.
     */
    public String getLanguage() {
        return FRENCH.equals(getCurrentLanguageCode()) ? FRENCH : ENGLISH;
    }

    /**
     * @return the Canadian locale of the app's language: fr-CA or en-CA.
     */
    public Locale getLocale() {
        return isFrench() ? Locale.CANADA_FRENCH : Locale.CANADA;
    }

    public boolean isEnglish() {
        return ENGLISH.equals(getLanguage());
    }

    public boolean isFrench() {
        return FRENCH.equals(getLanguage());
    }

    /**
     * @return the device's default locale, as set, whatever the app's language.
     */
    public Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    /**
     * @return the language code of the device's default locale, e.g. "en", "fr", "es".
     */
    public String getCurrentLanguageCode() {
        return getCurrentLocale().getLanguage();
    }
}
