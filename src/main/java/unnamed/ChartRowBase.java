/*
 * Abstract TLObject subtype that declares no members of its own.
 */
package unnamed;

public abstract class ChartRowBase extends TLObject {
}
