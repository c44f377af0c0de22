/*
 * A frame layout that draws for a ProfileActivity2 owner, reading and writing the owner's offset,
 * clip top, animator and translated views through static accessors. Children are clipped to the
 * area below the owner's clip top. A draw with a pending offset can restart a 200 ms animation of
 * the clip top back to zero. Every draw then positions the owner's second translated view from the
 * content height, the clip top and this view's alpha. An alpha change forces a redraw, and hiding
 * the view resets that translation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public final ProfileActivity2 owner;
    private final Paint paint = new Paint();

    public ShadowLayout(ProfileActivity2 owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(0.0f, ProfileActivity2.getClipTop(this.owner), (float) getMeasuredWidth(), (float) getMeasuredHeight());
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (ProfileActivity2.getOffset(this.owner) != 0.0f) {
            float measured = ProfileActivity2.getOffset(this.owner);
            float top = ProfileActivity2.getContentView(this.owner).getTop();
            // measured is the offset itself, so this test reduces to whether the content view's
            // top is nonzero, up to float rounding.
            if (measured != top + ProfileActivity2.getOffset(this.owner)) {
                if (ProfileActivity2.getAnimator(this.owner) != null) {
                    ProfileActivity2.getAnimator(this.owner).cancel();
                }
                ProfileActivity2 profileActivity = this.owner;
                ProfileActivity2.setPendingOffset(profileActivity, ProfileActivity2.getOffset(profileActivity) - (ProfileActivity2.getClipTop(this.owner) + ((float) ProfileActivity2.getContentView(this.owner).getTop())));
                ProfileActivity2 profileActivity2 = this.owner;
                ProfileActivity2.setAnimator(profileActivity2, ValueAnimator.ofFloat(ProfileActivity2.getClipTop(profileActivity2), 0.0f));
                ProfileActivity2.getAnimator(this.owner).addUpdateListener(new UpdateListener(this, 18));
                ProfileActivity2.getAnimator(this.owner).setInterpolator(Interpolators.DEFAULT);
                ProfileActivity2.getAnimator(this.owner).setDuration(200L);
                ProfileActivity2.getAnimator(this.owner).start();
                // Clearing the offset makes the next draw skip the restart until a new offset is
                // set.
                ProfileActivity2.setOffset(this.owner, 0.0f);
            }
        }
        float measuredHeight = ((float) ProfileActivity2.getContentView(this.owner).getMeasuredHeight()) - ((float) AndroidUtilities.dp(48.0f));
        // With H the content height minus 48dp, translation is base minus H plus clip top plus H
        // times (1 - alpha). At alpha 1 this is base - H + clipTop, and at alpha 0 it is base +
        // clipTop, so fading out slides the view down by H.
        ProfileActivity2.getTranslatedViews(this.owner)[1].setTranslationY(ProfileActivity2.getBaseTranslation(this.owner) + (-(((float) ProfileActivity2.getContentView(this.owner).getMeasuredHeight()) - ((float) AndroidUtilities.dp(48.0f))) + ProfileActivity2.getClipTop(this.owner)) + (measuredHeight * (1.0f - getAlpha())));
    }

    @Override // android.view.View
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        invalidate();
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != 0) {
            ProfileActivity2.getTranslatedViews(this.owner)[1].setTranslationY(0.0f);
        }
    }
}
