/*
 * Supplies a minimum and maximum bound and whether they are enabled.
 */
package unnamed;

public interface BoundsProvider {
    int getMaximum();

    int getMinimum();

    boolean isEnabled();
}
