/*
 * Draws a set of emoji views either directly onto the canvas each frame or through the base
 * layer's background path. draw does nothing while imageViewEmojis is null. It takes the direct
 * path when there are at most four emojis, when the device performance class is 0, or when any
 * emoji is pressed, has a back animator or lies inside the panel's animated range while that
 * animation runs. On that path start prepares each view's drawable and animator, drawEmojis paints
 * them and finish closes the pass. start fills drawInBackgroundViews, which drawBackground and
 * reset later walk.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.animation.OvershootInterpolator;

import java.util.ArrayList;

public class EmojiBurstLayer extends BaseLayer {
    /**
     * A null list makes draw and drawEmojis return at once, but start iterates it without a check,
     * so it must be set before start is called.
     */
    public ArrayList<ChatFragmentHost> imageViewEmojis;
    public int position;
    /**
     * Horizontal shift subtracted from every emoji's x position, through a canvas translate in
     * drawEmojis and through the bounds built by start.
     */
    public int startOffset;
    /**
     * A tension of 3 makes the appear scale overshoot past full size before it settles.
     */
    private OvershootInterpolator appearScaleInterpolator = new OvershootInterpolator(3f);
    public ArrayList<ChatFragmentHost> drawInBackgroundViews = new ArrayList<>();
    public final EmojiGrid grid;

    public EmojiBurstLayer(EmojiGrid grid) {
        super();
        this.grid = grid;
    }

    @Override
    public void draw(Canvas canvas, long time, int w, int h, float alpha) {
        if (imageViewEmojis == null) {
            return;
        }
        // Few emojis or a low performance class: draw directly instead of in the background
        boolean drawInUi = imageViewEmojis.size() <= 4 || PerformanceConfig.getDevicePerformanceClass() == 0;
        if (!drawInUi) {
            // The panel animation counts as running only while a positive start time is set and
            // less than the grid's animation duration has elapsed.
            boolean animating = EmojiPanel.getStartTime(grid.panel) > 0 && (SystemClock.elapsedRealtime() - EmojiPanel.getStartTime(grid.panel) < grid.getAnimationDuration());
            for (int i = 0; i < imageViewEmojis.size(); i++) {
                ChatFragmentHost imageView = imageViewEmojis.get(i);
                // A single pressed, back-animated or in-range view sends the whole frame to the
                // direct path. The range test is strict, so views exactly at the start or end
                // position don't trigger it.
                if (imageView.pressedProgress != 0 || imageView.backAnimator != null || (imageView.position > EmojiPanel.getStartPosition(grid.panel) && imageView.position < EmojiPanel.getEndPosition(grid.panel) && animating)) {
                    drawInUi = true;
                    break;
                }
            }
        }
        if (drawInUi) {
            // The direct path still runs start first, so drawInBackgroundViews and each view's
            // animator are rebuilt with the current wall-clock time before painting.
            start(System.currentTimeMillis());
            drawEmojis(canvas, alpha);
            finish();
        } else {
            super.draw(canvas, time, w, h, alpha);
        }
    }

    @Override
    public void drawBackground(Canvas canvas) {
        for (int i = 0; i < drawInBackgroundViews.size(); i++) {
            final ChatFragmentHost imageView = drawInBackgroundViews.get(i);
            SpanDrawable drawable = imageView.drawable;
            if (drawable != null) {
                drawable.drawWithAnimator(canvas, ChatFragmentHost.getAnimator(imageView));
            }
        }
    }

    @Override
    public void drawEmojis(Canvas canvas, float alpha) {
        if (imageViewEmojis == null) {
            return;
        }
        canvas.save();
        // Matches the startOffset subtraction that start applies to the animator bounds, so both
        // paths place emojis at the same x.
        canvas.translate(-startOffset, 0);
        for (int i = 0; i < imageViewEmojis.size(); i++) {
            ChatFragmentHost imageView = imageViewEmojis.get(i);
            if (imageView.getDocumentId() == null) {
                continue;
            }
            // Drawables come from the panel's map keyed by document id; views without an id or
            // without a drawable in that map are skipped rather than drawn empty.
            final SpanDrawable drawable = (SpanDrawable) EmojiPanel.getDrawables(grid.panel).get(ChatFragmentHost.getInfo(imageView).getDocumentId());
            if (drawable == null) {
                continue;
            }
            // Bounds sit 3% of the view height below the view's top. For a 100 px view with no
            // padding, the rect spans y 3 to 103.
            final int paddingHeight = (int) (imageView.getHeight() * 0.03f);

            final Rect rect = AndroidUtilities.tempRect;
            rect.set(imageView.getLeft() + imageView.getPaddingLeft(), paddingHeight, imageView.getRight() - imageView.getPaddingRight(), imageView.getMeasuredHeight() + paddingHeight - imageView.getPaddingBottom() - imageView.getPaddingTop());

            float scale = 1f;
            float emojiAlpha = alpha;
            // A pressedProgress of 1 gives a scale of 0.8 and 0.5 gives 0.9; exactly 0 leaves the
            // scale at 1.
            float pressScale = imageView.pressedProgress != 0 ? 0.8f + 0.2f * (1f - imageView.pressedProgress) : 1f;
            scale *= pressScale;

            boolean animating = EmojiPanel.getStartTime(grid.panel) > 0 && (SystemClock.elapsedRealtime() - EmojiPanel.getStartTime(grid.panel) < grid.getAnimationDuration());

            if (animating && EmojiPanel.getStartPosition(grid.panel) >= 0 && EmojiPanel.getEndPosition(grid.panel) >= 0 && EmojiPanel.getStartTime(grid.panel) > 0) {
                // Only views from the panel's start position (inclusive) to its end position
                // (exclusive) take part in the burst; position is their index within that range.
                int position = grid.positionOf(imageView) - EmojiPanel.getStartPosition(grid.panel);
                int count = EmojiPanel.getEndPosition(grid.panel) - EmojiPanel.getStartPosition(grid.panel);
                if (position >= 0 && position < count) {
                    float time = grid.getBurstDuration();
                    grid.advanceBurst();
                    // Progress is the elapsed time over the grid's burst duration, clamped to 0..1
                    // and eased out before it feeds both cascades.
                    float dt = Utilities.clamp((SystemClock.elapsedRealtime() - EmojiPanel.getStartTime(grid.panel)) / time, 0f, 1f);
                    float alphaT = Interpolators.EASE_OUT.getInterpolation(dt);
                    float startAppearts = AndroidUtilities.cascade(alphaT, position, count, count / 4f);
                    // The scale cascade lags the alpha one. With count 8, count / 4 is 2 in
                    // integer division, so view 0 is treated as index 2 of 10 while the spread
                    // stays 2.0.
                    float endAppearts = AndroidUtilities.cascade(alphaT, position + count / 4, count + count / 4, count / 4f);

                    scale *= 0.5f + 0.5f * appearScaleInterpolator.getInterpolation(endAppearts);
                    emojiAlpha *= startAppearts;
                }
            }

            drawable.setAlpha((int) (255 * emojiAlpha));

            drawable.setBounds(rect);
            if (scale != 1) {
                canvas.save();
                canvas.scale(scale, scale, rect.centerX(), rect.centerY());
                drawable.drawDirect(canvas);
                canvas.restore();
            } else {
                drawable.drawDirect(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public void reset() {
        for (int i = 0; i < drawInBackgroundViews.size(); i++) {
            ChatFragmentHost imageView = drawInBackgroundViews.get(i);
            if (ChatFragmentHost.getAnimator(imageView) != null) ChatFragmentHost.getAnimator(imageView).reset();
        }
        EmojiPanel.getContainerView(grid.panel).invalidate();
    }

    @Override
    public void start(long start) {
        drawInBackgroundViews.clear();
        for (int i = 0; i < imageViewEmojis.size(); i++) {
            ChatFragmentHost imageView = imageViewEmojis.get(i);
            if (imageView.getDocumentId() == null) {
                continue;
            }
            final SpanDrawable drawable = (SpanDrawable) EmojiPanel.getDrawables(grid.panel).get(ChatFragmentHost.getInfo(imageView).getDocumentId());
            // A drawable without an image receiver can't take an animator, so its view stays out
            // of drawInBackgroundViews and is not drawn by drawBackground.
            if (drawable == null || drawable.getImageReceiver() == null) {
                continue;
            }
            drawable.setStartTime(start);
            ChatFragmentHost.setBackAnimator(imageView, drawable.getImageReceiver().attachAnimator(ChatFragmentHost.getAnimator(imageView)));
            ChatFragmentHost.getAnimator(imageView).startTime = start;
            ChatFragmentHost.getAnimator(imageView).value = 1f;
            drawable.setAlpha(255);

            final int paddingHeight = (int) (imageView.getHeight() * 0.03f);
            final Rect rect = AndroidUtilities.tempRect;
            rect.set(
                    imageView.getLeft() + imageView.getPaddingLeft() - startOffset,
                    paddingHeight,
                    imageView.getRight() - imageView.getPaddingRight() - startOffset,
                    imageView.getMeasuredHeight() + paddingHeight - imageView.getPaddingTop() - imageView.getPaddingBottom());
            ChatFragmentHost.getAnimator(imageView).setBounds(rect);
            imageView.drawable = drawable;
            imageView.imageReceiver = drawable.getImageReceiver();
            drawInBackgroundViews.add(imageView);
        }
    }
}
