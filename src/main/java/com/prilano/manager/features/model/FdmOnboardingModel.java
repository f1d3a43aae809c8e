/*
 * A mutable holder for one onboarding entry, made of a title, a description and an image. Each
 * value is a pair of fields: an unsuffixed one and one ending in Fr. The getters and setters store
 * and return each field as given.
 */
package com.prilano.manager.features.model;

/**
 * There is no fallback within a pair, so getTitleFr returns null while titleFr is unset, even when
 * title has a value.
 */
public class FdmOnboardingModel {
    private String title;
    private String titleFr;
    private String description;
    private String descriptionFr;
    private String image;
    private String imageFr;

    public String getDescription() {
        return description;
    }

    public String getDescriptionFr() {
        return descriptionFr;
    }

    public String getImage() {
        return image;
    }

    public String getImageFr() {
        return imageFr;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleFr() {
        return titleFr;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionFr(String descriptionFr) {
        this.descriptionFr = descriptionFr;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageFr(String imageFr) {
        this.imageFr = imageFr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleFr(String titleFr) {
        this.titleFr = titleFr;
    }
}
