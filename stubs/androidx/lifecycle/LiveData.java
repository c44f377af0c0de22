// Stand-in for androidx.lifecycle.LiveData (AndroidX lifecycle-livedata, served only as an AAR): a value others read as it changes.
package androidx.lifecycle;

public class LiveData<T> {
    protected volatile T value;

    public T getValue() {
        return value;
    }
}
