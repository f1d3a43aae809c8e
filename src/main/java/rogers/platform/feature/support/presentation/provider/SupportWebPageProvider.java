package rogers.platform.feature.support.presentation.provider;

/**
 * Addresses of the web pages the support screen opens, supplied by the host app.
 */
public interface SupportWebPageProvider {

    String getCommunityPage();

    String getContactUsPage();

    String getDeviceGuidePageUrl();

    String getFacebookUrl();

    String getFindStorePage();

    String getHomeSecurityPageRogers();

    String getInternetPageRogers();

    String getNetworkAidPage();

    String getRogersSignInWebUrl();

    String getSpeedTestPage();

    String getTVPageRogers();

    String getTwitterUrl();
}
