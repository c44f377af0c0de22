package unnamed;

import android.media.MediaCodecInfo;

/**
 * The device's media codecs, and the rules for their features.
 */
public interface CodecListSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean hasExplicitSecureDecoders();

    boolean requiresFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
