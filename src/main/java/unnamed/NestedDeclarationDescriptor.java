/*
 * Marker interface extending DeclarationDescriptorNonRoot, with no members of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;

public interface NestedDeclarationDescriptor extends DeclarationDescriptorNonRoot{

}
