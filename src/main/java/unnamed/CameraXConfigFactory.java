/*
 * Supplies CameraX use-case configs for image capture and preview: each call builds a fresh
 * builder, lets the matching helper apply its settings, then copies the builder's config into a
 * bundle. Both helpers are built in the constructor from the same three arguments, so they share
 * mode, provider and context. Every config returned has zero-shutter-lag disabled; video capture
 * is rejected with an exception and any other type yields null.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraXConfigFactory implements UseCaseConfigFactory {
    public final ImageCaptureConfigProvider imageCaptureHelper;
    public final PreviewConfigHelper previewHelper;

    @Override // androidx.camera.core.impl.UseCaseConfigFactory
    public final Config getConfig(UseCaseConfigFactory.CaptureType captureType, int imageFormat) {
        MutableOptionsBundle bundle;
        switch (captureType) {
            case IMAGE_CAPTURE: {
                ImageCaptureConfigProvider imageCaptureConfigProvider = imageCaptureHelper;
                ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
                // The helper's own stored fields are passed back into its configure method
                // together with the new builder.
                imageCaptureConfigProvider.configure(imageCaptureBuilder, imageCaptureConfigProvider.mode, imageCaptureConfigProvider.useCaseProvider, imageCaptureConfigProvider.context);
                bundle = MutableOptionsBundle.from(imageCaptureBuilder.getUseCaseConfig());
                break;
            }
            case PREVIEW: {
                PreviewConfigHelper previewConfigHelper = previewHelper;
                Preview.Builder previewBuilder = new Preview.Builder();
                previewConfigHelper.configure(previewBuilder, previewConfigHelper.mode, previewConfigHelper.useCaseProvider, previewConfigHelper.context);
                bundle = MutableOptionsBundle.from(previewBuilder.getUseCaseConfig());
                break;
            }
            case VIDEO_CAPTURE:
                throw new IllegalArgumentException("CameraX Extensions doesn't support VideoCapture!");
            default:
                return null;
        }
        // Reached only by the image capture and preview branches, so both get the zero-shutter-lag
        // flag; the throwing and null branches never set it.
        bundle.insertOption(UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.TRUE);
        // The mutable bundle is turned into an immutable OptionsBundle before being returned.
        return OptionsBundle.from(bundle);
    }

    /**
     * Both helpers receive identical arguments, so the two use cases are configured from the same
     * inputs.
     */
    public CameraXConfigFactory(int i, CameraConfigProvider2 cameraConfigProvider2, Context context) {
        this.imageCaptureHelper = new ImageCaptureConfigProvider(i, cameraConfigProvider2, context);
        this.previewHelper = new PreviewConfigHelper(i, cameraConfigProvider2, context);
    }
}
