package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;

/**
 * Opens the links a screen shows and takes the message events it is sent.
 */
public class LinkHandler {
    public static SpannableStringBuilder spannableBuilder;

    public Activity activity;
    public BaseFragment fragment;
    public Object fetcher;
    public DialogEvent lastEvent;
    public MessageObject lastMessage;

    public static void openUrl(LinkHandler host, String url) {
        openUrl(host.activity, url);
    }

    /** Opens the link in the app that shows such links; with none, the failure is only logged. */
    public static void openUrl(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FileLog.logException(e, false);
        }
    }

    /** Keeps the latest event and the message it came with. */
    public void handleEvent(DialogEvent event, MessageObject message) {
        lastEvent = event;
        lastMessage = message;
    }
}
