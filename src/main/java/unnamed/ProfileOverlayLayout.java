/*
 * A frame layout that draws the profile's overlay view on top after its children, placed at the
 * first header view's position and faded according to the overlay progress.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import org.telegram.ui.ProfileActivity;

public class ProfileOverlayLayout extends FrameLayout {
    public final ProfileActivity profileActivity;

    public ProfileOverlayLayout(ProfileActivity profileActivity1, Context context) {
        super(context);
        this.profileActivity = profileActivity1;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (ProfileActivity.getOverlayView(profileActivity) != null) {
            canvas.save();
            canvas.translate(ProfileActivity.getHeaderViews(profileActivity)[0].getX(), ProfileActivity.getHeaderViews(profileActivity)[0].getY());
            // Alpha is (1 - progress) * 255, so a progress of 0.25 gives 191. The two restores
            // below balance this layer and the earlier save.
            canvas.saveLayerAlpha(0, 0, ProfileActivity.getOverlayView(profileActivity).getMeasuredWidth(), ProfileActivity.getOverlayView(profileActivity).getMeasuredHeight(), (int) ((1f - ProfileActivity.getOverlayProgress(profileActivity)) * 255), Canvas.ALL_SAVE_FLAG);
            ProfileActivity.getOverlayView(profileActivity).draw(canvas);
            canvas.restore();
            canvas.restore();
            // Invalidating on every frame while the overlay exists keeps the fade redrawing.
            invalidate();
        }
    }
}
