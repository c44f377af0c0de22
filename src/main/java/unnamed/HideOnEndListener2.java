/*
 * Animator listener for a PhotoViewerSession's container. When built for a hide (visible false),
 * it sets the container GONE at the end of the animation and detaches it from its parent; when
 * built for a show, it does nothing at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class HideOnEndListener2
extends AnimatorListenerAdapter {
  public void onAnimationEnd(Animator animator) {
    // Only a hide animation detaches the container.
    if (!this.visible) {
      PhotoViewerSession.getContainer(this.owner).setVisibility(View.GONE);
      // The parent check lets this run even if the container is already detached.
      if (PhotoViewerSession.getContainer(this.owner).getParent() != null) {
        ((ViewGroup)PhotoViewerSession.getContainer(this.owner).getParent()).removeView(PhotoViewerSession.getContainer(this.owner));
      }
    }
  }

  public HideOnEndListener2(PhotoViewerSession photoViewerSession, boolean visible) {
    this.owner = photoViewerSession;
    this.visible = visible;
  }

  public final PhotoViewerSession owner;
  public final boolean visible;
}
