package unnamed;

import android.os.Binder;
import android.os.IBinder;

/** A custom tabs callback as a binder, so it can be handed to the browser's service. */
public class CallbackBinder extends Binder implements TabsCallback {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
