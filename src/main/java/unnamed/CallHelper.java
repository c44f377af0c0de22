package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * Several roles share this name in the first commit; this holds the members its callers use so
 * far: the password field's state (mode, status) and its eye button, read by
 * PasswordVisibilityWatcher; the content view that VisibilityAnimatorListener shows and hides.
 */
public class CallHelper {
    public int mode;
    public int status;
    public View eyeButton;
    // The call's content view, shown and hidden by VisibilityAnimatorListener, and the animator
    // running on it.
    public View contentView;
    public Animator currentAnimator;

    public static int getMode(CallHelper helper) {
        return helper.mode;
    }

    public static int getStatus(CallHelper helper) {
        return helper.status;
    }

    public static View getEyeButton(CallHelper helper) {
        return helper.eyeButton;
    }

    public static View getContentView(CallHelper helper) {
        return helper.contentView;
    }

    public static Animator getCurrentAnimator(CallHelper helper) {
        return helper.currentAnimator;
    }

    public static void setCurrentAnimator(CallHelper helper, Animator animator) {
        helper.currentAnimator = animator;
    }

    /**
     * Calls a user (a video call when videoCall and the user takes them); the call itself runs
     * once the server answers, which this build's network never does.
     */
    public static void startCall(ChatInfo2 user, boolean videoCall, boolean canVideoCall, android.app.Activity activity, DialogUpdate userFull, AccountInstance2 accountInstance) {
        if (user == null) {
            return;
        }
        org.telegram.tgnet.TLRPC$TL_phone_requestCall req = new org.telegram.tgnet.TLRPC$TL_phone_requestCall();
        req.userId = accountInstance.getMessagesController().getInputUser(user);
        req.video = videoCall && canVideoCall;
        req.randomId = org.telegram.messenger.Utilities.random.nextInt();
        accountInstance.getConnectionsManager().sendRequest(req, (response, error) -> { });
    }

    /** Starts a group call in a chat that has none. */
    public static void startGroupCall(BaseFragment fragment, ChannelChat chat, Object peer, AccountInstance2 accountInstance) {
        if (chat == null) {
            return;
        }
        org.telegram.tgnet.TLRPC$TL_phone_createGroupCall req = new org.telegram.tgnet.TLRPC$TL_phone_createGroupCall();
        req.peer = accountInstance.getMessagesController().getInputPeer(-chat.id);
        req.randomId = org.telegram.messenger.Utilities.random.nextInt();
        accountInstance.getConnectionsManager().sendRequest(req, (response, error) -> { });
    }

    /** Joins the group call running in a chat (the call's id comes with the chat's full info). */
    public static void joinGroupCall(ChannelChat chat, Object peer, Object hash, boolean videoStopped, android.app.Activity activity, BaseFragment fragment, AccountInstance2 accountInstance) {
        if (chat == null) {
            return;
        }
        org.telegram.tgnet.TLRPC$TL_inputGroupCall call = accountInstance.getMessagesController().getGroupCall(chat.id, false);
        if (call == null) {
            return;
        }
        org.telegram.tgnet.TLRPC$TL_phone_joinGroupCall req = new org.telegram.tgnet.TLRPC$TL_phone_joinGroupCall();
        req.call = call;
        req.videoStopped = videoStopped;
        accountInstance.getConnectionsManager().sendRequest(req, (response, error) -> { });
    }
}
