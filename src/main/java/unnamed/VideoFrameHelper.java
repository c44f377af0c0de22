/*
 * getBufferSize returns 0 for any buffer without reading it.
 */
package unnamed;

import org.webrtc.VideoFrame;

public abstract class VideoFrameHelper {
    public static int getBufferSize(VideoFrame.Buffer buffer) {
        return 0;
    }
}
