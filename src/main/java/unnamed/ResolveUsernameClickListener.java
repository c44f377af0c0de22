/*
 * Handles a dialog button press by asking the server to enable the resolved bot in the attachment
 * menu for the given account. The response goes to a ToggleBotCallback that carries the activity,
 * fragments, chat info and start parameter.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Objects;
import java.util.regex.Pattern;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_contacts_resolvedPeer;
import org.telegram.tgnet.TLRPC$TL_messages_toggleBotInAttachMenu;
import org.telegram.ui.LaunchActivity;

public final class ResolveUsernameClickListener implements DialogInterface.OnClickListener {
    public final LaunchActivity activity;
    public final int account;
    public final TLRPC$TL_contacts_resolvedPeer resolvedPeer;
    public final DialogsActivity alertCallback;
    public final BaseFragment dismissCallback;
    public final ChatInfo2 navigator;
    public final String startParam;

    public ResolveUsernameClickListener(LaunchActivity activity, int account, TLRPC$TL_contacts_resolvedPeer resolvedPeer, DialogsActivity dialogsActivity, BaseFragment baseFragment, ChatInfo2 chatInfo, String startParam) {
        this.activity = activity;
        this.account = account;
        this.resolvedPeer = resolvedPeer;
        this.alertCallback = dialogsActivity;
        this.dismissCallback = baseFragment;
        this.navigator = chatInfo;
        this.startParam = startParam;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        LaunchActivity launchActivity = this.activity;
        int currentAccount = this.account;
        TLRPC$TL_contacts_resolvedPeer peer = this.resolvedPeer;
        DialogsActivity dialogsActivity = this.alertCallback;
        BaseFragment baseFragment = this.dismissCallback;
        ChatInfo2 chatInfo = this.navigator;
        String param = this.startParam;
        Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
        // Fails fast with NullPointerException, before any request is sent, if the listener was
        // built without an activity.
        Objects.requireNonNull(launchActivity);
        TLRPC$TL_messages_toggleBotInAttachMenu request = new TLRPC$TL_messages_toggleBotInAttachMenu();
        // The resolved peer's userId is turned into an input user through that account's
        // MessagesController2, so the peer must carry a user id.
        request.bot = MessagesController2.getInstance(currentAccount).getInputUser(peer.peer.userId);
        request.enabled = true;
        // The response is handled asynchronously by ToggleBotCallback, which receives the same
        // account, screens, chat info and start parameter captured above.
        ConnectionsManager.getInstance(currentAccount).sendRequest(request, new ToggleBotCallback(launchActivity, currentAccount, dialogsActivity, baseFragment, chatInfo, param, 3), 66);
    }
}
