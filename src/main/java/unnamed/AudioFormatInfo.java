/*
 * Holds one decoder as AudioCodecs.findDecoder builds it: the MIME type asked for, the codec's
 * name and the type it listed, its capabilities for that type, and six flags, all fixed in the
 * constructor.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** A decoder the device offers: its MIME type, codec name and capabilities, and how it runs. */
public class AudioFormatInfo {
    public final String mimeType;
    public final String name;
    /**
     * The type as the codec lists it, which can differ in case from mimeType because the lookup
     * matches types ignoring case.
     */
    public final String codecMimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;
    public final boolean hardwareAccelerated;
    public final boolean softwareOnly;
    public final boolean vendor;
    public final boolean adaptive;
    public final boolean tunneling;
    public final boolean secure;

    public AudioFormatInfo(String mimeType, String name, String codecMimeType, MediaCodecInfo.CodecCapabilities capabilities,
                           boolean hardwareAccelerated, boolean softwareOnly, boolean vendor, boolean adaptive, boolean tunneling, boolean secure) {
        this.mimeType = mimeType;
        this.name = name;
        this.codecMimeType = codecMimeType;
        this.capabilities = capabilities;
        this.hardwareAccelerated = hardwareAccelerated;
        this.softwareOnly = softwareOnly;
        this.vendor = vendor;
        this.adaptive = adaptive;
        this.tunneling = tunneling;
        this.secure = secure;
    }
}
