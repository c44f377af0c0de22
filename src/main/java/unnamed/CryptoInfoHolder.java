package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public byte[] key;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo;
    public final MultiTypeHolder frameworkCryptoInfoV24;

    public CryptoInfoHolder() {
        // The V24 holder wraps the framework CryptoInfo. Because of the SDK checks, whenever it is
        // non-null the framework object is non-null too.
        this.frameworkCryptoInfo = SdkInfo.SDK_INT >= 16 ? new MediaCodec.CryptoInfo() : null;
        this.frameworkCryptoInfoV24 = SdkInfo.SDK_INT >= 24 ? new MultiTypeHolder(this.frameworkCryptoInfo) : null;
    }
}
