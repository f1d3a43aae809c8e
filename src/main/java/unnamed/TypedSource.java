/*
 * Adds nothing beyond what TypedValueReader declares.
 */
package unnamed;

public interface TypedSource<T> extends TypedValueReader<T> {
}
