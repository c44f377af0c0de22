package unnamed;

import android.os.IInterface;

import java.util.List;

/**
 * Binder interface offering one string accessor and a raw-typed item list.
 */
public interface AdItemsService extends IInterface {
    String zzg();

    List getItems();
}
