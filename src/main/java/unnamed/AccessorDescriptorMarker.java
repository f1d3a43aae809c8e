/*
 * Marks property accessor descriptors without adding any members of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor;

public interface AccessorDescriptorMarker extends PropertyAccessorDescriptor {

}
