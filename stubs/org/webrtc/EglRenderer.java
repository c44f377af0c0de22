// Stand-in for org.webrtc.EglRenderer (the WebRTC Android library, not on Maven Central): draws video frames on an EGL surface.
package org.webrtc;

public class EglRenderer {

    /** The release step run on the render thread; this stand-in draws nothing, so it holds no surface to free. */
    public static void f(EglRenderer renderer) {
    }
}
