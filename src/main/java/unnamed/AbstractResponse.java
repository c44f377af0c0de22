/*
 * Marks a TLObject subtype that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractResponse extends TLObject {
}
