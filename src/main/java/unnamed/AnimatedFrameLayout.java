package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.FrameLayout;

/**
 * A frame whose children (placeholder rows) a soft highlight sweeps across from left to right,
 * once every durationMs, with the colour stops of its ProgressStyle (HighlightBuilder's
 * normalizeSides). The sweep runs while the frame is attached.
 */
public class AnimatedFrameLayout extends FrameLayout {
    public ProgressStyle style;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private LinearGradient shader;
    private ProgressStyle shaderStyle;
    private int shaderWidth;
    public ValueAnimator animator;
    public float progress;

    public AnimatedFrameLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setShimmerConfig(ProgressStyle style) {
        this.style = style;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (isAttachedToWindow()) {
            start();
        }
        invalidate();
    }

    private void start() {
        if (style == null || animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(style.durationMs);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        if (style == null || width == 0) {
            return;
        }
        // The band is one frame wide and travels from fully left of the frame to fully right.
        float left = -width + 2 * width * progress;
        // The gradient is made once per style and width; each frame only moves it.
        if (shader == null || shaderStyle != style || shaderWidth != width) {
            shader = new LinearGradient(0, 0, width, 0, style.colors, style.values, Shader.TileMode.CLAMP);
            shaderStyle = style;
            shaderWidth = width;
            paint.setShader(shader);
        }
        shaderMatrix.setTranslate(left, 0);
        shader.setLocalMatrix(shaderMatrix);
        canvas.drawRect(0, 0, width, getHeight(), paint);
    }
}
