/*
 * Combines JavaAnnotationOwner and JavaNamedElement into one type without adding members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaNamedElement;

public interface NamedAnnotatedElement extends JavaAnnotationOwner, JavaNamedElement {
}
