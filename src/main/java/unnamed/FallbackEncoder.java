/*
 * Last-resort encoder that always fails, throwing EncodingException with the value's canonical
 * class name.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class FallbackEncoder implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object context) {
        FallbackEncoder defaultFallback = JsonDataEncoderBuilder.e;
        // A null obj throws NullPointerException from getClass before the EncodingException is
        // built.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
