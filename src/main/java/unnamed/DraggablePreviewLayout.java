/*
 * A frame layout that can shrink to a draggable floating preview. When expanded is true, onMeasure
 * sizes it to 23% of the offered space, touches drag it, release snaps it inside the margins, and
 * a short tap fires clickListener. setExpanded switches between full size and this scaled state,
 * animating scale, translation and a circle overlay drawn in dispatchDraw. Positions are kept as
 * fractions of the free space, in fractionX/Y and pendingFractionX/Y, so they survive size
 * changes. A request made during a transition is stored and applied at a later draw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class DraggablePreviewLayout extends FrameLayout {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * True during an expand or collapse transition; while set, touches are refused,
     * animateToFraction does nothing and setExpanded only records the request.
     */
    public boolean animating;
    /**
     * Selects the larger top (60dp) and bottom (100dp) margins in updateMargins.
     */
    public boolean compactMode;
    public  int extraBottomInset;
    public  boolean dragging;
    /**
     * When false, onTouchEvent refuses touches and animateToFraction does nothing.
     */
    public  boolean draggable;
    public  boolean scaled;
    /**
     * Makes the non-animated path of animateToFraction skip the scale reset and alpha fade.
     */
    public  boolean alphaDisabled;
    /**
     * Keeps the current translation when onMeasure runs while not expanded, instead of zeroing it.
     */
    public  boolean keepTranslation;
    /**
     * Target state; dispatchDraw applies it through setExpanded once no transition is running.
     */
    public  boolean pendingExpanded;
    public  boolean expanded;

    public  float touchSlop;
    /**
     * Touch position in parent coordinates (event position plus view position), so moving the view
     * does not shift the reference.
     */
    public  float touchOffsetX;
    public  float touchOffsetY;
    public  long touchDownTime;
    public  float startTranslationX;
    public  float startTranslationY;

    /**
     * circleScale times circleProgress scales the overlay circle; each is updated by its own
     * animator listener, which then redraws.
     */
    public  float circleScale;
    public  float circleProgress;

    public  float marginStart;
    public  float marginEnd;
    public  float marginTop;
    public  float marginBottom;

    /**
     * Absolute translation applied at the next draw, replacing any animation and resetting scale
     * and alpha; -1 means none.
     */
    public  float pendingX;
    public  float pendingY;
    /**
     * Saved position as fractions 0..1 of the free space, reapplied by restorePosition; -1 means
     * nothing saved.
     */
    public  float fractionX;
    public  float fractionY;
    /**
     * Position waiting to be applied once the view is expanded and measured; -1 means none.
     */
    public  float pendingFractionX;
    public  float pendingFractionY;

    public  int lastMeasuredWidth;
    public  int lastMeasuredHeight;
    public  float lastFraction;
    /**
     * Rounded rectangle with an inverse fill, so it covers the area outside the corners; rebuilt
     * in onMeasure.
     */
    public  final Path clipPath;
    public  final RectF clipRect;

    /**
     * In the fraction methods, a null value makes the top and bottom offsets zero, margins
     * included.
     */
    public  WindowInsets windowInsets;

    public  ValueAnimator progressAnimator;
    public  ValueAnimator secondaryAnimator;
    public  ValueAnimator.AnimatorUpdateListener progressListener;
    public  ValueAnimator.AnimatorUpdateListener layoutListener;

    public  Paint circlePaint;
    public  Drawable icon;

    public  View.OnClickListener clickListener;
    public  ImageReceiverListener callback;

    public DraggablePreviewLayout(Context context) {
        super(context);
        this.clipPath = new Path();
        this.clipRect = new RectF();
        new Paint(Paint.ANTI_ALIAS_FLAG);
        this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // -1 marks each of these as unset; every reader tests for a value of at least 0 before
        // using it.
        this.pendingFractionX = -1f;
        this.pendingFractionY = -1f;
        this.fractionX = -1f;
        this.fractionY = -1f;
        this.pendingX = -1f;
        this.pendingY = -1f;
        this.circleProgress = 0f;
        this.circleScale = 0f;
        this.lastFraction = -1f;
        this.draggable = true;
        this.progressListener = animation -> {
            this.circleProgress = (float) animation.getAnimatedValue();
            this.invalidate();
        };
        this.layoutListener = animation -> {
            this.circleScale = (float) animation.getAnimatedValue();
            this.invalidate();
        };
        // Movement a touch needs before it counts as a drag; onTouchEvent compares it squared.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // The outline is inset by 1dp on each side with 4dp corners, and clipToOutline clips
        // drawing to it.
        this.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(
                        AndroidUtilities.dp(1),
                        AndroidUtilities.dp(1),
                        view.getMeasuredWidth() - AndroidUtilities.dp(1),
                        view.getMeasuredHeight() - AndroidUtilities.dp(1),
                        AndroidUtilities.dp(4)
                );
            }
        });
        this.setClipToOutline(true);

        this.circlePaint.setColor(Color.withAlpha(-0x1000000, 102));
        Object lock = ResourceLock.instance;
        // Icon drawn at the centre of the overlay circle in dispatchDraw.
        this.icon = DrawableLoader.load(context, 2131165419);
    }

    /**
     * Moves back to the saved fraction with a 150ms animation and clears it; skipped while
     * animating or when nothing is saved. The saved value is cleared even when animateToFraction
     * returns early because the view is not expanded, attached or draggable.
     */
    public void restorePosition() {
        updateMargins();
        if (fractionX >= 0f && !animating) {
            animateToFraction(fractionX, fractionY, getMeasuredWidth(), getMeasuredHeight(), true);
            this.fractionX = -1f;
            this.fractionY = -1f;
        }
    }

    /**
     * Returning true takes every touch from the children, so all events reach onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    /**
     * Only stores the flag; margins change at the next updateMargins call, which every onMeasure
     * makes.
     */
    public void setCompactMode(boolean enabled) {
        ViewParent parent = this.getParent();
        if (parent == null) {
            this.compactMode = enabled;
            return;
        }
        this.compactMode = enabled;
    }

    /**
     * Saves the current translation as fractions for restorePosition; if the view is unmeasured or
     * a pending fraction already exists, the saved fraction is cleared instead. Example: parent
     * width 1000, margins 16 and width 230 give maxX 738, and translationX 385 gives (385-16)/738
     * = 0.5.
     */
    public void updateFractionsFromPosition() {
        if (getMeasuredWidth() <= 0 || !(pendingFractionX < 0f)) {
            this.fractionX = -1f;
            this.fractionY = -1f;
            return;
        }
        ViewParent parent = getParent();
        if (parent == null) return;
        float topInset = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetTop() + marginTop;
        float bottomInset = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetBottom() + marginBottom;
        float maxX = ((View) parent).getMeasuredWidth() - marginStart - marginEnd - getMeasuredWidth();
        float maxY = ((View) parent).getMeasuredHeight() - bottomInset - topInset - getMeasuredHeight();
        fractionX = Math.max(0f, Math.min(1f, (getTranslationX() - marginStart) / maxX));
        fractionY = Math.max(0f, Math.min(1f, (getTranslationY() - topInset) / maxY));
    }

    /**
     * Uses this view's parent and margins with the other layout's size and translation, then hands
     * the fractions to setPendingFractions.
     */
    public void updateFractionsFrom(DraggablePreviewLayout other) {
        ViewParent parent = getParent();
        if (parent == null) return;
        float topInset = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetTop() + marginTop;
        float bottomInset = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetBottom() + marginBottom;
        float maxX = ((View) parent).getMeasuredWidth() - marginStart - marginEnd - other.getMeasuredWidth();
        float maxY = ((View) parent).getMeasuredHeight() - bottomInset - topInset - other.getMeasuredHeight();
        float fractionX = Math.max(0f, Math.min(1f, (other.getTranslationX() - marginStart) / maxX));
        float fractionY = Math.max(0f, Math.min(1f, (other.getTranslationY() - topInset) / maxY));
        setPendingFractions(fractionX, fractionY);
    }

    /**
     * Applies at once with a 150ms animation when expanded and both this view and its parent are
     * measured; otherwise stores the fractions for dispatchDraw.
     */
    public void setPendingFractions(float fx, float fy) {
        ViewParent parent = getParent();
        if (!expanded || parent == null || ((View) parent).getMeasuredWidth() <= 0 || getMeasuredWidth() == 0 || getMeasuredHeight() == 0) {
            this.pendingFractionX = fx;
            this.pendingFractionY = fy;
            return;
        }
        animateToFraction(fx, fy, getMeasuredWidth(), getMeasuredHeight(), true);
    }

    /**
     * With no animation, or when invisible or unmeasured, the state changes at once:
     * circleProgress jumps to its end value and a relayout applies the new size.
     */
    public void setExpanded(boolean newExpanded, boolean animated) {
        boolean shouldAnimate = animated && getVisibility() == VISIBLE && getMeasuredWidth() > 0;
        if (!shouldAnimate) {
            if (expanded != newExpanded) {
                this.expanded = newExpanded;
                this.pendingExpanded = newExpanded;
                this.circleProgress = newExpanded ? 1f : 0f;
                requestLayout();
                this.invalidateOutline();
            }
            return;
        }
        // dispatchDraw replays this request once animating is false.
        if (animating) {
            this.pendingExpanded = newExpanded;
            return;
        }
        // expanded is set true for a moment because animateToFraction requires it; the pending
        // fraction is applied at 23% size, the view then animates from translation 0 and full
        // scale to 0.23 scale over 300ms, and circleProgress runs to 1.
        if (newExpanded && !expanded) {
            // Temporarily marked as expanded so that the pending position can be applied
            this.expanded = true;
            this.pendingExpanded = newExpanded;
            updateMargins();
            if (pendingFractionX >= 0f) {
                animateToFraction(pendingFractionX, pendingFractionY, (int) (getMeasuredWidth() * 0.23f), (int) (getMeasuredHeight() * 0.23f), false);
            }
            this.expanded = false;
            this.animating = true;
            float currentTranslationX = getTranslationX();
            float currentTranslationY = getTranslationY();
            setTranslationX(0);
            setTranslationY(0);
            invalidate();
            if (progressAnimator != null) progressAnimator.cancel();
            ValueAnimator animator = progressAnimator = ValueAnimator.ofFloat(circleProgress, 1f);
            animator.addUpdateListener(progressListener);
            animator.setDuration(300);
            animator.start();
            animate().setListener(null).cancel();
            // Scaling pivots on the centre, so the translation is shifted by half the size lost:
            // for width 1000, 0.23 scale loses 770 pixels and 385 is subtracted, which leaves the
            // scaled top-left at the captured position.
            animate().scaleX(0.23f).scaleY(0.23f)
                    .translationX(currentTranslationX - (getMeasuredWidth() - getMeasuredWidth() * 0.23f) / 2f)
                    .translationY(currentTranslationY - (getMeasuredHeight() - getMeasuredHeight() * 0.23f) / 2f)
                    .alpha(1f).setStartDelay(0).setDuration(300).setInterpolator(Interpolators.DEFAULT)
                    .setListener(new ExpandAnimationListener(this, currentTranslationX, currentTranslationY))
                    .setInterpolator(Interpolators.DEFAULT).start();
        } else if (!newExpanded && expanded) {
            // The old translation is kept and handed to ViewPreDrawAnimator, which runs before the
            // next draw after the full-size relayout.
            this.pendingExpanded = newExpanded;
            float oldX = getTranslationX();
            float oldY = getTranslationY();
            updateMargins();
            this.expanded = false;
            this.animating = true;
            requestLayout();
            animate().setListener(null).cancel();
            getViewTreeObserver().addOnPreDrawListener(new ViewPreDrawAnimator(this, oldX, oldY));
        } else {
            // State already matches: circleProgress is set to its end value and a relayout is
            // requested.
            this.circleProgress = expanded ? 1f : 0f;
            this.expanded = newExpanded;
            this.pendingExpanded = newExpanded;
            requestLayout();
        }
    }

    /**
     * When expanded, it measures at exactly 23% of the offered size, truncated: 1080x1920 becomes
     * 248x441. Otherwise it uses the full size and zeroes translation unless keepTranslation is
     * set. Exact specs force the children to the same size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        this.scaled = false;
        if (expanded) {
            width *= 0.23f;
            height *= 0.23f;
            this.scaled = true;
        } else if (!keepTranslation) {
            setTranslationX(0);
            setTranslationY(0);
        }
        // The callback's host is told the circleProgress and scale state before the children are
        // measured.
        if (callback != null) {
            FloatingMeasureHandler.onFloatingMeasured(callback.host, circleProgress, scaled);
        }
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        );
        // The clip path is rebuilt only when both width and height differ from the last measure.
        if (getMeasuredHeight() != lastMeasuredHeight && getMeasuredWidth() != lastMeasuredWidth) {
            clipPath.reset();
            clipRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
            clipPath.addRoundRect(clipRect, AndroidUtilities.dp(4), AndroidUtilities.dp(4), Path.Direction.CW);
            clipPath.toggleInverseFillType();
        }
        this.lastMeasuredHeight = getMeasuredHeight();
        this.lastMeasuredWidth = getMeasuredWidth();
        // Margins are recomputed on every measure, so changes to compactMode or extraBottomInset
        // take effect at the next layout.
        updateMargins();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (pendingX >= 0f) {
            animate().setListener(null).cancel();
            setTranslationX(pendingX);
            setTranslationY(pendingY);
            setScaleX(1f);
            setScaleY(1f);
            setAlpha(1f);
            this.pendingX = -1f;
            this.pendingY = -1f;
        }
        // The pending fraction is applied without a move animation and then cleared, even if
        // animateToFraction returned early.
        if (pendingFractionX >= 0f && expanded && getMeasuredWidth() > 0) {
            animateToFraction(pendingFractionX, pendingFractionY, getMeasuredWidth(), getMeasuredHeight(), false);
            this.pendingFractionX = -1f;
            this.pendingFractionY = -1f;
        }
        super.dispatchDraw(canvas);
        if (!animating && expanded != pendingExpanded) {
            setExpanded(pendingExpanded, true);
        }
        // Centre of the overlay: the horizontal middle, 18dp above the bottom as seen on screen;
        // dividing by scaleY turns on-screen dp into the view's scaled units.
        int centerX = getMeasuredWidth() >> 1;
        int centerY = getMeasuredHeight() - (int) (AndroidUtilities.dp(18) * 1f / getScaleY());
        canvas.save();
        // Scaling by 1/scale undoes the view's own scale, so the 14dp circle keeps its on-screen
        // size, and circleProgress times circleScale then grows it from nothing. At scale 0.23
        // with both values 1, the canvas scale is about 4.35.
        float scaleX = 1f / getScaleX();
        float scaleY = 1f / getScaleY();
        float radius = scaleX * circleProgress * circleScale;
        float radius1 = scaleY * circleProgress * circleScale;
        canvas.scale(radius, radius1, (float) centerX, (float) centerY);
        canvas.drawCircle(centerX, centerY, AndroidUtilities.dp(14), circlePaint);
        icon.setBounds(
                centerX - icon.getIntrinsicWidth() / 2,
                centerY - icon.getIntrinsicHeight() / 2,
                centerX + icon.getIntrinsicWidth() / 2,
                centerY + icon.getIntrinsicHeight() / 2
        );
        icon.draw(canvas);
        canvas.restore();
        // While a transition runs, each frame requests the next, so the overlay keeps being
        // redrawn.
        if (animating) invalidate();
    }

    /**
     * Turns fractions into translation through AdRequest2.interpolatePosition, passing the free
     * span, the given size, the fraction and the start offset. Animated moves also restore scale 1
     * and alpha 1 over 150ms; otherwise the translation is set at once.
     */
    public final void animateToFraction(float fx, float fy, int width, int height, boolean animated) {
        ViewParent parent = getParent();
        if (parent == null || !expanded || animating || !draggable) return;
        float topInset = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetTop() + marginTop;
        float bottomInset = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetBottom() + marginBottom;
        float x = AdRequest2.interpolatePosition(
                ((View) parent).getMeasuredWidth() - marginStart - marginEnd, width, fx, marginStart
        );
        float y = AdRequest2.interpolatePosition(
                ((View) parent).getMeasuredHeight() - bottomInset - topInset, height, fy, topInset
        );
        if (animated) {
            animate().setListener(null).cancel();
            animate().scaleX(1f).scaleY(1f).translationX(x).translationY(y).alpha(1f)
                    .setStartDelay(0L).setDuration(150L).setInterpolator(Interpolators.DEFAULT).start();
            return;
        }
        if (!alphaDisabled) {
            animate().setListener(null).cancel();
            setScaleX(1f);
            setScaleY(1f);
            animate().alpha(1f).setDuration(150L).start();
        }
        setTranslationX(x);
        setTranslationY(y);
    }

    /**
     * Margins are in pixels: 16dp on each side, with compact mode raising the top to 60dp and the
     * bottom to 100dp; extraBottomInset is added to the bottom in both modes.
     */
    public final void updateMargins() {
        marginStart = AndroidUtilities.dp(16.0f);
        marginEnd = AndroidUtilities.dp(16.0f);
        marginTop = compactMode ? AndroidUtilities.dp(60.0f) : AndroidUtilities.dp(16.0f);
        marginBottom = AndroidUtilities.dp(compactMode ? 100.0f : 16.0f) + extraBottomInset;
    }

    /**
     * Touches are handled only when expanded, not animating and draggable; otherwise false leaves
     * the touch unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (!expanded || animating || !draggable) {
            return false;
        }
        switch (event.getAction()) {
            // Records the press time and parent-relative position, then enlarges the view to 1.05.
            case MotionEvent.ACTION_DOWN:
                if (expanded && !animating) {
                    touchDownTime = System.currentTimeMillis();
                    touchOffsetX = event.getX() + getX();
                    touchOffsetY = event.getY() + getY();
                    animate().setListener(null).cancel();
                    animate().scaleY(1.05f).scaleX(1.05f).alpha(1f).setStartDelay(0L).start();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float dx = x + getX() - touchOffsetX;
                float y = event.getY();
                float dy = y + getY() - touchOffsetY;
                float distSq = dx * dx + dy * dy;
                // Past touchSlop (slop 8 needs distSq above 64) the parent stops intercepting and
                // the drag starts. Offsets are reset so the view does not jump by the slop
                // distance.
                if (!dragging && distSq > touchSlop * touchSlop) {
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                    this.dragging = true;
                    touchOffsetX = event.getX() + getX();
                    touchOffsetY = event.getY() + getY();
                    startTranslationX = getTranslationX();
                    startTranslationY = getTranslationY();
                    dx = 0;
                    dy = 0;
                }
                if (dragging) {
                    setTranslationX(startTranslationX + dx);
                    setTranslationY(startTranslationY + dy);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            // Scales back to 1 and fires clickListener for a press under 200ms without a drag. If
            // the view lies outside the margins plus system insets, it snaps back inside over
            // 150ms.
            case MotionEvent.ACTION_UP:
                if (parent != null && expanded && !animating) {
                    parent.requestDisallowInterceptTouchEvent(false);
                    animate().setListener(null).cancel();
                    ViewPropertyAnimator propRef = animate().scaleX(1f).scaleY(1f).alpha(1f).setStartDelay(0L);
                    if (clickListener != null && !dragging && System.currentTimeMillis() - touchDownTime < 200) {
                        clickListener.onClick(this);
                    }
                    int parentWidth = ((View) getParent()).getMeasuredWidth();
                    int parentHeight = ((View) getParent()).getMeasuredHeight();
                    float topMargin = marginTop;
                    float bottomMargin = marginBottom;
                    if (windowInsets != null) {
                        topMargin += windowInsets.getSystemWindowInsetTop();
                        bottomMargin += windowInsets.getSystemWindowInsetBottom();
                    }
                    // Only an edge that was crossed is corrected; inside the bounds the view stays
                    // where it was dropped.
                    if (getX() < marginStart) {
                        propRef.translationX(marginStart);
                    } else if (getX() + getMeasuredWidth() > parentWidth - marginEnd) {
                        propRef.translationX(parentWidth - getMeasuredWidth() - marginEnd);
                    }
                    if (getY() < topMargin) {
                        propRef.translationY(topMargin);
                    } else if (getY() + getMeasuredHeight() > parentHeight - bottomMargin) {
                        propRef.translationY(parentHeight - getMeasuredHeight() - bottomMargin);
                    }
                    propRef.setDuration(150L).setInterpolator(Interpolators.DEFAULT).start();
                }
                // Cleared on every up or cancel, even when the snap branch was skipped.
                dragging = false;
                break;
        }
        return true;
    }
}
