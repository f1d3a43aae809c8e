/*
 * Marker annotation with no members, allowed only on parameters and kept at runtime for
 * reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})

public @interface ParameterMarker2 {
}
