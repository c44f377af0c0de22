package unnamed;

/**
 * Told what a slider does: where it was dragged (stop is true once the drag ends), presses and
 * releases; it gives the number of steps and the text read out for the slider.
 */
public interface BrightnessListener {
    void onBrightnessChanged(boolean stop, float progress);

    default void onPressed(boolean pressed) {
    }

    default void onReleased() {
    }

    default int getStepsCount() {
        return 0;
    }

    default CharSequence getContentDescription() {
        return null;
    }
}
