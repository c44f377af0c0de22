/*
 * Abstract base that declares nothing of its own; subclasses get only what BundleUtils provides.
 */
package unnamed;

public abstract class BaseSheet extends BundleUtils {
}
