/*
 * Lets one per-value handler serve a collection argument on a retrofit RequestBuilder.
 */
package unnamed;

import java.io.IOException;

import retrofit2.RequestBuilder;

// Applies the wrapped handler to every element of an iterable value.
public final class IterableParameterHandler extends RequestParameterHandler {
    public final RequestParameterHandler elementHandler;

    public IterableParameterHandler(RequestParameterHandler requestParameterHandler) {
        this.elementHandler = requestParameterHandler;
    }

    @Override
    public final void applyElements(RequestBuilder requestBuilder, Object obj) throws IOException {
        Iterable iterable = (Iterable) obj;
        // A null value adds nothing and raises no error; an empty iterable likewise adds nothing.
        if (iterable == null) {
            return;
        }
        // Elements go in iteration order and null elements are handed on as is; an IOException
        // from one element stops the loop with earlier elements already applied.
        for (Object obj2 : iterable) {
            this.elementHandler.applyElements(requestBuilder, obj2);
        }
    }
}
