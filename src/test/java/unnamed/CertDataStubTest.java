/*
 * Calls a certificate-data binder stub through a proxy and reads the answers from the reply
 * parcel. Code 1 returns a binder that wraps the certificate bytes, and code 2 returns the hash of
 * the first 25 bytes. An unknown code returns false, and a call under another interface token
 * fails with a SecurityException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Calls through a proxy reach the certificate stub, and its answers come back in the reply. */
@RunWith(RobolectricTestRunner.class)
public class CertDataStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.ICertData";

    /**
     * Forty bytes of i * 7 cut to a byte: for example i = 37 gives 259, stored as 3. The values
     * are fixed, so results can be compared.
     */
    private static byte[] cert() {
        byte[] bytes = new byte[40];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 7);
        }
        return bytes;
    }

    @Test
    public void proxyCallsReachTheStubAndRepliesComeBack() throws Exception {
        byte[] bytes = cert();
        FixedByteBlock stub = new FixedByteBlock(bytes);
        BinderProxy3 proxy = new BinderProxy3(stub, DESCRIPTOR, 0);

        // The reply holds a strong binder; unwrapping it gives back the certificate bytes.
        Parcel reply = proxy.transact(1, proxy.obtainParcel());
        Object wrapped = ObjectWrapper.unwrap(ObjectWrapper.asInterface(reply.readStrongBinder()));
        // The reply is recycled only after it has been read.
        reply.recycle();
        assertArrayEquals(bytes, (byte[]) wrapped);

        reply = proxy.transact(2, proxy.obtainParcel());
        int version = reply.readInt();
        reply.recycle();
        // The int in the reply is Arrays.hashCode over bytes 0 to 24, so changing any byte past
        // index 24 leaves it the same.
        assertEquals(Arrays.hashCode(Arrays.copyOf(bytes, 25)), version);
    }

    @Test
    public void otherCodesAndForeignTokensAreRefused() throws Exception {
        FixedByteBlock stub = new FixedByteBlock(cert());

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // Code 3 gets false even though the token is right.
        assertFalse(stub.transact(3, data, Parcel.obtain(), 0));

        // This proxy writes a different interface token, so the stub rejects it and the exception
        // reaches the caller.
        BinderProxy3 wrong = new BinderProxy3(stub, "com.google.android.gms.common.internal.IOther", 0);
        try {
            wrong.transact(2, wrong.obtainParcel());
            throw new AssertionError("a call under another interface's token went through");
        } catch (SecurityException expected) {
        }
    }
}
