package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.telegram.messenger.voip.VoIPService;

/**
 * Starts a call: the call service is started for the account with the peer (a user, or a chat's
 * group call) and whether the camera is on, and the call screen (a group's: the group call sheet)
 * is shown over the activity.
 */
public final class CallStarter {
    private CallStarter() {
    }

    /**
     * The hash, the first flag and the last two flags only concern how the call server is asked,
     * and the call server is not part of this build, so they are not acted on here. Without an
     * activity there is nothing to show the call on, and nothing starts.
     */
    public static void start(ChatInfo2 user, ChannelChat chat, String callTitle, String hash, boolean firstFlag,
                             boolean videoCall, boolean forceNew, boolean hasVideo, Activity activity,
                             HostFragment fragment, AccountInstance2 accountInstance, boolean lastFlag, boolean lastFlag2) {
        if (activity == null) {
            return;
        }
        int account = accountInstance.currentAccount;
        Intent intent = new Intent(activity, VoIPService.class);
        intent.putExtra("account", account);
        if (user != null) {
            intent.putExtra("user_id", user.id);
        }
        if (chat != null) {
            intent.putExtra("chat_id", chat.id);
            intent.putExtra("call_title", callTitle);
        }
        intent.putExtra("video_call", videoCall);
        intent.putExtra("can_video_call", hasVideo);
        intent.putExtra("force_new", forceNew);
        activity.startService(intent);
        if (chat != null) {
            GroupCallManager.create(activity, new GroupCallInfo());
        } else {
            CallFragment.show(activity, account);
        }
    }
}
