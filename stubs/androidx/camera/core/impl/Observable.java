// Stand-in for androidx.camera.core.impl.Observable (CameraX, an AAR on Google's repository): a source of values (a camera's state) that observers hear.
package androidx.camera.core.impl;

public interface Observable {

    /** The observer hears no more values. */
    void removeObserver(Observer observer);

    /** Hears each new value, or the error that ends the source. */
    interface Observer {
        void onNewData(Object value);

        void onError(Throwable t);
    }
}
