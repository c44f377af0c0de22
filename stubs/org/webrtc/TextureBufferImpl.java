// Stand-in for org.webrtc.TextureBufferImpl (the WebRTC Android library, not on Maven Central): the release of a frame buffer's memory.
package org.webrtc;

import java.nio.ByteBuffer;

public class TextureBufferImpl {

    /** Frees a frame buffer; these buffers are Java-allocated, so the collector frees them and there is nothing to do. */
    public static void c(ByteBuffer buffer) {
    }
}
