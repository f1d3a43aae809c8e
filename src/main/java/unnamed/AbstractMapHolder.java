/*
 * Base for TypedSource types that keep a read-only view of the given insertion-ordered map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractMapHolder implements TypedSource {
   public final Map map;

   public AbstractMapHolder(LinkedHashMap map) {
      // This wraps the map rather than copying it, so later changes made through the caller's map
      // still show through this view.
      this.map = Collections.unmodifiableMap(map);
   }
}
