package unnamed;

import android.media.MediaCodecInfo;

/**
 * Whether a codec counts as a secure decoder for a feature and MIME type.
 */
public interface CodecFeatureCheck {
    boolean isSecureAvcDecoder(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
