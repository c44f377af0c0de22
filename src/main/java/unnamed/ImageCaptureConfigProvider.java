/*
 * Builds an ImageCapture use-case config for an extension mode each time getConfig runs, by
 * calling configure on a new builder. When the provider is an ExtenderHolder with a non-null
 * extender, the extender's capture processor, stage limit and a stage controller are wired into
 * the builder. In every case the mode is stored as an option and the provider's supported
 * resolutions are set.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConfigProvider;
import androidx.camera.extensions.impl.CaptureProcessorImpl;
import androidx.camera.extensions.impl.ImageCaptureExtenderImpl;

/**
 * Provides the capture configuration for ImageCapture extension
 *
 */
public class ImageCaptureConfigProvider implements ConfigProvider {
    /**
     * Config key under which configure stores the extension mode as an Integer.
     */
    public static final Config.Option MODE_OPTION =
            Config.Option.create("camerax.extensions.imageCaptureConfigProvider.mode", Integer.class);

    public final int mode;

    public final CameraConfigProvider2 useCaseProvider;

    public final Context context;

    public ImageCaptureConfigProvider(int mode, CameraConfigProvider2 useCaseProvider,
                                      Context context) {
        this.mode = mode;
        this.useCaseProvider = useCaseProvider;
        this.context = context;
    }

    /**
     * Configure the given builder for the given use case type.
     * @param builder The builder to be configured
     * @param mode The extension mode
     * @param useCaseProvider Provider of the supported resolutions and, if it holds one, the extender impl
     * @param context The context passed to the capture stage controller
     */
    public void configure(ImageCapture.Builder builder, int mode,
                          CameraConfigProvider2 useCaseProvider,
                          Context context) {
        // Providers that are not an ExtenderHolder skip all extender wiring and receive only the
        // mode and resolutions.
        if (useCaseProvider instanceof ExtenderHolder) {
            ExtenderHolder extenderHolder = (ExtenderHolder) useCaseProvider;
            ImageCaptureExtenderImpl captureExtenderImpl = extenderHolder.extenderImpl;
            if (captureExtenderImpl != null) {
                CaptureProcessorImpl captureProcessor = captureExtenderImpl.getCaptureProcessor();
                // Stays null when the extender offers no processor, and the stage controller is
                // then built with null.
                CaptureProcessorAdapter captureProcessorAdapter = null;
                if (captureProcessor != null) {
                    captureProcessorAdapter =
                            new CaptureProcessorAdapter(captureProcessor);
                    builder.setCaptureProcessor(captureProcessorAdapter);
                }

                // A stage count of zero or less leaves the builder's own default in place.
                if (captureExtenderImpl.getMaxCaptureStage() > 0) {
                    builder.setMaxCaptureStages(captureExtenderImpl.getMaxCaptureStage());
                }

                // The same controller serves as the stored option value, the use-case event
                // callback and the capture bundle, so one object sees the whole capture flow.
                CaptureStageController captureStageController = new CaptureStageController(
                        captureExtenderImpl, context,
                        captureProcessorAdapter);

                ConfigOptionValue imageCaptureOptions = new ConfigOptionValue(
                        captureStageController);

                builder.getMutableConfig().insertOption(ImageCaptureOptions.OPTION_KEY,
                        imageCaptureOptions);
                builder.setUseCaseEventCallback(captureStageController);
                builder.setCaptureBundle(captureStageController);
            } else {
                // A holder without an extender is only logged; execution continues, so the mode
                // and resolutions below are still set.
                Logger.e("ImageCaptureConfigProvider", "ImageCaptureExtenderImpl is null!");
            }
        }

        builder.getMutableConfig().insertOption(MODE_OPTION, mode);

        builder.setSupportedResolutions(useCaseProvider.getSupportedResolutions());
    }

    @Override
    public Config getConfig() {
        ImageCapture.Builder builder = new ImageCapture.Builder();

        // Uses the fields fixed at construction, so repeated calls build equal configs from the
        // same inputs.
        configure(builder, mode, useCaseProvider, context);

        return builder.getUseCaseConfig();
    }
}
