package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;

import java.util.Set;

/**
 * Capture-request settings carried as config options: each option stands for one
 * CaptureRequest key, and the options are those of the config it wraps.
 */
public class ImageCaptureOptions implements Config {
    public final Config config;

    public ImageCaptureOptions(Config config) {
        this.config = config;
    }

    /** The option that carries a value for the capture request's key, named by the key. */
    public static <T> Config.Option<T> toOptionKey(CaptureRequest.Key<T> key) {
        return Config.Option.create(key.getName(), Object.class);
    }

    @Override
    public <T> T retrieveOption(Config.Option<T> option) {
        return config.retrieveOption(option);
    }

    @Override
    public Set<Config.Option<?>> listOptions() {
        return config.listOptions();
    }
}
