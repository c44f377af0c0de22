/*
 * Per-account passcodes kept in the "OwlPasscode" preferences as a hex hash and a Base64 salt,
 * under keys suffixed with the account id. setPasscode hashes a random salt, the passcode and the
 * salt again, then stores the hash and salt. checkPasscode reads both back, and verifyPasscode
 * rebuilds the same buffer to compare. setPasscode also copies the hash into SharedConfig, and
 * hasPasscodeFor requires that copy to be non-empty.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.messenger.Utilities;

public abstract class PasscodeStore {
    public static final SharedPreferences prefs = ApplicationLoaderImpl.applicationContext.getSharedPreferences("OwlPasscode", 0);

    /**
     * Never throws: any exception is logged and yields false. An empty stored salt gives a
     * zero-length array, so copying 16 bytes from it throws and the check fails.
     */
    public static boolean verifyPasscode(String passcode, String hash, String encodedSalt) {
        try {
            byte[] salt;
            if (encodedSalt.length() > 0) {
                salt = Base64.decode(encodedSalt, Base64.DEFAULT);
            } else {
                salt = new byte[0];
            }
            byte[] passcodeBytes = passcode.getBytes(StandardCharsets.UTF_8);
            // Hashed input: 16 salt bytes, the passcode, then the same 16 salt bytes again
            byte[] bytes = new byte[32 + passcodeBytes.length];
            System.arraycopy(salt, 0, bytes, 0, 16);
            System.arraycopy(passcodeBytes, 0, bytes, 16, passcodeBytes.length);
            System.arraycopy(salt, 0, bytes, passcodeBytes.length + 16, 16);
            // The comparison is a case-sensitive String.equals on the hex text.
            return hash.equals(Utilities.bytesToHex(Utilities.computeHash(bytes, 0, bytes.length)));
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
        return false;
    }

    public static boolean hasPasscode() {
        SharedPreferences sharedPreferences = prefs;
        // True when the preferences hold any entry at all, for any account.
        return sharedPreferences.getAll().size() > 0;
    }

    public static int countLocked() {
        int count = 0;
        // Counts the active accounts among slots 0 to 9 that have no passcode of their own.
        for (int a = 0; a < 10; a++) {
            AccountSelector accountInstance = AccountSelector.getInstance(a);
            if (accountInstance.isActive()) {
                if (!hasPasscodeFor(accountInstance.getClientUserId())) {
                    count++;
                }
            }
        }
        return count;
    }

    public static boolean hasPasscodeFor(long id) {
        SharedPreferences sharedPreferences = prefs;
        // All three must hold: the account's hash key and salt key exist, and the shared hash is
        // non-empty.
        return sharedPreferences.contains("passcodeHash"+id) && sharedPreferences.contains("passcodeSalt"+id) && SharedConfig.passcodeHash.length() > 0;
    }

    public static boolean checkPasscode(long id, String passcode) {
        // Missing entries read as empty strings, and the empty salt then makes verifyPasscode
        // return false.
        return verifyPasscode(passcode, prefs.getString("passcodeHash" + id, ""), prefs.getString("passcodeSalt" + id, ""));
    }

    /** Keeps a new passcode for the account, hashed as verifyPasscode checks it; the app's hash marks a passcode as set. */
    public static void setPasscode(long id, String passcode) {
        byte[] salt = new byte[16];
        // A fresh salt is drawn on every call, so setting the same passcode twice stores different
        // hashes.
        Utilities.random.nextBytes(salt);
        byte[] passcodeBytes = passcode.getBytes(StandardCharsets.UTF_8);
        byte[] bytes = new byte[32 + passcodeBytes.length];
        System.arraycopy(salt, 0, bytes, 0, 16);
        System.arraycopy(passcodeBytes, 0, bytes, 16, passcodeBytes.length);
        System.arraycopy(salt, 0, bytes, passcodeBytes.length + 16, 16);
        String hash = Utilities.bytesToHex(Utilities.computeHash(bytes, 0, bytes.length));
        prefs.edit()
                .putString("passcodeHash"+id, hash)
                .putString("passcodeSalt"+id, Base64.encodeToString(salt, Base64.DEFAULT))
                .apply();
        // The shared hash is overwritten with the hash of whichever account was set last.
        SharedConfig.passcodeHash = hash;
        SharedConfig.saveConfig();
    }

    public static void clearPasscode(long id) {
        // SharedConfig.passcodeHash is left as it is, so the hasPasscodeFor checks of other
        // accounts are unaffected.
        prefs.edit()
                .remove("passcodeHash"+id)
                .remove("passcodeSalt"+id)
                .apply();
    }
}
