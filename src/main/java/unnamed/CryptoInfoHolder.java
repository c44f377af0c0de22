package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int numSubSamples;
    public byte[] key;
    public int[] numBytesOfClearData;
    public int mode;
    public byte[] iv;
    public int[] numBytesOfEncryptedData;
    public int encryptedBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo;
    // The holder that sets the encryption pattern on frameworkCryptoInfo (API 24+), else null.
    public final Object frameworkCryptoInfoV24;

    public CryptoInfoHolder() {
        // The V24 holder wraps the framework CryptoInfo. Because of the SDK checks, whenever it is
        // non-null the framework object is non-null too.
        this.frameworkCryptoInfo = Formats.SDK_INT >= 16 ? new MediaCodec.CryptoInfo() : null;
        this.frameworkCryptoInfoV24 = Formats.SDK_INT >= 24 ? new SessionHolder2(this.frameworkCryptoInfo) : null;
    }

    /**
     * Both branches create a fresh CryptoInfo and, from API 24, a SessionHolder2 holding its
     * pattern. Below 24 the holder stays null.
     */
    public CryptoInfoHolder(int i) {
        MediaCodec.CryptoInfo cryptoInfo;
        Object implementation = null;
        if (i != 1) {
            cryptoInfo = this.frameworkCryptoInfo = new MediaCodec.CryptoInfo();
            if (Formats.SDK_INT >= 24) {
                implementation = new SessionHolder2(cryptoInfo, null);
            }
            this.frameworkCryptoInfoV24 = implementation;
            return;
        }
        cryptoInfo = this.frameworkCryptoInfo = new MediaCodec.CryptoInfo();
        if (Formats.SDK_INT >= 24) {
            implementation = new SessionHolder2(cryptoInfo);
        }
        this.frameworkCryptoInfoV24 = implementation;
    }
}
