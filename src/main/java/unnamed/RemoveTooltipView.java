package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a circle whose color and radius follow prepareRemoveController.prepareToRemoveProgress.
 * Each draw steps that shared progress toward 1 or 0, depending on animateToPrepareRemove, and
 * schedules another draw until the end value is reached. Alpha, scale and translationY set on this
 * view are copied onto the controller's windowRemoveTooltipOverlayView, so both views move
 * together.
 */
public class RemoveTooltipView extends View {

    public final PrepareRemoveController prepareRemoveController;
    public Paint paint;

    public RemoveTooltipView(PrepareRemoveController prepareRemoveController, Context context) {
        super(context);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.prepareRemoveController = prepareRemoveController;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each frame adds 0.064; starting from 0, fifteen steps give 0.96 and the sixteenth gives
        // 1.024, which is clamped to 1, so the full change takes 16 draws.
        if (prepareRemoveController.animateToPrepareRemove && prepareRemoveController.prepareToRemoveProgress != 1f) {
            prepareRemoveController.prepareToRemoveProgress += 0.064f;
            if (prepareRemoveController.prepareToRemoveProgress > 1f) {
                prepareRemoveController.prepareToRemoveProgress = 1f;
            }
            // invalidate requests the next onDraw; once progress sits exactly at 1 or 0, neither
            // branch runs and the animation stops.
            invalidate();
        } else if (!prepareRemoveController.animateToPrepareRemove && prepareRemoveController.prepareToRemoveProgress != 0) {
            prepareRemoveController.prepareToRemoveProgress -= 0.064f;
            if (prepareRemoveController.prepareToRemoveProgress < 0f) {
                prepareRemoveController.prepareToRemoveProgress = 0f;
            }
            invalidate();
        }

        // Progress 0 gives the first ARGB color, progress 1 gives the second, and values in
        // between blend the two.
        paint.setColor(ColorBlender.blendArgb(0x66050D15, 0x66350C12, prepareRemoveController.prepareToRemoveProgress));

        float r = AndroidUtilities.dp(35f);
        // The radius grows from 35dp at progress 0 to 40dp at progress 1.
        float radius = r + AndroidUtilities.dp(5f) * prepareRemoveController.prepareToRemoveProgress;
        float cx = getMeasuredWidth() / 2f;
        // The circle sits 25dp above the vertical middle of the view.
        float cy = (getMeasuredHeight() / 2f) - AndroidUtilities.dp(25f);
        canvas.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public void setAlpha(float value) {
        super.setAlpha(value);
        prepareRemoveController.windowRemoveTooltipOverlayView.setAlpha(value);
    }

    @Override
    public void setScaleX(float scaleX) {
        super.setScaleX(scaleX);
        prepareRemoveController.windowRemoveTooltipOverlayView.setScaleX(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        super.setScaleY(scaleY);
        prepareRemoveController.windowRemoveTooltipOverlayView.setScaleY(scaleY);
    }

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        prepareRemoveController.windowRemoveTooltipOverlayView.setTranslationY(translationY);
    }
}
