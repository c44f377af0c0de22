/*
 * Dialog click handler that starts a call, ending any current call first. When a shared
 * VoIPService instance exists, it asks that instance to hang up and passes a HangUpCallback
 * carrying all nine captured values. Otherwise it calls CallStarter.start at once with those
 * values.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import org.telegram.messenger.voip.VoIPService;

public final class VoipHangUpListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final AccountInstance2 options;
    public final HostFragment callbacks;
    public final ChatInfo2 user;
    public final ChannelChat chat;
    public final String callTitle;
    public final boolean videoCall;
    public final boolean forceNew;
    public final boolean hasVideo;

    public VoipHangUpListener(ChatInfo2 user, ChannelChat chat, String callTitle,
                       boolean videoCall, boolean forceNew, boolean hasVideo,
                       Activity activity, HostFragment callbacks, AccountInstance2 options) {
        this.user = user;
        this.chat = chat;
        this.callTitle = callTitle;
        this.videoCall = videoCall;
        this.forceNew = forceNew;
        this.hasVideo = hasVideo;
        this.activity = activity;
        this.callbacks = callbacks;
        this.options = options;
    }

    @Override public void onClick(DialogInterface dialogInterface, int i) {
        final ChatInfo2 user = this.user;
        final ChannelChat chat = this.chat;
        final String callTitle = this.callTitle;
        final boolean videoCall = this.videoCall;
        final boolean forceNew = this.forceNew;
        final boolean hasVideo = this.hasVideo;
        final Activity activity = this.activity;
        final HostFragment callbacks = this.callbacks;
        final AccountInstance2 options = this.options;

        if (VoIPService.getSharedInstance() != null) {
            // No call is started in this branch; the captured values travel only inside the
            // callback.
            VoIPService.getSharedInstance().hangUp(new HangUpCallback(
                    user, chat, callTitle, videoCall, forceNew, hasVideo, activity, callbacks, options));
        } else {
            // With no active service, the call starts directly with a null fourth argument and
            // fixed false, true and true flags added to the captured values.
            CallStarter.start(user, chat, callTitle, null, false, videoCall, forceNew, hasVideo, activity, callbacks, options, true, true);
        }
    }

}
