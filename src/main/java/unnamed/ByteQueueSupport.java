/*
 * Declares an empty public class in the package, holding no fields or methods.
 */
package unnamed;

public class ByteQueueSupport {
}
