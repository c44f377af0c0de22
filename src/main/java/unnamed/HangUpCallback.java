package unnamed;

import android.app.Activity;

/**
 * Runs once the running call has been hung up: starts the call that was asked for, with the
 * arguments the dialog was given.
 */
public final class HangUpCallback implements Runnable {
    public final ChatInfo2 user;
    public final ChannelChat chat;
    public final String callTitle;
    public final boolean videoCall;
    public final boolean forceNew;
    public final boolean hasVideo;
    public final Activity activity;
    public final HostFragment fragment;
    public final AccountInstance2 accountInstance;

    public HangUpCallback(ChatInfo2 user, ChannelChat chat, String callTitle, boolean videoCall, boolean forceNew,
                          boolean hasVideo, Activity activity, HostFragment fragment, AccountInstance2 accountInstance) {
        this.user = user;
        this.chat = chat;
        this.callTitle = callTitle;
        this.videoCall = videoCall;
        this.forceNew = forceNew;
        this.hasVideo = hasVideo;
        this.activity = activity;
        this.fragment = fragment;
        this.accountInstance = accountInstance;
    }

    @Override
    public void run() {
        // The same start the dialog makes when no call runs.
        CallStarter.start(user, chat, callTitle, null, false, videoCall, forceNew, hasVideo, activity, fragment, accountInstance, true, true);
    }
}
