/*
 * Binds ContainerBase to one ProfileActivity so its redraw and avatar decisions reach the
 * activity's views. invalidateContent extends the base invalidation to the activity's fragment
 * view, every child of its avatars pager and the optional D5 view. shouldDrawAvatar adds a veto
 * based on F3's presentation mode. drawWithAlpha paints the u2 view, a status-bar strip, the
 * action bar and a scaled D5 view into one alpha layer whose opacity follows the presentation
 * fraction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.ProfileActivity;

public class ProfileContainer extends ContainerBase {

    public final ProfileActivity profileActivity;

    /**
     * Created lazily on the first status-bar draw in drawWithAlpha and reused on later frames.
     */
    public Paint statusBarPaint;

    public ProfileContainer(final ProfileActivity profileActivity,
                            final ViewGroup mainRoot, final ViewGroup attachedRoot) {
        super(mainRoot, attachedRoot);
        this.profileActivity = profileActivity;
    }

    @Override
    public void invalidateContent() {
        // The base invalidation runs first, then the activity's own views are invalidated so they
        // redraw in the same pass.
        super.invalidateContent();
        profileActivity.fragmentView.invalidate();
        // Every current child of the avatars pager is invalidated, and the pager is looked up
        // again on each iteration.
        for (int i = 0; i < ProfileActivity.getAvatarsViewPager(profileActivity).getChildCount(); i++) {
            ProfileActivity.getAvatarsViewPager(profileActivity).getChildAt(i).invalidate();
        }
        // D5 can be null, so it is checked before it is invalidated.
        if (ProfileActivity.D5(profileActivity) != null) {
            ProfileActivity.D5(profileActivity).invalidate();
        }
    }

    @Override
    public boolean shouldDrawAvatar(View view, final ImageReceiver imageReceiver) {
        // The base check must pass, and presentation mode 1 suppresses the avatar whatever the
        // base decided.
        return super.shouldDrawAvatar(view, imageReceiver) &&
                ProfileActivity.F3(profileActivity).getPresentationMode() != 1;
    }

    @Override
    public void drawWithAlpha(final Canvas canvas, final float presentation, final float defaultHeight,
                              final float minhTranslationY, final float offsetY, final float h) {
        // At presentation 0 or below nothing is drawn. The layer alpha is 255 * presentation
        // truncated to int, so 0.5 gives 127.
        if (presentation > 0.0f) {
            RectF rectTmp = AndroidUtilities.rectTmp;
            // The layer bounds are the pager's measured size plus 30dp of extra height, so
            // anything drawn outside them is clipped.
            rectTmp.set(0.0f, 0.0f,
                    ProfileActivity.getAvatarsViewPager(profileActivity).getMeasuredWidth(),
                    ProfileActivity.getAvatarsViewPager(profileActivity).getMeasuredHeight()
                            + AndroidUtilities.dp(30.0f));

            // This layer is popped by the final canvas.restore(), and every draw in between is
            // composited at the layer's alpha.
            canvas.saveLayerAlpha(rectTmp,
                    (int)(255 * presentation), Canvas.ALL_SAVE_FLAG);
            ProfileActivity.u2(profileActivity).draw(canvas);

            //drawActionBar and status
            if (profileActivity.actionBar.isStatusBarVisible() && !SharedConfig.disableStatusBar) {
                if (statusBarPaint == null) {
                    statusBarPaint = new Paint();
                    statusBarPaint.setColor(Color.withAlpha(0xff000000, 51));
                }
                // The strip starts at the action bar's origin, spans its measured width and is as
                // tall as the status bar.
                canvas.drawRect(profileActivity.actionBar.getX(), profileActivity.actionBar.getY(),
                        profileActivity.actionBar.getX() + profileActivity.actionBar.getMeasuredWidth(),
                        profileActivity.actionBar.getY() + AndroidUtilities.statusBarHeight, statusBarPaint);
            }

            canvas.save();
            // View.draw paints in the view's own coordinates, so the canvas is moved to the action
            // bar's position first.
            canvas.translate(profileActivity.actionBar.getX(), profileActivity.actionBar.getY());
            profileActivity.actionBar.draw(canvas);
            canvas.restore();

            // The D5 view is drawn only when it exists, is VISIBLE and has a non-zero alpha.
            if (ProfileActivity.D5(profileActivity) != null &&
                    ProfileActivity.D5(profileActivity).getVisibility() == View.VISIBLE &&
                    ProfileActivity.D5(profileActivity).getAlpha() > 0.0f) {

                canvas.save();

                // The scale runs from 0.5 to 1: presentation 0.5 gives 0.75 and presentation 1
                // gives full size.
                final float scale = presentation * 0.5f + 0.5f;

                // The centre of the view in parent coordinates serves as the scale pivot, so the
                // view shrinks around its own middle.
                float centerX = ProfileActivity.D5(profileActivity).getX()
                        + ProfileActivity.D5(profileActivity)
                        .getMeasuredWidth() / 2.0f;
                float centerY = ProfileActivity.D5(profileActivity).getY()
                        + ProfileActivity.D5(profileActivity)
                        .getMeasuredHeight() / 2.0f;
                float scaleWidth = scale;
                float scaleHeight = scale;
                // Here is the part that changes the point of pivot
                canvas.scale(scaleWidth, scaleHeight, centerX, centerY);

                // The translation comes after the scale, so the view draws in its own coordinates
                // inside the scaled space.
                canvas.translate(ProfileActivity.D5(profileActivity).getX(),
                        ProfileActivity.D5(profileActivity).getY());
                ProfileActivity.D5(profileActivity).draw(canvas);
                canvas.restore();
            }
            // Pops the alpha layer saved above and composites everything drawn since then.
            canvas.restore();
        }
    }
}
