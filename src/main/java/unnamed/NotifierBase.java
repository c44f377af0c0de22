/*
 * Abstract base holding an active flag and a field of type y.
 */
package unnamed;

import com.onesignal.y;

public abstract class NotifierBase {
    public boolean active;
    public y notifier;
}
