package unnamed;

/** A slider moved by a spring; the spring's updates come through DispatchConsumer kind 5 (nothing reads them). */
public final class SliderController {
    public static void updateProgress(SliderController controller, Float progress) {
    }
}
