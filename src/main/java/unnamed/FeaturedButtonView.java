/*
 * Draws a rounded action button with a row that holds an animated label and a hidden spinner. In
 * badge mode it also has a title view that replaces the row. selectedFraction, from 0 to 1, drives
 * that swap: animateSelection moves it, applyProgress turns it into alpha, offset and visibility,
 * and dispatchDraw uses it to choose between a moving gradient background and a circular fill that
 * grows over the gradient.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FeaturedButtonView extends FrameLayout {

    public boolean initialized;
    public TextView titleView;
    public FrameLayout contentContainer;
    public LabelView labelView;
    public AnimatedIconView spinnerView;
    public Path clipPath = new Path();
    public int cornerRadius;
    public RippleEffect ripple;
    public boolean skipBackground;
    /**
     * Gradient offset multiplier; dispatchDraw moves it by 0.016 per frame between about 1 and 3,
     * and wobbleReverse holds the direction.
     */
    public float wobblePhase;
    public boolean wobbleReverse;
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator animator;
    public boolean selected;
    public float selectedFraction;
    /**
     * While true, dispatchDraw paints the circular fill and drops the gradient once the fraction
     * reaches 1.
     */
    public boolean expanded;

    public FeaturedButtonView(Context context, boolean isBadge) {
        this(context, AndroidUtilities.dp(8), isBadge);
    }

    public FeaturedButtonView(Context context, int i, boolean isBadge) {
        super(context);
        cornerRadius = i;

        ripple = new RippleEffect();
        ripple.progressScale = 1.2f;
        ripple.drawFrame = false;
        ripple.frameWidth = 4;

        LinearLayout linearLayout = StringBuilders.createLinearLayout(context, LinearLayout.HORIZONTAL);

        labelView = new LabelView(context);
        labelView.setGravity(Gravity.CENTER);
        labelView.setTextColor(Color.WHITE);
        labelView.setTextSize(AndroidUtilities.dp(14));
        labelView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));

        spinnerView = new AnimatedIconView(context);
        spinnerView.setColorFilter(Color.WHITE);
        spinnerView.setVisibility(GONE);

        contentContainer = new FrameLayout(context);
        contentContainer.addView(linearLayout, LayoutParamsFactory.createFrame(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The selector is transparent at rest and uses white at alpha 120 of 255 for its other two
        // colors.
        int val = unnamed.Color.withAlpha(Color.WHITE, 120);
        contentContainer.setBackground(Theme.createRoundRectSelector(i, Color.TRANSPARENT, val, val));

        linearLayout.addView(labelView, LayoutParamsFactory.createLinear(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        linearLayout.addView(spinnerView, LayoutParamsFactory.createLinear(24, 24, 0, Gravity.CENTER_VERTICAL, 4, 0, 0, 0));
        addView(contentContainer);

        // titleView and the fill color are created only in badge mode, so setTitle and
        // applyProgress need a view built with isBadge true.
        if (isBadge) {
            titleView = new TextView(context);
            titleView.setPadding(AndroidUtilities.dp(34), 0, AndroidUtilities.dp(34), 0);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(Theme.getColor("featuredStickers_buttonText"));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            titleView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));

            int t = unnamed.Color.withAlpha(Color.WHITE, 120);
            titleView.setBackground(Theme.createRoundRectSelector(AndroidUtilities.dp(8), Color.TRANSPARENT, t, t));
            addView(titleView);

            fillPaint.setColor(Theme.getColor("featuredStickers_addButton"));
            applyProgress();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The enabled state is copied onto contentContainer, which holds the click listener, and
        // isEnabled reads it back from there.
        super.setEnabled(enabled);
        contentContainer.setEnabled(enabled);
    }

    @Override
    public boolean isEnabled() {
        return contentContainer.isEnabled();
    }

    public void setAction(String text, View.OnClickListener clickListener, boolean animated) {
        if (!initialized && animated) {
            animated = true;
        }
        initialized = true;

        // A running label animation is cancelled first, so the new text animates from a settled
        // state.
        if (animated && labelView.isAnimating()) {
            labelView.cancelAnimation();
        }

        labelView.setText(text, animated, true);
        contentContainer.setOnClickListener(clickListener);
    }

    public void showLoading(int skey) {
        // skey selects the spinner animation, drawn at 24 by 24. The ripple then runs twice as
        // fast, and invalidate makes the next frame use the new speed.
        spinnerView.setAnimation(skey, 24, 24, null);
        ripple.speedScale = 2.0f;
        ripple.onRestart = new DelayedAction(this, 25);
        invalidate();
        spinnerView.setVisibility(VISIBLE);
    }

    public void setTitle(String text, boolean archived, boolean animated) {
        // Always moves toward the title side; archived decides whether the solid fill is drawn
        // during and after the swap.
        selected = true;
        expanded = archived;
        titleView.setText(text);
        animateSelection(animated);
    }

    public final void animateSelection(boolean animated) {
        // Listeners are removed before cancel so that the old animator's end handler does not run
        // for a transition that has been replaced.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        if (!animated) {
            selectedFraction = !selected ? 0.0F : 1.0F;
            applyProgress();
            return;
        }
        // Starting from the current fraction lets an interrupted transition turn back smoothly,
        // for example from 0.4 back to 0, instead of jumping first.
        animator = ValueAnimator.ofFloat(selectedFraction, !selected ? 0.0F : 1.0F);
        animator.addUpdateListener(new AnimationUpdateHandler(this, 3));
        animator.addListener(new AnimationEndHandler(this, 1));
        animator.setDuration(250);
        animator.setInterpolator(Interpolators.DEFAULT);
        animator.start();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        RectF rectF = AndroidUtilities.rectTmp;
        rectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());

        // The gradient is drawn unless the title is fully shown with the fill expanded, because
        // the fill then covers the whole shape.
        if (selectedFraction != 1.0f || !expanded) {
            // Moves the gradient back and forth between phase 1 and 3.
            if (wobbleReverse) {
                // Starting from phase 0 and moving forward, the first frame drops below 1 and
                // flips the direction. After that the phase climbs to just over 3, then falls back
                // to just under 1.
                wobblePhase += 0.016f;
                if (wobblePhase > 3) {
                    wobbleReverse = false;
                }
            } else {
                wobblePhase -= 0.016f;
                if (wobblePhase < 1) {
                    wobbleReverse = true;
                }
            }
            GradientPainter gradient = GradientPainter.getInstance();
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // The offset is the phase times a tenth of the width, negated: at width 200 and phase
            // 2 the gradient shifts 40 pixels left.
            float f = (-getMeasuredWidth()) * 0.1f;
            gradient.updateMatrix(0, 0, width, height, wobblePhase * f, 0.0f);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, GradientPainter.getInstance().getPaint());
            invalidate();
        }

        // The ripple is skipped when ripples are disabled globally or when skipBackground is set.
        if (!BuildVars.disableRipple && !skipBackground) {
            ripple.parentWidth = getMeasuredWidth();
            ripple.draw(canvas, rectF, cornerRadius, null);
        }

        if (selectedFraction != 0.0f && expanded) {
            // Fill opacity follows the fraction; for example, 0.5 gives alpha 127.
            fillPaint.setAlpha((int) (255 * selectedFraction));
            // Below 1 the fill is clipped to a centered circle whose radius is 1.4 times the
            // longer side times the fraction, so the fill grows outward. Save and restore are
            // paired only in this case.
            if (selectedFraction != 1.0f) {
                clipPath.rewind();
                clipPath.addCircle(getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f, Math.max(getMeasuredWidth(), getMeasuredHeight()) * 1.4f * selectedFraction, Path.Direction.CW);
                canvas.save();
                canvas.clipPath(clipPath);
            }
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
            if (selectedFraction != 1.0f) {
                canvas.restore();
            }
        }

        super.dispatchDraw(canvas);
    }

    public final void applyProgress() {
        // At fraction 0.25 the title has alpha 0.25 and sits 9dp low, while the content row has
        // alpha 0.75 and sits 3dp high.
        titleView.setAlpha(selectedFraction);
        titleView.setTranslationY(AndroidUtilities.dp(12) * (1.0f - selectedFraction));
        contentContainer.setAlpha(1.0f - selectedFraction);
        contentContainer.setTranslationY(-AndroidUtilities.dp(12) * selectedFraction);
        // The content row becomes INVISIBLE at 1 and the title at 0, so the hidden side no longer
        // takes touches.
        contentContainer.setVisibility(selectedFraction == 1.0f ? INVISIBLE : VISIBLE);
        titleView.setVisibility(selectedFraction != 0.0f ? VISIBLE : INVISIBLE);
        invalidate();
    }
}
