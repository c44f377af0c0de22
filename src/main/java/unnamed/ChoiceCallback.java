package unnamed;

/**
 * Told the value a choice control now holds (a position or a colour).
 */
public interface ChoiceCallback {
    void onValueChanged(int value);
}
