/*
 * Request callbacks whose behaviour is chosen by a kind number, shared as sixteen ready-made
 * instances numbered 0 to 15. Only kind 13 changes any state shown here, by zeroing a stored
 * preference. Apart from a type test in kind 10, the response and error passed to run are left
 * unread.
 */
package unnamed;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_boolTrue;
import org.telegram.tgnet.TLRPC$TL_error;

public final class TypedRequestDelegate2 implements RequestDelegate {
    public static final TypedRequestDelegate2 CALLBACK_0 = new TypedRequestDelegate2(0);
    public static final TypedRequestDelegate2 CALLBACK_1 = new TypedRequestDelegate2(1);
    public static final TypedRequestDelegate2 CALLBACK_10 = new TypedRequestDelegate2(10);
    public static final TypedRequestDelegate2 CALLBACK_11 = new TypedRequestDelegate2(11);
    public static final TypedRequestDelegate2 CALLBACK_12 = new TypedRequestDelegate2(12);
    public static final TypedRequestDelegate2 CALLBACK_13 = new TypedRequestDelegate2(13);
    public static final TypedRequestDelegate2 CALLBACK_14 = new TypedRequestDelegate2(14);
    public static final TypedRequestDelegate2 CALLBACK_15 = new TypedRequestDelegate2(15);
    public static final TypedRequestDelegate2 CALLBACK_2 = new TypedRequestDelegate2(2);
    public static final TypedRequestDelegate2 CALLBACK_3 = new TypedRequestDelegate2(3);
    public static final TypedRequestDelegate2 CALLBACK_4 = new TypedRequestDelegate2(4);
    public static final TypedRequestDelegate2 CALLBACK_5 = new TypedRequestDelegate2(5);
    public static final TypedRequestDelegate2 CALLBACK_6 = new TypedRequestDelegate2(6);
    public static final TypedRequestDelegate2 CALLBACK_7 = new TypedRequestDelegate2(7);
    public static final TypedRequestDelegate2 CALLBACK_8 = new TypedRequestDelegate2(8);
    public static final TypedRequestDelegate2 CALLBACK_9 = new TypedRequestDelegate2(9);
    /**
     * Selects the branch taken in run; it is final, so one instance always behaves the same way.
     */
    public final int kind;

    public TypedRequestDelegate2(int kind) {
        this.kind = kind;
    }

    @Override // org.telegram.tgnet.RequestDelegate
    public final void run(TLObject tLObject, TLRPC$TL_error tLRPC$TL_error) {
        switch (this.kind) {
            // Kinds 0, 1, 10 and 11 read a static mode field into a local and return, with no
            // further effect.
            case 0:
                int i = ExportHelper.mode;
                return;
            case 1:
                int i2 = ExportHelper.mode;
                return;
            case 10:
                int i3 = ToggleRequestHelper.mode;
                boolean z = tLObject instanceof TLRPC$TL_boolTrue;
                return;
            case 11:
                int i4 = ImagePlayerHost.mode;
                return;
            case 13:
                // Stores 0 under the key held in AppState.preferenceKey, whatever the response or
                // error.
                AndroidUtilities.putLong(AppState.preferenceKey, 0L);
                return;
            // Kinds 2 to 9, 12, 14 and 15 land here and do nothing.
            default:
                return;
        }
    }
}
