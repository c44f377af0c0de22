package unnamed;

import android.os.Binder;

/**
 * The binder side of a Play services result callback: a holder of it (ValueHolder3) is written
 * into a request parcel as the strong binder that the service answers on.
 */
public abstract class ParcelHolderBase extends Binder {
}
