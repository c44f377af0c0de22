/*
 * Holds an executor and a Looper; the shared DEFAULT instance pairs a LibraryHelper built with 11
 * with the main thread's looper.
 */
package unnamed;

import android.accounts.Account;
import android.os.Looper;

public class Dispatcher {
    public final Looper looper;
    public final StatusExceptionConverter executor;

    public static final Dispatcher DEFAULT = new Dispatcher(new LibraryHelper(11),
            null, Looper.getMainLooper());

    public Dispatcher(StatusExceptionConverter executor, Account account, Looper looper) {
        this.executor = executor;
        this.looper = looper;
    }
}
