// Stand-in for androidx.camera.core.VideoCapture (CameraX, an AAR on Google's repository): the recording use case; nothing records through this stand-in, so stopping has nothing to stop.
package androidx.camera.core;

public class VideoCapture extends UseCase {

    public void stopRecording() {
    }
}
