package rogers.platform.feature.support.presentation.provider;

/**
 * Values the support search and the virtual-assistant calls send, supplied by the host app.
 */
public interface SupportProvider {

    String getChannelID();

    String getApplicationIdentifier();

    String getBrand();

    String getLanguage();

    String getAppRef();

    String getAlgoliaApiKey();

    String getAlgoliaApplicationId();

    String getIndexName();

    String getVAKey();

    String getAccountAlias();
}
