/*
 * Holds one banner's content, with English and French variants of its image path, message, link,
 * title and text, plus two tracking tags. Only the image getters derive their result, by prefixing
 * a shared base URL; every other getter returns its field unchanged. The class has no setters
 * apart from setImageBaseUrl.
 */
package com.prilano.manager.features.model;

public class BannerModel {
    private String imageUrlEn;
    private String imageUrlFr;
    private String messageEn;
    private String messageFr;
    private String urlEn;
    private String urlFr;
    private String titleEn;
    private String titleFr;
    private String textEn;
    private String textFr;
    private String localyticsTag;
    private String omnitureTag;
    private String baseUrl;

    /**
     * The result is baseUrl + imageUrlEn, so baseUrl "img/" and imageUrlEn "a.png" give
     * "img/a.png". If setImageBaseUrl has not run first, Java string concatenation puts the text
     * "null" in front.
     */
    public String getImageUrlEn() {
        return baseUrl + imageUrlEn;
    }

    public String getImageUrlFr() {
        return baseUrl + imageUrlFr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public String getMessageFr() {
        return messageFr;
    }

    public String getUrlEn() {
        return urlEn;
    }

    public String getUrlFr() {
        return urlFr;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleFr() {
        return titleFr;
    }

    public String getTextEn() {
        return textEn;
    }

    public String getTextFr() {
        return textFr;
    }

    public String getLocalyticsTag() {
        return localyticsTag;
    }

    public String getOmnitureTag() {
        return omnitureTag;
    }

    /**
     * Sets the prefix used by both image getters, so it must be called before they are read.
     */
    public void setImageBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
