/*
 * Names a Java annotation owner type without adding any members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;

public interface AnnotatedJavaOwner extends JavaAnnotationOwner {
}
