package unnamed;

/**
 * Implementers report the checked and enabled states independently of each other.
 */
public interface Checkable {
    // Checks if the item is checked.
    boolean isChecked();

    // Gets the enabled state of the Checkable item.
    boolean isEnabledState();
}
