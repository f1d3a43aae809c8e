/*
 * Attribute-free javax.inject qualifier for parameters, methods and fields. Without a Retention
 * annotation it gets class retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface InjectionQualifier {
}
