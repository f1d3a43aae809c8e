package com.dortatix.framework.services.transfer.filetype;

import com.dortatix.framework.services.transfer.Transfer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A document file (PDF, office, text) from the media store, with its MIME type.
 */
public class DocumentFile extends MultimediaItem {
    private final String mimeType;

    public DocumentFile(String id, String name, String path, long size, String mimeType) {
        super(id, name, path, size, Transfer.SupportedTypes.Documents);
        this.mimeType = mimeType;
    }

    @Override
    protected JSONObject details() throws JSONException {
        return super.details().put("mimeType", mimeType);
    }
}
