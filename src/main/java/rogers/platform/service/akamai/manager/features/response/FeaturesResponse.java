package rogers.platform.service.akamai.manager.features.response;

import java.util.List;
import rogers.platform.service.akamai.manager.features.response.model.AccountRegex;
import rogers.platform.service.akamai.manager.features.response.model.AirStreamFeature;
import rogers.platform.service.akamai.manager.features.response.model.AnalyticsProvinces;
import rogers.platform.service.akamai.manager.features.response.model.DataBytesFeature;
import rogers.platform.service.akamai.manager.features.response.model.FormData;
import rogers.platform.service.akamai.manager.features.response.model.OfferBannerFeature;
import rogers.platform.service.akamai.manager.features.response.model.TryMeFeature;

/**
 * The features document of the app; each part may be missing, and an empty document (all null)
 * stands for a document that could not be read. Plain fields, so a plain Moshi reads it.
 */
public class FeaturesResponse {

    private AirStreamFeature airstream;
    private List<OfferBannerFeature> usageCarouselBanners;
    private DataBytesFeature databytes;
    private AccountRegex accountRegex;
    private TryMeFeature tryme;
    private AnalyticsProvinces analyticsProvinces;
    private FormData formdata;

    public AirStreamFeature getAirstream() {
        return airstream;
    }

    public void setAirstream(AirStreamFeature airstream) {
        this.airstream = airstream;
    }

    public List<OfferBannerFeature> getUsageCarouselBanners() {
        return usageCarouselBanners;
    }

    public void setUsageCarouselBanners(List<OfferBannerFeature> usageCarouselBanners) {
        this.usageCarouselBanners = usageCarouselBanners;
    }

    public DataBytesFeature getDatabytes() {
        return databytes;
    }

    public void setDatabytes(DataBytesFeature databytes) {
        this.databytes = databytes;
    }

    public AccountRegex getAccountRegex() {
        return accountRegex;
    }

    public void setAccountRegex(AccountRegex accountRegex) {
        this.accountRegex = accountRegex;
    }

    public TryMeFeature getTryme() {
        return tryme;
    }

    public void setTryme(TryMeFeature tryme) {
        this.tryme = tryme;
    }

    public AnalyticsProvinces getAnalyticsProvinces() {
        return analyticsProvinces;
    }

    public void setAnalyticsProvinces(AnalyticsProvinces analyticsProvinces) {
        this.analyticsProvinces = analyticsProvinces;
    }

    public FormData getFormdata() {
        return formdata;
    }

    public void setFormdata(FormData formdata) {
        this.formdata = formdata;
    }
}
