/*
 * Abstract base holding one mutable HeldItem reference, null until set.
 */
package unnamed;

public abstract class ItemHolder {
    public HeldItem item;
}
