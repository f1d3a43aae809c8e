package rogers.platform.service.akamai.manager.features.response.model;

import java.util.List;

/**
 * One offer banner of the usage carousel: its kind, its texts, picture and action in English and
 * French, and who sees it (provinces and kind of customer).
 */
public class OfferBannerFeature {

    private OfferBannerType type;
    private String titleEn;
    private String titleFr;
    private String messageEn;
    private String messageFr;
    private String imageUrlEn;
    private String imageUrlFr;
    private String actionEn;
    private String actionFr;
    private String accessibilityEn;
    private String accessibilityFr;
    private String actionUrlEn;
    private String actionUrlFr;
    private List<ProvinceBannerShaw> province;
    private ConsumerType consumerType;
    private Integer sequenceNumber;

    public OfferBannerType getType() {
        return type;
    }

    public void setType(OfferBannerType type) {
        this.type = type;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getTitleFr() {
        return titleFr;
    }

    public void setTitleFr(String titleFr) {
        this.titleFr = titleFr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }

    public String getMessageFr() {
        return messageFr;
    }

    public void setMessageFr(String messageFr) {
        this.messageFr = messageFr;
    }

    public String getImageUrlEn() {
        return imageUrlEn;
    }

    public void setImageUrlEn(String imageUrlEn) {
        this.imageUrlEn = imageUrlEn;
    }

    public String getImageUrlFr() {
        return imageUrlFr;
    }

    public void setImageUrlFr(String imageUrlFr) {
        this.imageUrlFr = imageUrlFr;
    }

    public String getActionEn() {
        return actionEn;
    }

    public void setActionEn(String actionEn) {
        this.actionEn = actionEn;
    }

    public String getActionFr() {
        return actionFr;
    }

    public void setActionFr(String actionFr) {
        this.actionFr = actionFr;
    }

    public String getAccessibilityEn() {
        return accessibilityEn;
    }

    public void setAccessibilityEn(String accessibilityEn) {
        this.accessibilityEn = accessibilityEn;
    }

    public String getAccessibilityFr() {
        return accessibilityFr;
    }

    public void setAccessibilityFr(String accessibilityFr) {
        this.accessibilityFr = accessibilityFr;
    }

    public String getActionUrlEn() {
        return actionUrlEn;
    }

    public void setActionUrlEn(String actionUrlEn) {
        this.actionUrlEn = actionUrlEn;
    }

    public String getActionUrlFr() {
        return actionUrlFr;
    }

    public void setActionUrlFr(String actionUrlFr) {
        this.actionUrlFr = actionUrlFr;
    }

    public List<ProvinceBannerShaw> getProvince() {
        return province;
    }

    public void setProvince(List<ProvinceBannerShaw> province) {
        this.province = province;
    }

    public ConsumerType getConsumerType() {
        return consumerType;
    }

    public void setConsumerType(ConsumerType consumerType) {
        this.consumerType = consumerType;
    }

    /** Where the banner stands in the carousel (lowest first); null when the document gives none. */
    public Integer getSequenceNumber() {
        return sequenceNumber;
    }
}
