/*
 * Wraps an IBinder for the named native face detector interface descriptor, passing 5 along.
 */
package unnamed;

import android.os.IBinder;

public final class FaceDetectorProxy extends BinderProxy3 {

    public FaceDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector", 5);
    }

}
