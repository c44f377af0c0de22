/*
 * Drives one frame of a crop animation: the animator's float progress interpolates the crop
 * rectangle toward the controller's target rectangle and eases the controller's pan, rotation and
 * scale across the animation. Each update first pushes the interpolated rectangle into the area
 * view and redraws it, then adjusts the shared CropState, and finally asks the controller to apply
 * that state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import java.util.Objects;

import org.telegram.ui.Components.Crop.CropAreaView;

public final class CropAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CropController controller;
    public final RectF startRect;
    public final RectF currentRect;
    public final float deltaX;
    public final float deltaY;
    public final float deltaRotation;
    public final float startScale;
    public final float endScale;

    public CropAnimationListener(CropController controller, RectF startRect, RectF currentRect, float deltaX, float deltaY, float deltaRotation, float startScale, float endScale) {
        this.controller = controller;
        this.startRect = startRect;
        this.currentRect = currentRect;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.deltaRotation = deltaRotation;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        CropController cropController = this.controller;
        RectF startRect = this.startRect;
        RectF currentRect = this.currentRect;
        float deltaX = this.deltaX;
        float deltaY = this.deltaY;
        float deltaRotation = this.deltaRotation;
        float startScale = this.startScale;
        float endScale = this.endScale;
        Objects.requireNonNull(cropController);
        // The cast requires an animator that produces Float values; any other value type throws
        // ClassCastException.
        float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Writes the interpolated rectangle into currentRect, which is reused and overwritten on
        // every frame.
        MathUtils.lerpRect(startRect, cropController.targetRect, progress, currentRect);
        CropAreaView cropAreaView = cropController.areaView;
        cropAreaView.i.set(currentRect);
        cropAreaView.q();
        cropAreaView.invalidate();
        CropState cropState = cropController.state;
        float x = cropState.x;
        // remaining is the share of the animation still to run, so at progress 0.25 with deltaY 40
        // it is 0.75 and y becomes state.y minus 30.
        float remaining = 1.0f - progress;
        float y = cropState.y - (deltaY * remaining);
        float rotation = cropState.rotation - (deltaRotation * remaining);
        // Dividing by the current scale turns the interpolated absolute scale into a relative
        // factor: with the state at 2 and an interpolated value of 3, scaleBy receives 1.5.
        float scale = MathUtils.lerp(startScale, endScale, progress) / cropState.scale;
        CropState.translateBy(cropState, -(x - (deltaX * remaining)), -y);
        CropState.scaleBy(cropController.state, scale, 0.0f, 0.0f);
        CropState.rotateBy(cropController.state, -rotation, 0.0f, 0.0f);
        cropController.applyState(true, false, false, false);
    }
}
