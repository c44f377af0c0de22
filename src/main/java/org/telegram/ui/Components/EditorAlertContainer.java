/*
 * Hosts the theme editor alert's sheet: a press above the sheet dismisses the alert, measuring
 * pads the alert's list so content starts below a top gap sized from the screen shape, and onDraw
 * paints the sheet background, handle and status-bar band. The sheet's position is the alert's
 * scroll offset, read along with its list, overlay and shadow drawable through EditorAlert's
 * static accessors. Padding set during measuring is wrapped in ignoreLayout so it requests no new
 * layout.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AndroidUtilities;
import unnamed.Theme;

public class EditorAlertContainer extends FrameLayout {

    /**
     * Reused by each onDraw call, so no rectangle is allocated per frame.
     */
    private RectF rect = new RectF();

    private boolean ignoreLayout;

    public final ThemeEditorView.EditorAlert editorAlert;
    public final ThemeEditorView themeEditorView;
    public EditorAlertContainer(ThemeEditorView.EditorAlert a, Context Context, ThemeEditorView themeEditorView) {

        super(Context);

        editorAlert = a;
        this.themeEditorView = themeEditorView;
        this.ignoreLayout = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A zero offset means the sheet is not positioned yet, so nothing is dismissed.
        if (event.getAction() == MotionEvent.ACTION_DOWN && ThemeEditorView.EditorAlert.scrollOffsetOf(editorAlert) != 0 && event.getY() < ThemeEditorView.EditorAlert.scrollOffsetOf(editorAlert)) {
            editorAlert.dismiss();
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        ThemeEditorView.EditorAlert.updateLayout(editorAlert);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int totalHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Static read kept for its class-initialization side effect
        int initTrigger = ThemeEditorView.EditorAlert.alertClassInit;

        if (!editorAlert.isFullscreen) {
            this.ignoreLayout = true;
            setPadding(editorAlert.backgroundPaddingLeft, AndroidUtilities.statusBarHeight, editorAlert.backgroundPaddingLeft, 0);
            this.ignoreLayout = false;
        }

        int availableHeight = totalHeight - AndroidUtilities.statusBarHeight;
        // The gap is the height left over after a square of screen width. With a total of 2000, a
        // status bar of 72 and a width of 1080, it is 1928 - 1080 + dp(8). When the width is at
        // least the available height, the gap is just dp(8).
        int padding = availableHeight - Math.min(width, availableHeight) + AndroidUtilities.dp(8);
        int position = padding;
        if (ThemeEditorView.EditorAlert.listViewOf(editorAlert).getPaddingTop() != position) {
            this.ignoreLayout = true;
            ThemeEditorView.EditorAlert.listViewOf(editorAlert).getPaddingTop();
            ThemeEditorView.EditorAlert.listViewOf(editorAlert).setPadding(0, position, 0, AndroidUtilities.dp(48));
            // While the overlay is shown, the scroll offset moves to the new padding top and the
            // saved position resets to 0.
            if (ThemeEditorView.EditorAlert.overlayViewOf(editorAlert).getVisibility() == View.VISIBLE) {
                editorAlert.setScrollOffsetY(ThemeEditorView.EditorAlert.listViewOf(editorAlert).getPaddingTop());
                ThemeEditorView.EditorAlert.setSavedScrollPosition(editorAlert, 0);
            }
            this.ignoreLayout = false;
        }
        // The height is forced to the full spec size, whatever mode the parent passed.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onDraw(Canvas canvas) {

        int shadowOffset = ThemeEditorView.EditorAlert.scrollOffsetOf(editorAlert) - editorAlert.backgroundPaddingTop;
        // The background top sits dp(13) above the scroll offset minus the background padding, and
        // its bottom runs dp(30) plus that padding past the view.
        int c2 = ThemeEditorView.EditorAlert.scrollOffsetOf(editorAlert) - editorAlert.backgroundPaddingTop - AndroidUtilities.dp(13);
        int total = getMeasuredHeight() + AndroidUtilities.dp(30) + editorAlert.backgroundPaddingTop;

        int finalShadowOffset = shadowOffset + AndroidUtilities.dp(6);
        int finalC2 = c2;
        int finalTotal = total;
        float sPcent = 1f;
        int shadowAnimate = 0;
        if (!editorAlert.isFullscreen) {
            finalC2 += AndroidUtilities.statusBarHeight;
            finalTotal -= AndroidUtilities.statusBarHeight;
            finalShadowOffset += AndroidUtilities.statusBarHeight;
            if (finalC2 + editorAlert.backgroundPaddingTop < AndroidUtilities.statusBarHeight * 2) {
                // Near the status bar, the top is pulled up by at most one status-bar height while
                // the corner scale sPcent falls. With a status bar of 72 and top plus padding at
                // 126, newTop is 18 and sPcent is 0.5; at 108, newTop is 36 and sPcent is 0.
                int newTop = AndroidUtilities.statusBarHeight * 2 - finalC2 - editorAlert.backgroundPaddingTop;
                newTop = Math.min(AndroidUtilities.statusBarHeight, newTop);

                finalC2 -= newTop;
                finalTotal += newTop;
                sPcent = 1.0f - Math.min(1.0f, newTop * 2 / (float) AndroidUtilities.statusBarHeight);
            }

            if (finalC2 + editorAlert.backgroundPaddingTop < AndroidUtilities.statusBarHeight) {
                // This is the height of the band the sheet reaches under the status bar, capped at
                // the status bar's height.
                shadowAnimate = AndroidUtilities.statusBarHeight - finalC2 - editorAlert.backgroundPaddingTop;
                shadowAnimate = Math.min(AndroidUtilities.statusBarHeight, shadowAnimate);
            }
        }


        ThemeEditorView.EditorAlert.shadowDrawableOf(editorAlert).setBounds(0, finalC2, getMeasuredWidth(), finalTotal);
        ThemeEditorView.EditorAlert.shadowDrawableOf(editorAlert).draw(canvas);

        // While the corners are flattening, a white 24dp strip with the scaled radius is drawn
        // over the shadow's top.
        if (sPcent != 1.0f) {
            Theme.fillPaint.setColor(0xffffffff);
            rect.set(editorAlert.backgroundPaddingLeft + 0, finalC2 + editorAlert.backgroundPaddingTop, getMeasuredWidth() - editorAlert.backgroundPaddingLeft, finalC2 + editorAlert.backgroundPaddingTop + AndroidUtilities.dp(24));
            canvas.drawRoundRect(rect, AndroidUtilities.dp(12) * sPcent, AndroidUtilities.dp(12) * sPcent, Theme.fillPaint);
        }

        int w = AndroidUtilities.dp(36);

        // The handle bar is 36dp by 4dp, centered, dp(6) below the shadow offset, and it fades
        // with the list view's alpha.
        rect.set((getMeasuredWidth() - w) / 2, finalShadowOffset, (getMeasuredWidth() + w) / 2, finalShadowOffset + AndroidUtilities.dp(4));
        Theme.fillPaint.setColor(0xffe1e4e8);
        Theme.fillPaint.setAlpha((int) (255 * ThemeEditorView.EditorAlert.listViewOf(editorAlert).getAlpha()));
        canvas.drawRoundRect(rect, AndroidUtilities.dp(2), AndroidUtilities.dp(2), Theme.fillPaint);

        if (shadowAnimate > 0) {
            // Opaque white with each colour channel scaled by 0.8.
            int color1 = Color.argb((int) (255 * 1f), (int) (Color.red(0xffffffff) * 0.8f), (int) (Color.green(0xffffffff) * 0.8f), (int) (Color.blue(0xffffffff) * 0.8f));

            Theme.fillPaint.setColor(color1);
            canvas.drawRect(editorAlert.backgroundPaddingLeft, AndroidUtilities.statusBarHeight - shadowAnimate, getMeasuredWidth() - editorAlert.backgroundPaddingLeft, AndroidUtilities.statusBarHeight, Theme.fillPaint);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !editorAlert.isDismissed() && super.onTouchEvent(event);
    }

    @Override
    public void requestLayout() {
        // Swallowed while onMeasure sets padding, so that change does not start another layout
        // pass.
        if (ignoreLayout) {
            return;
        }
        super.requestLayout();
    }
}
