/*
 * Stub that answers binder transactions for a certificate-data interface and reads its values from
 * the object itself, which it treats as a CertDataHolder. Unknown codes return false so the base
 * class can handle them.
 */
package unnamed;

import android.os.Parcel;

public abstract class CertDataStub extends BaseStub implements CertDataApi {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData", 2);
    }

    // Code 1 returns the wrapped certificate bytes, code 2 the certificate version.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // Both branches cast this to CertDataHolder, so a concrete subclass must also be a
            // CertDataHolder or the call throws ClassCastException.
            int version = ((CertDataHolder) this).certVersion;
            reply.writeNoException();
            reply.writeInt(version);
            return true;
        }
        byte[] bytes = ((CertDataHolder) this).getCertBytes();
        ObjectWrapper wrapped = new ObjectWrapper(bytes);
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, wrapped);
        return true;
    }
}
