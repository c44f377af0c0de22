package unnamed;

/**
 * What the card's background drawing needs from the card view: its shadow padding and whether the
 * card keeps room for the shadow on older platforms.
 */
public interface CardDelegate {
    void setBounds(int left, int top, int right, int bottom);

    boolean isEnabled();
}
