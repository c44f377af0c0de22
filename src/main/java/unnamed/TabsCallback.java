package unnamed;

import android.os.IInterface;

/** The app's side of a custom tabs session, which the browser calls back. */
public interface TabsCallback extends IInterface {
}
