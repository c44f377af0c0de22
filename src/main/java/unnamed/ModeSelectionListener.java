package unnamed;

/** Told the display mode picked by its index. */
public interface ModeSelectionListener {
    void setDisplayMode(int index);
}
