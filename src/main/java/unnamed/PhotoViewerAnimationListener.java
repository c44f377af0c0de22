/*
 * Animator update listener that drives one of two photo viewer transitions, picked by mode, from
 * the animator's float value. Mode 0 sets a fade, and every other mode sets a clip progress and
 * refreshes the outlines.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.telegram.ui.PhotoViewer;

public final class PhotoViewerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final PhotoViewerOverlay owner;

    public PhotoViewerAnimationListener(PhotoViewerOverlay owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        switch(this.mode) {

            case 0:
            	// The fade runs inverted: an animated value of 0.25 sets fade progress 0.75.
            	PhotoViewer.setFadeProgress(owner.photoViewer, (1.0f - (Float) animation.getAnimatedValue()));
                return;
        	
            default:
                PhotoViewer.setClipProgress(owner.photoViewer, ((Float) animation.getAnimatedValue()));
                // Each outline view may be null; any that exists has its outline invalidated so it
                // is recomputed for the new clip.
                if (PhotoViewer.getPrimaryOutlineView(owner.photoViewer) != null) {
                    PhotoViewer.getPrimaryOutlineView(owner.photoViewer).invalidateOutline();
                }
                if (PhotoViewer.getSecondaryOutlineView(owner.photoViewer) != null) {
                    PhotoViewer.getSecondaryOutlineView(owner.photoViewer).invalidateOutline();
                }
                if (PhotoViewer.getTertiaryOutlineView(owner.photoViewer) != null) {
                    PhotoViewer.getTertiaryOutlineView(owner.photoViewer).invalidateOutline();
                }
            
        }

    }
}
