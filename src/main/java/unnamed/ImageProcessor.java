package unnamed;

/**
 * One step that turns a captured image into the next form.
 */
public interface ImageProcessor {
    Object processImage(Object input);
}
