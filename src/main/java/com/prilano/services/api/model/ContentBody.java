package com.prilano.services.api.model;

/**
 * The content of the data manager screens, as the content service returns it.
 */
public class ContentBody {

    private String title;
    private String body;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
