package unnamed;

/** A slider moved by a spring; the spring's updates (DispatchConsumer kind 5) set its progress. */
public final class SliderController {
    public float progress;

    public static void updateProgress(SliderController controller, Float progress) {
        controller.progress = progress;
    }
}
