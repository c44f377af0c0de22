// Stand-in for com.google.android.exoplayer2.video.VideoDecoderOutputBuffer of the media player
// library (Google's repository only): a decoded video frame's buffer. Only its type is named
// (VideoBufferListener); no video decoder is rebuilt.
package com.google.android.exoplayer2.video;

public class VideoDecoderOutputBuffer {
}
