// Stand-in for CameraX's extensions library (androidx.camera:camera-extensions, an AAR on Google's repository): the start-up step of its extensions manager.
package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;

import unnamed.CaptureRequest2;
import unnamed.ExtensionsInit;

public final class a {
    private a() {
    }

    /**
     * Starts the extensions runtime for the provider's cameras. The device has no vendor runtime
     * (see NW), so there is nothing to start and the step completes at once.
     */
    public static void e(ExtensionsInit init, Context context, CameraProvider provider, CaptureRequest2 completer) {
        completer.set(null);
    }
}
