/*
 * Click handler whose action code picks one of three jobs: 0 opens the app's system settings page,
 * 1 opens a fixed status web page, and any other value reopens the running voice chat in
 * LaunchActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.telegram.messenger.voip.VoIPService;
import org.telegram.ui.LaunchActivity;

public final class ClickActionListener2 implements View.OnClickListener {
    public final Context context;
    public final int action;

    public ClickActionListener2(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Context context = this.context;
                Intent intentp;
                String packageName = context.getPackageName();
                // The check chooses between the general app details screen and the open-by-default
                // links screen, both addressed by the same package: URI.
                if (DeviceChecks.useAppDetailsSettings()) {
                    intentp = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName));
                } else {
                    intentp = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", Uri.parse("package:" + packageName));
                }
                context.startActivity(intentp);
                break;
            }

            case 1: {
                Context context = this.context;
                int mode = LinkConfig.mode;
                LinkOpener.open(AndroidUtilities.J(context), "https://status.messenger-app.example/");
                break;
            }
            default: {
                Context context2 = this.context;
                SizedViewState state = SizedViewHolder.state;
                // Nothing happens when no VoIPService instance exists; otherwise the intent
                // carries that service's account, so LaunchActivity opens the chat for it.
                if (VoIPService.getSharedInstance() != null) {
                    Intent intent = new Intent(context2, LaunchActivity.class).setAction("voip_chat");
                    intent.putExtra("currentAccount", VoIPService.getSharedInstance().getAccount());
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                    // starting an activity from a context that is not an Activity.
                    if (!(context2 instanceof Activity)) {
                        intent.addFlags(268435456);
                    }

                    context2.startActivity(intent);
                    SizedViewHolder.onVoiceChatOpened();
                }
            }
        }
    }
}
