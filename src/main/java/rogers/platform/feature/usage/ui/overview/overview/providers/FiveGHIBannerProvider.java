package rogers.platform.feature.usage.ui.overview.overview.providers;

/**
 * Whether the usage screens still show the 5G home internet banner to the current account, and the
 * way to hide it once the customer has dismissed it.
 */
public interface FiveGHIBannerProvider {
    boolean getFiveGHIBannerFlag();

    void setFiveGHIBannerFlag(boolean enabled);
}
