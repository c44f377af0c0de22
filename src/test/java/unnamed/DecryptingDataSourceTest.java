/*
 * Encrypts a known message with AES/CBC/PKCS5Padding and checks that DecryptingDataSource reads
 * back the original bytes. It is given the same key and IV over a ByteArrayDataSource of the
 * ciphertext, and is opened before the reads and closed after them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecryptingDataSourceTest {

    @Test
    public void readsTheUpstreamBytesDecrypted() throws Exception {
        byte[] key = new byte[16];
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            key[i] = (byte) i;
            iv[i] = (byte) (15 - i);
        }
        // The message is 35 bytes, so PKCS5 padding brings the ciphertext to 48 bytes, three
        // cipher blocks.
        byte[] plain = "a message longer than one AES block".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain);

        DecryptingDataSource source = new DecryptingDataSource(new ByteArrayDataSource(encrypted), key, iv);
        Uri uri = Uri.parse("memory://secret");
        // open must report -1 here, not the ciphertext length passed in the DataSpec.
        assertEquals(-1, source.open(new DataSpec(uri, 0, encrypted.length)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 7-byte buffer never lines up with the 16-byte blocks, so reads cross block edges; the
        // loop runs until read returns -1.
        byte[] buffer = new byte[7];
        int read;
        while ((read = source.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, read);
        }
        source.close();
        assertArrayEquals(plain, out.toByteArray());
    }
}
