package com.dortatix.framework.services.transfer.filetype;

import com.dortatix.framework.services.transfer.Transfer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An audio file from the media store; its title is listed beside the file's own fields.
 */
public class AudioFile extends MultimediaItem {
    private final String title;

    public AudioFile(String id, String title, String path, long size) {
        super(id, title, path, size, Transfer.SupportedTypes.Audio);
        this.title = title;
    }

    @Override
    protected JSONObject details() throws JSONException {
        return super.details().put("title", title);
    }
}
