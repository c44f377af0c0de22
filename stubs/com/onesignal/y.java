// Stand-in for the OneSignal SDK's notifier type (renamed com.onesignal.y in the app): it is told
// through j(saved) whether a received notification was kept for later; it keeps the last answer.
package com.onesignal;

public class y {
    public boolean answered;
    public boolean saved;

    public void j(boolean saved) {
        this.answered = true;
        this.saved = saved;
    }
}
