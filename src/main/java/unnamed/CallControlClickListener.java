/*
 * Routes a click on one call control to a GroupCallManager handler picked by the action code fixed
 * at construction; codes 0 to 5 have their own branches and any other code opens the options
 * handler.
 */
package unnamed;

import android.view.View;

import org.telegram.messenger.voip.VoIPService;

public final class CallControlClickListener implements View.OnClickListener {
    public final int action;
    public final GroupCallManager owner;

    public CallControlClickListener(GroupCallManager manager, int i) {
        this.action = i;
        this.owner = manager;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GroupCallManager.onLeaveButtonClick(this.owner, view);
                return;
            case 1:
                GroupCallManager.onMuteButtonClick(this.owner, view);
                return;
            case 2:
                GroupCallManager.onCameraButtonClick(this.owner, view);
                return;
            case 3:
                GroupCallManager manager = this.owner;
                GroupCallInfo call = manager.call;
                // With a call present that is neither loaded nor connecting, the speaker toggle
                // goes through the shared VoIPService and does nothing when no service exists;
                // every other state toggles the manager's own audio output.
                if (call != null && !call.isLoaded() && !manager.isConnectingCall()) {
                    if (VoIPService.getSharedInstance() != null) {
                        VoIPService.getSharedInstance().toggleSpeakerphoneOrShowRouteSheet(manager.getContext(), false);
                    }
                } else {
                    manager.toggleAudioOutput(false);
                }
                return;
            case 4:
                GroupCallManager.onFlipCameraButtonClick(this.owner, view);
                return;
            case 5:
                GroupCallManager.onScreenShareButtonClick(this.owner, view);
                return;
            default:
                GroupCallManager.onOptionsButtonClick(this.owner, view);
                return;
        }
    }
}
