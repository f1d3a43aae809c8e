/*
 * Groups a byte array with two strings. The array is kept by reference, so later changes by the
 * caller are visible through payload.
 */
package unnamed;

public final class RawPayload {
    public final byte[] payload;
    public final String first;
    public final String second;

    public RawPayload(byte[] bytes, String str, String str2) {
        this.payload = bytes;
        this.first = str;
        this.second = str2;
    }
}
