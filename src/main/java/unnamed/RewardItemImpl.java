/*
 * Wraps a reward's type and amount in a binder stub that answers remote calls with them. A null
 * RewardItem gives an empty type and an amount of 1.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardItemImpl extends AbstractStub implements AdapterInfo {
    public final String type_1;
    public final int amount_0;

    public RewardItemImpl(RewardItem source) {
        this(
                source != null ? source.getType()   : "",
                source != null ? source.getAmount() : 1
        );
    }

    public RewardItemImpl(String type, int amount) {
        // The descriptor string names the interface that remote callers check against.
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.type_1  = type;
        this.amount_0 = amount;
    }

    @Override
    public final int getAmount() {
        return this.amount_0;
    }

    @Override
    public final String getType() {
        return this.type_1;
    }

    /**
     * Code 1 replies with the type and code 2 with the amount; writing no-exception first lets the
     * caller read the status before the value. Any other code returns false, so the call is
     * reported as unhandled.
     */
    @Override
    public final boolean dispatchTransaction(int reqCode,
                                             Parcel  data,
                                             Parcel  reply,
                                             int     flags) {
        switch (reqCode) {
            case 1 : {
                String typeStr = this.type_1;
                reply.writeNoException();
                reply.writeString(typeStr);
                return true;
            }
            case 2: {
                int amountVal = this.amount_0;
                reply.writeNoException();
                reply.writeInt(amountVal);
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
