package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/** Looks up the device's decoders for a MIME type. */
public final class AudioCodecs {
    private AudioCodecs() {
    }

    /**
     * The first decoder of the device's codec list that takes the MIME type (and, when asked,
     * secure or tunneled playback), or null when there is none.
     */
    public static AudioFormatInfo findDecoder(String mimeType, boolean secure, boolean tunneling) throws DecoderException {
        MediaCodecInfo[] codecs = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        for (MediaCodecInfo codec : codecs) {
            if (codec.isEncoder()) {
                continue;
            }
            for (String type : codec.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }
                MediaCodecInfo.CodecCapabilities capabilities = codec.getCapabilitiesForType(type);
                boolean isSecure = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                boolean isTunneled = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                if ((secure && !isSecure) || (tunneling && !isTunneled)) {
                    continue;
                }
                return new AudioFormatInfo(mimeType, codec.getName(), type, capabilities, codec.isHardwareAccelerated(),
                        codec.isSoftwareOnly(), codec.isVendor(),
                        capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback),
                        isTunneled, isSecure);
            }
        }
        return null;
    }
}
