/*
 * Works as a one-shot pre-draw listener on an owner's container. On the next frame it hides and
 * releases the owner's image view and bitmap, posts follow-up work to the UI thread, and resets a
 * transition state to 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawCleanupListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewHolderOwner viewHolderOwner;

    public PreDrawCleanupListener(ViewHolderOwner viewHolderOwner) {
        this.viewHolderOwner = viewHolderOwner;
    }

    /**
     * Removes the onPreDrawListener and clears the image view and its bitmap
     */
    @Override
    public boolean onPreDraw() {
        // Unregistering first means this body runs once per registration.
        ImageViewHelper.getContainer(this.viewHolderOwner.this$0).getViewTreeObserver().removeOnPreDrawListener(this);
        if (ImageViewHelper.getImageView(this.viewHolderOwner.this$0) != null) {
            ImageViewHelper.getImageView(this.viewHolderOwner.this$0).setVisibility(View.INVISIBLE);
            ImageViewHelper.getImageView(this.viewHolderOwner.this$0).setImageDrawable(null);
            // The bitmap is recycled only when an image view exists; with no image view, the
            // bitmap field is left untouched.
            if (ImageViewHelper.getBitmap(this.viewHolderOwner.this$0) != null) {
                // The bitmap is recycled after the drawable is cleared, so the view no longer
                // refers to it once it is freed.
                ImageViewHelper.getBitmap(this.viewHolderOwner.this$0).recycle();
                ImageViewHelper.setBitmap(this.viewHolderOwner.this$0, null);
            }
        }
        AndroidUtilities.runOnUIThread(new PreDrawRunnable(this, 17), 0L);
        ImageViewHelper.setTransitionState(this.viewHolderOwner.this$0, 0);
        // Returning true lets the current frame go ahead and draw.
        return true;
    }
}
