/*
 * Adjusts CameraX capture settings around a flash quirk. withFlashOff rebuilds a CaptureConfig
 * with the flash mode forced off, and isTorchRequested reports whether any pending request asks
 * for torch mode. flashSupported is fixed once per instance from a registry lookup of FlashQuirk.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import java.util.List;

public class CameraFlashConfigurer {

    /**
     * True only when the registry returns a non-null FlashQuirk entry.
     */
    public final boolean flashSupported =
            ServiceRegistry2.get(FlashQuirk.class) != null;

    public CaptureConfig withFlashOff(CaptureConfig config) {
        // Template type, surfaces and implementation options are copied first, and the flash-off
        // option is added after them.
        CaptureConfig.Builder captureConfigBuilder = new CaptureConfig.Builder();
        captureConfigBuilder.setTemplateType(config.getTemplateType());
        config.getSurfaces().forEach(captureConfigBuilder::addSurface);
        captureConfigBuilder.addImplementationOptions(config.getImplementationOptions());

        // Forces the flash mode off.
        MutableOptionsBundle mutableOptionsBundle = MutableOptionsBundle.create();
        mutableOptionsBundle.insertOption(
                ImageCaptureOptions.toOptionKey(CaptureRequest.FLASH_MODE),
                CaptureRequest.FLASH_MODE_OFF);
        captureConfigBuilder.addImplementationOptions(
                new ImageCaptureOptions(OptionsBundle.from(mutableOptionsBundle)));
        return captureConfigBuilder.build();
    }

    /**
     * Returns false without scanning when the quirk is absent or enabled is false; otherwise
     * returns true at the first request whose FLASH_MODE is TORCH, skipping requests with no flash
     * mode set.
     */
    public boolean isTorchRequested(List requests, boolean enabled) {
        if (flashSupported && enabled) {
            // The raw list is cast without a check, so an element that is not a CaptureRequest
            // throws ClassCastException during iteration.
            for (CaptureRequest request : (List<CaptureRequest>) requests) {
                Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
                if (flashMode != null && flashMode == CaptureRequest.FLASH_MODE_TORCH) {
                    return true;
                }
            }
        }
        return false;
    }

}
