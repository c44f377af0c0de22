/*
 * Exposes one shared default instance, a VariantDelegate built with 7.
 */
package unnamed;

public interface DefaultInstanceHolder {
    DefaultInstanceHolder DEFAULT = new VariantDelegate(7);
}
