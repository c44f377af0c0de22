/*
 * Builds an account.saveSecureValue request and sends it through ConnectionsManager for the host's
 * current account. The request carries a main value, which is either encrypted text or a plain
 * email or phone, and can also carry a document value with encrypted text and file references.
 * PassportSaveDelegate handles the response and receives every input. buildInputFile turns each
 * file entry into either a freshly uploaded file or a reference to a stored one. moveCachedFile
 * moves a local cached file and its cache key from an old file identity to a new one.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_account_saveSecureValue;
import org.telegram.tgnet.TLRPC$TL_inputSecureFile;
import org.telegram.tgnet.TLRPC$TL_inputSecureFileUploaded;
import org.telegram.tgnet.TLRPC$TL_inputSecureValue;
import org.telegram.tgnet.TLRPC$TL_secureData;
import org.telegram.tgnet.TLRPC$TL_secureFile;
import org.telegram.tgnet.TLRPC$TL_securePlainEmail;
import org.telegram.tgnet.TLRPC$TL_securePlainPhone;
import org.telegram.tgnet.TLRPC$TL_secureRequiredType;
import org.telegram.tgnet.TLRPC$TL_secureValueTypeEmail;
import org.telegram.tgnet.TLRPC$TL_secureValueTypePhone;

public class SecureValueSaverImpl implements SecureValueSaver {
    public final ProfileStore host;
    public final SecureValueType type;
    public final boolean documentOnly;
    public final int availableDocumentTypesCount;

    public SecureValueSaverImpl(ProfileStore host, SecureValueType type, boolean documentOnly, int availableDocumentTypesCount) {
        this.host = host;
        this.type = type;
        this.documentOnly = documentOnly;
        this.availableDocumentTypesCount = availableDocumentTypesCount;
    }

    /**
     * The saver argument is only null-checked. Each key joins the file's two id fields with an
     * underscore, so ids 5 and 7 give "5_7". The file is renamed on disk and the cached key is
     * swapped, so the cache entry follows the new secure file.
     */
    public static void moveCachedFile(SecureValueSaverImpl secureValueSaverImpl, SecureValueEntry file, TLRPC$TL_secureFile tL_secureFile) {
        Objects.requireNonNull(secureValueSaverImpl);
        File oldFile = ServerEventHandler.getInstance(AccountSelector.selectedAccount).getLocalFile(file, null, false);
        String oldKey = file.secureFile.a + "_" + file.secureFile.a_2;
        File newFile = ServerEventHandler.getInstance(AccountSelector.selectedAccount).getLocalFile(tL_secureFile, null, false);
        String newKey = tL_secureFile.a + "_" + tL_secureFile.a_2;
        oldFile.renameTo(newFile);
        MessagesController.getInstance().replaceCachedKey(oldKey, newKey, null, false);
    }

    /**
     * An entry with a pending upload (inputFile set) becomes an uploaded-file descriptor carrying
     * the upload id, part count, checksum and the entry's hash and secret. Otherwise the entry is
     * expected to have a secureFile, and only that file's two id fields are referenced.
     */
    public final InputSecureFile buildInputFile(SecureValueEntry file) {
        if (file.inputFile != null) {
            TLRPC$TL_inputSecureFileUploaded tL_inputSecureFileUploaded = new TLRPC$TL_inputSecureFileUploaded();
            tL_inputSecureFileUploaded.a_2 = file.inputFile.fileId;
            tL_inputSecureFileUploaded.a = file.inputFile.partCount;
            tL_inputSecureFileUploaded.a_3 = file.inputFile.checksum;
            tL_inputSecureFileUploaded.a_4 = file.fileHash;
            tL_inputSecureFileUploaded.b = file.fileSecret;
            return tL_inputSecureFileUploaded;
        }
        TLRPC$TL_inputSecureFile tL_inputSecureFile = new TLRPC$TL_inputSecureFile();
        tL_inputSecureFile.a = file.secureFile.a_2;
        tL_inputSecureFile.b = file.secureFile.b_2;
        return tL_inputSecureFile;
    }

    /**
     * Non-empty valueData takes precedence over plainText, and with neither the main value stays
     * null. A request is sent only when documentOnly is set or a main value was built.
     */
    public void saveSecureValues(TLRPC$TL_secureRequiredType secureRequiredType, String plainText, String valueData, TLRPC$TL_secureRequiredType secureRequiredType2, String documentData,
                                 ArrayList<SecureValueEntry> attachedFiles, SecureValueEntry translation, ArrayList<SecureValueEntry> files,
                                 SecureValueEntry front, SecureValueEntry back, Runnable runnable, SecureValueCallback phoneStatusListener) {
        TLRPC$TL_inputSecureValue tL_inputSecureValue;
        TLRPC$TL_inputSecureValue tL_inputSecureValue2;
        ResultEvent plainData;
        if (!TextUtils.isEmpty(valueData)) {
            tL_inputSecureValue = new TLRPC$TL_inputSecureValue();
            tL_inputSecureValue.a_2 = secureRequiredType.a_2;
            // Bit 1 marks that the encrypted data field is present.
            tL_inputSecureValue.a |= 1;
            EncryptedFileData encryptedValue = this.host.encryptData(AndroidUtilities.getStringBytes(valueData));
            TLRPC$TL_secureData secureData = new TLRPC$TL_secureData();
            tL_inputSecureValue.a_5 = secureData;
            secureData.a = encryptedValue.encryptedData;
            secureData.b = encryptedValue.fileHash;
            secureData.c = encryptedValue.fileSecret;
        } else if (!TextUtils.isEmpty(plainText)) {
            SecureValueType secureValueType = type;
            if (secureValueType instanceof TLRPC$TL_secureValueTypeEmail) {
                TLRPC$TL_securePlainEmail tL_securePlainEmail = new TLRPC$TL_securePlainEmail();
                plainData = tL_securePlainEmail;
                tL_securePlainEmail.a = plainText;
            } else if (secureValueType instanceof TLRPC$TL_secureValueTypePhone) {
                TLRPC$TL_securePlainPhone tL_securePlainPhone = new TLRPC$TL_securePlainPhone();
                plainData = tL_securePlainPhone;
                tL_securePlainPhone.a = plainText;
            } else {
                // Plain text for any type other than email or phone ends the call here: nothing is
                // sent and phoneStatusListener is not called.
                return;
            }
            tL_inputSecureValue = new TLRPC$TL_inputSecureValue();
            tL_inputSecureValue.a_2 = secureRequiredType.a_2;
            // Bit 32 marks that the plain-data field is present.
            tL_inputSecureValue.a |= 32;
            tL_inputSecureValue.a_4 = plainData;
        } else {
            tL_inputSecureValue = null;
        }
        if (this.documentOnly || tL_inputSecureValue != null) {
            // The document value uses the same presence bits as the main value: 1 data, 2 front, 4
            // back, 8 translation, 64 files, 16 attached files.
            if (secureRequiredType2 != null) {
                tL_inputSecureValue2 = new TLRPC$TL_inputSecureValue();
                tL_inputSecureValue2.a_2 = secureRequiredType2.a_2;
                if (!TextUtils.isEmpty(documentData)) {
                    // Document text is encrypted by the host in the same way as the main value's
                    // text.
                    EncryptedFileData encryptedDocument = this.host.encryptData(AndroidUtilities.getStringBytes(documentData));
                    tL_inputSecureValue2.a |= 1;
                    TLRPC$TL_secureData documentSecureData = new TLRPC$TL_secureData();
                    tL_inputSecureValue2.a_5 = documentSecureData;
                    documentSecureData.a = encryptedDocument.encryptedData;
                    documentSecureData.b = encryptedDocument.fileHash;
                    documentSecureData.c = encryptedDocument.fileSecret;
                }
                if (front != null) {
                    tL_inputSecureValue2.a_3 = buildInputFile(front);
                    tL_inputSecureValue2.a |= 2;
                }
                if (back != null) {
                    tL_inputSecureValue2.b = buildInputFile(back);
                    tL_inputSecureValue2.a |= 4;
                }
                if (translation != null) {
                    tL_inputSecureValue2.c = buildInputFile(translation);
                    tL_inputSecureValue2.a |= 8;
                }
                int size;
                int a;
                // An empty list is treated like null, so neither the flag nor any entries are
                // added. Entries are added in list order.
                if (files != null && !files.isEmpty()) {
                    tL_inputSecureValue2.a |= 64;
                    size = files.size();
                    for (a = 0; a < size; a++) {
                        tL_inputSecureValue2.a_6.add(buildInputFile(files.get(a)));
                    }
                }
                if (attachedFiles != null && !attachedFiles.isEmpty()) {
                    tL_inputSecureValue2.a |= 16;
                    size = attachedFiles.size();
                    for (a = 0; a < size; a++) {
                        tL_inputSecureValue2.b_2.add(buildInputFile(attachedFiles.get(a)));
                    }
                }
                // Only the document is saved: it becomes the main value
                if (this.documentOnly) {
                    // Any main value built above is replaced, so in this mode only the document is
                    // sent.
                    tL_inputSecureValue = tL_inputSecureValue2;
                    tL_inputSecureValue2 = null;
                }
            } else {
                tL_inputSecureValue2 = null;
            }
            TLRPC$TL_account_saveSecureValue tL_account_saveSecureValue = new TLRPC$TL_account_saveSecureValue();
            tL_account_saveSecureValue.value = tL_inputSecureValue;
            tL_account_saveSecureValue.secure_secret_id = ProfileStore.getSecureSecretId(this.host);
            // PassportSaveDelegate receives every input together with tL_inputSecureValue2. That
            // value is non-null only when a second required type exists and documentOnly is off,
            // and it is not part of this request; what happens to it is decided inside the
            // delegate.
            ConnectionsManager.getInstance(((BaseFragment) this.host).currentAccount).sendRequest(tL_account_saveSecureValue, new PassportSaveDelegate(this, phoneStatusListener, plainText, tL_account_saveSecureValue, secureRequiredType2, secureRequiredType, attachedFiles, translation, front, back, files, valueData, documentData, runnable, this, tL_inputSecureValue2));
            return;
        }
        // When nothing is sent, the listener, if present, is called with two nulls.
        if (phoneStatusListener != null) {
            phoneStatusListener.onPhoneStatus(null, null);
        }
    }
}
