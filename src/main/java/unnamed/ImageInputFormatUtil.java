/*
 * Reads a CameraX image input config's input format option and unboxes it to int.
 */
package unnamed;

import androidx.camera.core.impl.ImageInputConfig;

public abstract class ImageInputFormatUtil {

    public static int getInputFormat(ImageInputConfig imageInputConfig) {
        return imageInputConfig.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT).intValue();
    }
}
