package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

/**
 * A LiveData whose value may be posted from any thread: it is set on the main thread, and only the
 * latest value posted before then is set.
 */
public class MutableLiveData extends LiveData<Object> {
    private final Object lock = new Object();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean posted;
    private Object pending;

    public void postValue(Object newValue) {
        synchronized (lock) {
            pending = newValue;
            if (posted) {
                return;
            }
            posted = true;
        }
        mainHandler.post(() -> {
            synchronized (lock) {
                value = pending;
                posted = false;
            }
        });
    }
}
