/*
 * Marker subtype of Kotlin reflection's PropertyAccessorDescriptor that adds no members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor;

public interface ExtendedPropertyAccessor extends PropertyAccessorDescriptor {
}
