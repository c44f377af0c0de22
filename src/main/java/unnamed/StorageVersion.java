/*
 * Two constants, LEGACY and LATEST, in that ordinal order.
 */
package unnamed;

public enum StorageVersion {
    LEGACY, LATEST;
}
