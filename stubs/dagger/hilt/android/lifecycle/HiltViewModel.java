// Stands in for Hilt's dagger.hilt.android.lifecycle.HiltViewModel (com.google.dagger:hilt-android).
// Hilt needs Dagger >= 2.28, which clashes with the project's Dagger 2.16, so only the annotation
// is kept: it marks a view model whose @Inject constructor builds it; nothing processes it here.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltViewModel {
}
