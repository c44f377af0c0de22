/*
 * Abstract base for account password records read from an InputBuffer. The static parse maps a
 * constructor id to one of two concrete subclasses and has that subclass read its own parameters
 * into the shared public fields declared here.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_account_password;
import org.telegram.tgnet.TLRPC$TL_account_password_layer144;

public abstract class AccountPassword extends TLObject {

    public boolean checked;
    public long id;
    public String name;
    public int number;
    public byte[] bytes;
    public int count;
    public boolean secondFlag;
    public String secondText;
    public PasswordSettings settings;
    public byte[] secondBytes;
    public String text;
    public PasswordAlgo algorithm;
    public boolean flag;
    public PasswordAlgo secondAlgorithm;

    public static AccountPassword parse(InputBuffer inputBuffer, int constructor, boolean throwOnFail) {
        AccountPassword result = null;
        switch (constructor) {
            case -1787080453:
                result = new TLRPC$TL_account_password();
                break;
            case 408623183:
                result = new TLRPC$TL_account_password_layer144();
                break;
        }
        // An unknown id throws only when throwOnFail is set. Otherwise null comes back and nothing
        // is read, so callers must handle null.
        if (result == null && throwOnFail) {
            throw new RuntimeException(String.format("can't parse magic %x in account_Password", new Object[]{Integer.valueOf(constructor)}));
        }
        if (result != null) {
            result.readParams(inputBuffer, throwOnFail);
        }
        return result;
    }
}
