/*
 * Read-only description of a frame for image processing. It gives an enabled flag, filter
 * parameters, per-channel scales and adjustments such as contrast, exposure and grain, the pixel
 * buffer, its size, its rotation and mirroring.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MediaFrameInfo {

    boolean isEnabled();

    Vector2 getFilterParams();

    float getRedScale();

    float getGreenScale();

    float getBlueScale();

    float getAlphaScale();

    float getContrast();

    float getSaturation();

    float getBrightness();

    float getExposure();

    float getHighlights();

    float getShadows();

    float getSharpness();

    float getVignette();

    float getGrain();

    float getFade();

    float getTint();

    float getTemperature();

    float getNoise();

    ByteBuffer getPixelBuffer();

    int getRotation();

    int getWidth();

    int getHeight();

    boolean isMirrored();

}
