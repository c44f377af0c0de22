package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * The passport form screen: one mode (the kind of value it edits), its input fields and the
 * scroll height its form may take.
 */
public class ProfileStore extends BaseFragment {
    // the kind of form shown; 1, 2 and 4 are the ones with fields that need room below them
    public int currentActivityType;
    public EditTextBoldCursor[] inputFields;
    // set while a text watcher rewrites a field, so the rewrite does not start it again
    public boolean ignoreOnTextChange;
    // the height the form's scroll view may take, measured by the scroll view itself
    public int scrollHeight;
    // the account's passport secret, known once its password is entered, and the server's id of it
    public byte[] secureSecret;
    public long secureSecretId;

    /**
     * The form: its fields in a scroll view that measures the height the form may take; field [2]
     * is the number, grouped by its format pattern. Each field draws its error below it.
     */
    @Override
    public View createView(Context context) {
        BottomPaddedScrollView scrollView = new BottomPaddedScrollView(this, context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);
        inputFields = new EditTextBoldCursor[]{new EditTextBoldCursor(context), new EditTextBoldCursor(context), new FormattedEditText(context)};
        inputFields[2].addTextChangedListener(new CardNumberTextWatcher(this));
        for (EditTextBoldCursor field : inputFields) {
            ErrorTextContainer container = new ErrorTextContainer(this, context, field);
            container.addView(field);
            layout.addView(container);
        }
        fragmentView = scrollView;
        return fragmentView;
    }

    public static int getMode(ProfileStore store) {
        return store.currentActivityType;
    }

    public static void setMaxHeight(ProfileStore store, int height) {
        store.scrollHeight = height;
    }

    public static EditTextBoldCursor[] getInputFields(ProfileStore store) {
        return store.inputFields;
    }

    public static boolean isIgnoringTextChange(ProfileStore store) {
        return store.ignoreOnTextChange;
    }

    public static void setIgnoringTextChange(ProfileStore store, boolean ignore) {
        store.ignoreOnTextChange = ignore;
    }

    public static long getSecureSecretId(ProfileStore store) {
        return store.secureSecretId;
    }

    /**
     * Encrypts one passport value: a fresh 32-byte secret encrypts the value after random padding
     * (32 to 255 bytes, its first byte the padding length, the total a multiple of 16); the
     * account's secret encrypts that secret. Both keys come from SHA-512 of secret and data hash.
     */
    public EncryptedFileData encryptData(byte[] data) {
        try {
            SecureRandom random = new SecureRandom();
            byte[] fileSecret = new byte[32];
            random.nextBytes(fileSecret);
            int padding = 32 + random.nextInt(16);
            padding += (16 - (data.length + padding) % 16) % 16;
            byte[] padded = new byte[padding + data.length];
            random.nextBytes(padded);
            padded[0] = (byte) padding;
            System.arraycopy(data, 0, padded, padding, data.length);

            EncryptedFileData result = new EncryptedFileData();
            result.fileHash = MessageDigest.getInstance("SHA-256").digest(padded);
            result.encryptedData = aesCbc(fileSecret, result.fileHash, padded);
            result.fileSecret = aesCbc(secureSecret, result.fileHash, fileSecret);
            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] aesCbc(byte[] secret, byte[] hash, byte[] data) throws Exception {
        MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
        sha512.update(secret);
        byte[] keyAndIv = sha512.digest(hash);
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(keyAndIv, 0, 32), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(keyAndIv, 32, 48)));
        return cipher.doFinal(data);
    }
}
