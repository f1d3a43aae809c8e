/*
 * Empty class carrying the Error Prone @DoNotMock annotation, so Error Prone checks report
 * attempts to mock this type.
 */
package unnamed;

import com.google.errorprone.annotations.DoNotMock;

@DoNotMock
public class DoNotMockMarker {
}
