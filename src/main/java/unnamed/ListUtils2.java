package unnamed;

/**
 * Handed to LottieRenderParams alongside the drawable; the params take nothing from it.
 */
public final class ListUtils2 {
}
