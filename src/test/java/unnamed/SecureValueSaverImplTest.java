/*
 * Checks how secure values are saved and how the server's answers reach the form. Each test hands
 * over a callback that stores its status and value in answer, then reads answer after idling the
 * main looper. The tests cover a saved email, errors that ask for verification, an empty value
 * that sends nothing, plain request errors and completions, and the layout of the data made by
 * ProfileStore.encryptData, which decrypt reopens.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.ConnectionsNative;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_secureRequiredType;
import org.telegram.tgnet.TLRPC$TL_secureValueTypeEmail;

@RunWith(RobolectricTestRunner.class)
public class SecureValueSaverImplTest {
    /**
     * Set by the callback, so a null answer means no callback has run yet; idleUntilAnswered polls
     * on that.
     */
    private String[] answer;

    private SecureValueCallback callback() {
        return (status, value) -> answer = new String[]{status, value};
    }

    @Test
    public void savedEmailGetsTheServersAnswerOnTheFormsCallback() throws Exception {
        ProfileStore form = new ProfileStore();
        TLRPC$TL_secureRequiredType required = new TLRPC$TL_secureRequiredType();
        required.a_2 = new TLRPC$TL_secureValueTypeEmail();
        AtomicBoolean finished = new AtomicBoolean();
        new SecureValueSaverImpl(form, (SecureValueType) required.a_2, false, 1).saveSecureValues(required, "me@example.org",
                null, null, null, null, null, null, null, null, () -> finished.set(true), callback());

        idleUntilAnswered();
        // the stand-in server answers every request with its error
        assertArrayEquals(new String[]{ConnectionsNative.ERROR_TEXT, "me@example.org"}, answer);
        // An error answer means the completion runnable does not run.
        assertFalse(finished.get());
    }

    private void idleUntilAnswered() throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds in all, idling the main looper each
        // time so that answers posted to it are delivered.
        for (int i = 0; i < 250 && answer == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void verificationTheServerAsksForGoesBackToTheForm() throws Exception {
        SecureValueSaverImpl saver = new SecureValueSaverImpl(new ProfileStore(), new TLRPC$TL_secureValueTypeEmail(), false, 1);
        PassportSaveDelegate delegate = new PassportSaveDelegate(saver, callback(), "+15550100", null, null, null, null,
                null, null, null, null, null, null, null, saver, null);

        // A phone verification error is passed back together with the phone value the delegate was
        // given.
        delegate.run(null, new TLRPC$TL_error(403, "PHONE_VERIFICATION_NEEDED"));
        idleUntilAnswered();
        assertArrayEquals(new String[]{"PHONE_VERIFICATION_NEEDED", "+15550100"}, answer);

        // an email first asks for its code; that request's error reaches the form
        answer = null;
        delegate.run(null, new TLRPC$TL_error(403, "EMAIL_VERIFICATION_NEEDED"));
        idleUntilAnswered();
        assertArrayEquals(new String[]{ConnectionsNative.ERROR_TEXT, "+15550100"}, answer);
    }

    @Test
    public void nothingToSaveSendsNoRequest() {
        TLRPC$TL_secureRequiredType required = new TLRPC$TL_secureRequiredType();
        new SecureValueSaverImpl(new ProfileStore(), new TLRPC$TL_secureValueTypeEmail(), false, 1).saveSecureValues(required, "",
                null, null, null, null, null, null, null, null, null, callback());
        // The callback ran at once with two nulls, without any looper idling, so no request was
        // made.
        assertArrayEquals(new String[]{null, null}, answer);
    }

    @Test
    public void otherFormRequestsEndWithTheErrorOrTheCompletion() {
        AtomicBoolean done = new AtomicBoolean();
        new SecureRequestCallback(new ProfileStore(), callback(), false, null, null, false, null, () -> done.set(true))
                .run(null, new TLRPC$TL_error(400, "SECURE_VALUE_INVALID"));
        // Results are posted to the main looper, so it is idled before answer is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{"SECURE_VALUE_INVALID", null}, answer);
        // The error reached the callback and the completion was skipped.
        assertFalse(done.get());

        new SecureRequestCallback(new ProfileStore(), callback(), false, null, null, false, null, () -> done.set(true)).run(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // A null error runs the completion.
        assertTrue(done.get());
    }

    private static byte[] decrypt(byte[] secret, byte[] hash, byte[] data) throws Exception {
        // Hashing the secret and then the hash with SHA-512 gives 64 bytes: the first 32 are the
        // AES key and the next 16 are the IV.
        MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
        sha512.update(secret);
        byte[] keyAndIv = sha512.digest(hash);
        // No padding is used, so the data has to be a whole number of 16-byte blocks.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(keyAndIv, 0, 32), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(keyAndIv, 32, 48)));
        return cipher.doFinal(data);
    }

    @Test
    public void encryptedValueOpensWithTheSecretTheAccountSecretOpens() throws Exception {
        ProfileStore form = new ProfileStore();
        form.secureSecret = new byte[32];
        Arrays.fill(form.secureSecret, (byte) 7);
        byte[] data = "{\"first_name\":\"Ann\"}".getBytes("UTF-8");

        EncryptedFileData encrypted = form.encryptData(data);

        // The ciphertext fills whole AES blocks, as the no-padding decrypt requires.
        assertEquals(0, encrypted.encryptedData.length % 16);
        // There are two layers: the account secret opens the per-file secret, which then opens the
        // data, and both are keyed with the file hash.
        byte[] fileSecret = decrypt(form.secureSecret, encrypted.fileHash, encrypted.fileSecret);
        byte[] padded = decrypt(fileSecret, encrypted.fileHash, encrypted.encryptedData);
        assertArrayEquals(encrypted.fileHash, MessageDigest.getInstance("SHA-256").digest(padded));
        // The first byte gives the padding length, read unsigned so that values above 127 stay
        // positive; the original data follows that many bytes.
        int padding = padded[0] & 0xff;
        assertTrue(padding >= 32 && padding <= 255);
        assertArrayEquals(data, Arrays.copyOfRange(padded, padding, padded.length));
    }
}
