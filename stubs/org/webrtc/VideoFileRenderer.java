// Stand-in for org.webrtc.VideoFileRenderer (the WebRTC Android library, not on Maven Central): writes video frames to a file.
package org.webrtc;

public class VideoFileRenderer {

    /** The release step run on the renderer's thread; this stand-in writes no file, so there is none to close. */
    public static void a(VideoFileRenderer renderer) {
    }
}
