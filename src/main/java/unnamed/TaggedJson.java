/*
 * Pairs a string with a JSONObject; only the references are final, the object itself stays
 * mutable.
 */
package unnamed;

import org.json.JSONObject;

public final class TaggedJson {
    public final String tag;
    public final JSONObject json;

    public TaggedJson(String tag, JSONObject json) {
        this.tag = tag;
        this.json = json;
    }
}
