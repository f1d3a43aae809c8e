package com.dortatix.framework.services.transfer.filetype;

import com.dortatix.framework.services.transfer.Transfer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An image, video, audio or document file on the device as the transfer lists it:
 * {type, details: {id, name, path, size}}; the receiving side's MultimediaHandler reads the same
 * fields back.
 */
public class MultimediaItem {
    protected final String id;
    protected final String name;
    protected final String path;
    protected final long size;
    protected final Transfer.SupportedTypes contentType;

    public MultimediaItem(String id, String name, String path, long size, Transfer.SupportedTypes contentType) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        this.contentType = contentType;
    }

    protected JSONObject details() throws JSONException {
        return new JSONObject()
                .put("id", id)
                .put("name", name)
                .put("path", path)
                .put("size", size);
    }

    public JSONObject toJSON() throws JSONException {
        return new JSONObject()
                .put("type", contentType.ordinal())
                .put("details", details());
    }
}
