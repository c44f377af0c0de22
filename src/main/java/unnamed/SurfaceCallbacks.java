package unnamed;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.Executor;

/** Hands a surface processor its input request and its output surfaces, on the executor. */
public final class SurfaceCallbacks {
    public final Listener listener;
    public final Executor executor;

    public SurfaceCallbacks(Listener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    /** The processor: it draws the frames of the input surface into its output surfaces. */
    public interface Listener {
        void onInputSurface(SurfaceRequest request);

        void onOutputSurface(SurfaceOutput output);
    }
}
