/*
 * Holds a sorted copy of encoding ids and answers membership by binary search; equality and
 * hashing use that sorted array, and the channel count is fixed at 8.
 */
package unnamed;

import java.util.Arrays;

public final class AudioCapabilities {
    public static final AudioCapabilities DEFAULT_CAPABILITIES = new AudioCapabilities(new int[]{2});
    public final int[] supportedEncodings;

    static {
        new AudioCapabilities(new int[]{2, 5, 6});
    }

    public AudioCapabilities(int[] supportedEncodings) {
        // Copying leaves the caller's array untouched; sorting lets binarySearch work and makes
        // {5, 2} equal to {2, 5}.
        this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
        Arrays.sort(this.supportedEncodings);
    }

    public final boolean supportsEncoding(int encoding) {
        return Arrays.binarySearch(this.supportedEncodings, encoding) >= 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioCapabilities)) {
            return false;
        }
        return Arrays.equals(this.supportedEncodings, ((AudioCapabilities) o).supportedEncodings);
    }

    @Override
    public final int hashCode() {
        // This is the array hash times 31 plus the fixed count 8, so an array hashing to 1 gives
        // 39.
        return (Arrays.hashCode(this.supportedEncodings) * 31) + 8;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(Arrays.toString(this.supportedEncodings));
        return "AudioCapabilities[maxChannelCount=8, supportedEncodings=" + valueOf + "]";
    }
}
