/*
 * A FrameLayout that adds a click action during accessibility setup. The action's label says the
 * voice chat opens for a channel when the current VoIP service's chat is a channel, and for a
 * group otherwise, including when no service is running.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import org.telegram.messenger.voip.VoIPService;

import plus.messenger.kame.org.R;

public class VoipAccessibilityFrame extends FrameLayout {
    public final VoipOverlay owner;

    public VoipAccessibilityFrame(VoipOverlay owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        VoIPService sharedInstance = VoIPService.getSharedInstance();
        if (sharedInstance != null && ChatHelper.isChannel(sharedInstance.getChat())) {
            // Id 16 is AccessibilityNodeInfo.ACTION_CLICK, so this label replaces the default
            // click description.
            accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, LocaleController.getString("VoipChannelOpenVoiceChat", R.string.VoipChannelOpenVoiceChat)));
        } else {
            accessibilityNodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, LocaleController.getString("VoipGroupOpenVoiceChat", R.string.VoipGroupOpenVoiceChat)));
        }
    }
}
