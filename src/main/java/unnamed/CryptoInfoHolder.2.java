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
    public final Object implementation;

    /**
     * Both branches create a fresh CryptoInfo. With i == 1, CryptoInfoV24Impl is gated on
     * Formats.sdkInt. Otherwise SessionHolder2 is gated on MathUtils.sdkInt. Below 24,
     * implementation stays null.
     */
    public CryptoInfoHolder(int i) {
        MediaCodec.CryptoInfo cryptoInfo;
        Object implementation = null;
        if (i != 1) {
            cryptoInfo = this.frameworkCryptoInfo = new MediaCodec.CryptoInfo();
            if (MathUtils.sdkInt >= 24) {
                implementation = new SessionHolder2(cryptoInfo, null);
            }
            this.implementation = implementation;
            return;
        }
        cryptoInfo = this.frameworkCryptoInfo = new MediaCodec.CryptoInfo();
        if (Formats.sdkInt >= 24) {
            implementation = new CryptoInfoV24Impl(cryptoInfo);
        }
        this.implementation = implementation;
    }
}
