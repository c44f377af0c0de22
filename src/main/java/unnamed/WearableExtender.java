package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.view.Gravity;

import java.util.ArrayList;

/**
 * A notification's settings for a wearable, which NotificationBuilder.extend writes into its
 * extras; the defaults are the values extend leaves out.
 */
public class WearableExtender {
    public ArrayList<NotificationAction> actions = new ArrayList<>();
    public int flags = 1;
    public PendingIntent displayIntent;
    public ArrayList<Notification> pages = new ArrayList<>();
    public Bitmap background;
    public int contentIcon;
    public int contentIconGravity = Gravity.END;
    public int contentActionIndex = -1;
    public int customSizePreset;
    public int customContentHeight;
    public int gravity = Gravity.BOTTOM;
    public int hintScreenTimeout;
    public String dismissalId;
    public String bridgeTag;
}
