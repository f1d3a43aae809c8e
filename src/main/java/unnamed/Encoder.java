/*
 * Declares one encode method that takes two non-null objects and may throw IOException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Encoder<T> {
  void encode(@NonNull Object data, @NonNull Object encoder) throws IOException;
}
