/*
 * Routes clicks from call screen controls to CallFragment handlers, picked by a mode fixed at
 * construction. The modes are 0 mute, 1 video, 2 flip camera, 3 end call, 4 back, 5 speaker or
 * audio route, and any other value the screen click handler. One class thus serves several
 * buttons.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import org.telegram.messenger.voip.VoIPService;

public final class CallControlsClickListener implements View.OnClickListener {
    public final CallFragment owner;
    public final int mode;

    public CallControlsClickListener(CallFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                CallFragment.onMuteClick(this.owner, v);
                return;
            }
            case 1: {
                CallFragment.onVideoClick(this.owner, v);
                return;
            }
            case 2: {
                CallFragment.onFlipCameraClick(this.owner, v);
                return;
            }
            case 3: {
                CallFragment.onEndCallClick(this.owner, v);
                return;
            }
            case 4: {
                CallFragment.onBackClick(this.owner, v);
                return;
            }
            case 5: {
                CallFragment owner = this.owner;
                // Throws NullPointerException before any call service lookup if the owner is null.
                Objects.requireNonNull(owner);
                // With no call service instance the click does nothing; otherwise the owner's
                // activity is passed with false.
                if (VoIPService.getSharedInstance() != null) {
                    VoIPService.getSharedInstance().toggleSpeakerphoneOrShowRouteSheet(owner.activity, false);
                }
                return;
            }
            default: {
                CallFragment.onScreenClick(this.owner, v);
                return;
            }
        }
    }
}
