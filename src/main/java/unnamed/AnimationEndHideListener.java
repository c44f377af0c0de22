/*
 * When an animation ends, sets the chat's overlay progress to zero and hides its overlay view
 * while the view keeps its layout space. It then redraws the content view so the change shows.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimationEndHideListener extends AnimatorListenerAdapter {
    public final ChatActivity host;

    public AnimationEndHideListener(ChatActivity host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ChatActivity.setOverlayProgress(host, 0.0f);
        ChatActivity.getOverlayView(this.host).setVisibility(View.INVISIBLE);
        host.contentView.invalidate();
    }
}
