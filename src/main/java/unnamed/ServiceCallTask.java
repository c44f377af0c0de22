/*
 * Carries one of five remote calls, picked by opCode; the chosen constructor fixes the opcode
 * along with source, payload and extra. execute takes the binder from the holder, fills a Parcel
 * from ServiceProxy.obtainParcel in a fixed argument order and sends it with a per-opcode
 * transaction code. onComplete covers the answering side. Opcodes 0 to 2 read the binder from an
 * AnalyticsHolder; opcodes 3 and 4 read it from the holder inside an AnalyticsActivityHolder.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class ServiceCallTask extends RequestTask {

    /**
     * Second argument, typed by opcode: any object for 0, a ResultReceiverCallback for 1, 2 and 4,
     * and an Activity for 3.
     */
    public final Object extra;
    public final int opCode;
    /**
     * First argument: a String for 0 and 2, a Bundle for 1 and 3, and an Activity for 4.
     */
    public final Object payload;
    public final Object source;

    /**
     * The opcode comes straight from the caller. execute treats source as an AnalyticsHolder only
     * for 0 to 2; values of 3 and above take the AnalyticsActivityHolder branches.
     */
    public ServiceCallTask(AnalyticsHolder holder, Object obj, ResultReceiverCallback callback, int i) {
        super(holder, true);
        opCode = i;
        source = holder;
        payload = obj;
        extra = callback;
    }

    /**
     * Transaction codes are 33, 32, 6, 27 and 31 for opcodes 0 to 4. Each sequence of writes is
     * the parcel layout the receiving side reads, so reordering writes changes the message.
     */
    @Override
    public final void execute() throws RemoteException {
        int opCode = this.opCode;
        Bundle bundle = null;
        switch (opCode) {
            case 0:
                ServiceProxy binder = ((AnalyticsHolder) source).binder;
                // A missing binder throws NullPointerException with the message null reference
                // before any parcel is obtained.
                Objects.requireNonNull(binder, "null reference");
                String name = (String) payload;
                Object extra = this.extra;
                // extra travels as a wrapped interface, followed by two wrappers around null in
                // the remaining interface slots.
                ObjectWrapper wrapper = new ObjectWrapper(extra);
                ObjectWrapper wrapper1 = new ObjectWrapper(null);
                ObjectWrapper wrapper2 = new ObjectWrapper(null);
                ServiceProxy proxy = binder;
                Parcel parcel = proxy.obtainParcel();
                parcel.writeInt(5);
                parcel.writeString(name);
                ParcelUtils.writeStrongInterface(parcel, wrapper);
                ParcelUtils.writeStrongInterface(parcel, wrapper1);
                ParcelUtils.writeStrongInterface(parcel, wrapper2);
                proxy.transact(33, parcel);
                return;
            case 1:
                binder = ((AnalyticsHolder) source).binder;
                Objects.requireNonNull(binder, "null reference");
                Bundle bundle1 = (Bundle) payload;
                ResultReceiverCallback callback = (ResultReceiverCallback) this.extra;
                // Sends the creationTime inherited from RequestTask after the bundle and the
                // callback.
                long creationTime = this.creationTime;
                proxy = binder;
                Parcel parcel2 = proxy.obtainParcel();
                ParcelUtils.writeParcelable(parcel2, bundle1);
                ParcelUtils.writeStrongInterface(parcel2, callback);
                parcel2.writeLong(creationTime);
                proxy.transact(32, parcel2);
                return;
            case 2:
                binder = ((AnalyticsHolder) source).binder;
                Objects.requireNonNull(binder, "null reference");
                String str = (String) payload;
                ResultReceiverCallback callback2 = (ResultReceiverCallback) this.extra;
                proxy = binder;
                Parcel parcel3 = proxy.obtainParcel();
                parcel3.writeString(str);
                ParcelUtils.writeStrongInterface(parcel3, callback2);
                proxy.transact(6, parcel3);
                return;
            case 3:
                // Forwards a fresh Bundle holding only the nested Bundle stored under that single
                // key, if present. Other entries are dropped, a non-Bundle value leaves the new
                // Bundle empty, and a null payload sends null.
                if ((Bundle) this.payload != null) {
                    bundle = new Bundle();
                    if (((Bundle) this.payload).containsKey("com.google.app_measurement.screen_service")) {
                        Object value = ((Bundle) this.payload).get("com.google.app_measurement.screen_service");
                        if (value instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) value);
                        }
                    }
                }
                // Opcodes 3 and 4 come from the AnalyticsActivityHolder constructors, so source is reached
                // through its holder rather than cast to AnalyticsHolder.
                binder = ((AnalyticsActivityHolder) source).holder.binder;
                Objects.requireNonNull(binder, "null reference");
                Activity activity = (Activity) this.extra;
                ObjectWrapper wrapper3 = new ObjectWrapper(activity);
                // Both activity opcodes send startElapsedTime inherited from RequestTask rather
                // than creationTime.
                long startElapsedTime = super.startElapsedTime;
                proxy = binder;
                Parcel parcel4 = proxy.obtainParcel();
                ParcelUtils.writeStrongInterface(parcel4, wrapper3);
                ParcelUtils.writeParcelable(parcel4, bundle);
                parcel4.writeLong(startElapsedTime);
                proxy.transact(27, parcel4);
                return;
            // Handles opcode 4 and any value not matched above.
            default:
                binder = ((AnalyticsActivityHolder) source).holder.binder;
                Objects.requireNonNull(binder, "null reference");
                Activity activity2 = (Activity) payload;
                ObjectWrapper wrapper4 = new ObjectWrapper(activity2);
                ResultReceiverCallback callback3 = (ResultReceiverCallback) this.extra;
                long startElapsedTime2 = super.startElapsedTime;
                proxy = binder;
                Parcel parcel5 = proxy.obtainParcel();
                ParcelUtils.writeStrongInterface(parcel5, wrapper4);
                ParcelUtils.writeStrongInterface(parcel5, callback3);
                parcel5.writeLong(startElapsedTime2);
                proxy.transact(31, parcel5);
        }
    }

    @Override
    public void onComplete() {
        // Only opcodes 1 and 2 carry a ResultReceiverCallback that expects an answer; it receives null
        // here. Other opcodes do nothing.
        switch (opCode) {
            case 1:
                ResultReceiverCallback callback = (ResultReceiverCallback) extra;
                callback.onResult(null);
                break;
            case 2:
                callback = (ResultReceiverCallback) extra;
                callback.onResult(null);
                break;
        }
    }

    /**
     * Opcode 4: the Activity is payload and the callback is extra; RequestTask receives the inner
     * holder.
     */
    public ServiceCallTask(AnalyticsActivityHolder serviceHolder, Activity activity, ResultReceiverCallback callback) {
        super(serviceHolder.holder, true);
        opCode = 4;
        source = serviceHolder;
        payload = activity;
        extra = callback;
    }

    /**
     * Opcode 3 swaps the slots used by opcode 4: the Bundle is payload and the Activity is extra.
     */
    public ServiceCallTask(AnalyticsActivityHolder serviceHolder, Bundle bundle, Activity activity) {
        super(serviceHolder.holder, true);
        opCode = 3;
        source = serviceHolder;
        payload = bundle;
        extra = activity;
    }

    /**
     * Opcode 0, the only constructor that passes false to RequestTask.
     */
    public ServiceCallTask(AnalyticsHolder holder, String str, Object obj) {
        super(holder, false);
        opCode = 0;
        source = holder;
        payload = str;
        extra = obj;
    }
}
