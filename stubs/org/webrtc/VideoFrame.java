// Stand-in for org.webrtc.VideoFrame (the WebRTC Android library, not on Maven Central): a video frame's pixel buffer type.
package org.webrtc;

public class VideoFrame {

    /** The pixels of one frame. */
    public interface Buffer {
    }
}
