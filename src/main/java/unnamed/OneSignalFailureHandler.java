/*
 * Hands a failed notification-opened send, with its status, throwable and message, to A.H.
 */
package unnamed;

public class OneSignalFailureHandler extends com.onesignal.b {

    @Override
    public void x(int status, String message, Throwable t) {
        com.onesignal.A.H("sending Notification Opened Failed", status, t, message);
    }
}
