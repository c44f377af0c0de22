// Stand-in for org.webrtc.VideoFrame (the WebRTC Android library, not on Maven Central): a video frame's pixel buffer type.
package org.webrtc;

public class VideoFrame {

    /** The pixels of one frame. */
    public interface Buffer {
    }

    /** A buffer of Y, U and V planes; release() hands its memory back. */
    public interface I420Buffer extends Buffer {
        void release();
    }
}
