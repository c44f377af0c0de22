/*
 * Holds one final reference given at construction.
 */
package unnamed;

public final class OneSignalHolder {
    public final com.onesignal.d oneSignal;

    public OneSignalHolder(com.onesignal.d oneSignal) {
        this.oneSignal = oneSignal;
    }
}
