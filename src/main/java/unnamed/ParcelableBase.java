package unnamed;

/**
 * The base that ParcelableWrapper extends (the code names only the type).
 */
public abstract class ParcelableBase {
}
