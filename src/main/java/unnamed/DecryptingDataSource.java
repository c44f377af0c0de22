/*
 * Wraps an upstream data source and decrypts its bytes with AES in CBC mode with PKCS7 padding,
 * using the key and IV given at construction. open builds the cipher, wraps the upstream in an
 * UpstreamReader fed to a CipherInputStream, and opens the upstream; read then pulls decrypted
 * bytes from that stream. Listeners, headers and the URI pass straight through to upstream, and
 * close drops the stream before closing upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DecryptingDataSource implements DataSource {

    public final byte[] key;
    public final byte[] iv;

    public final DataSource upstream;
    public CipherInputStream cipherStream;

    public DecryptingDataSource(DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void addTransferListener(ChatEventListener listener) {
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        // cipherStream is only set in open, so calling read before open throws a
        // NullPointerException here.
        Objects.requireNonNull(this.cipherStream);
        int some = this.cipherStream.read(buffer, offset, readLength);
        // Any negative count from the cipher stream is reported as -1, the end of input.
        if (some < 0) {
            return -1;
        } else {
            return some;
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        // Before open, close does nothing; the field is cleared first, so a second close never
        // reaches upstream again.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }

        SecretKeySpec keySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, keySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
        UpstreamReader reader = new UpstreamReader(this.upstream, dataSpec);
        cipherStream = new CipherInputStream(reader, cipher);
        // The upstream is opened here rather than on the first read, so any failure to open is
        // thrown from open itself.
        if (!reader.opened) {
            reader.upstream.open(reader.dataSpec);
            reader.opened = true;
        }

        // Returns -1 rather than a length, because the decrypted size is never computed.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }
}
