/*
 * Draws a horizontal quality picker for a PhotoViewer and handles touches on it: one dot per
 * quality level, joined by line segments, with low and high labels above. The level count and the
 * current level live in the PhotoViewer and are read through its static accessors. Dragging
 * changes the current level and refreshes the viewer's quality UI; lifting the finger records a
 * change if the level moved, then hides the picker. onMeasure sets the sizes that onDraw and
 * onTouchEvent use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.ui.PhotoViewer;

import plus.messenger.kame.org.R;

public class VideoQualitySlider extends View {

    private int lineSize;
    private int gapSize;
    private int circleSize;
    private int sideSide;
    private int startMovingQuality;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String lowQualityDescription;
    private String hightQualityDescription;
    public final PhotoViewer photoViewer;

    public VideoQualitySlider(PhotoViewer photoViewer,Context context) {
        super(context);
        this.photoViewer = photoViewer;
        textPaint.setTextSize(AndroidUtilities.dp(14));
        textPaint.setColor(0xffcdcdcd);
        lowQualityDescription = LocaleController.getString("AccDescrVideoCompressLow", R.string.AccDescrVideoCompressLow);
        hightQualityDescription = LocaleController.getString("AccDescrVideoCompressHigh", R.string.AccDescrVideoCompressHigh);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(PhotoViewer.getQualityCount(photoViewer) != 1) {
            // Spreads the width left after the dots, two gaps per inner dot and both side margins
            // over count minus 1 segments. For example, width 400, dot 8, gap 2, side 18 and 4
            // levels give (400-32-12-36)/3 = 106.
            lineSize = (getMeasuredWidth() - circleSize * PhotoViewer.getQualityCount(photoViewer) - gapSize * (2 * PhotoViewer.getQualityCount(photoViewer) - 2) - sideSide * 2) / (PhotoViewer.getQualityCount(photoViewer) - 1);
        } else {
            // A single level has no segments between dots, so the whole leftover width is stored
            // instead.
            lineSize = getMeasuredWidth()  - circleSize * PhotoViewer.getQualityCount(photoViewer) - gapSize*2 - sideSide*2;
        }
        // Dots sit 6dp below the vertical center, and the labels are drawn 16dp above the dots.
        int cy = getMeasuredHeight() / 2 + AndroidUtilities.dp(6);
        for (int a = 0; a < PhotoViewer.getQualityCount(photoViewer); a++) {
            // Dot centers step by one dot, two gaps and one segment; with the numbers above, the
            // centers are at 22, 140, 258 and 376.
            int cx = sideSide + (circleSize + gapSize * 2 + lineSize) * a + circleSize / 2;
            // Levels up to the current one are highlighted, and the current dot is drawn larger,
            // with a 6dp radius.
            if(a <= PhotoViewer.getCurrentQuality(photoViewer)) {
                paint.setColor(0xff53aeef);
            } else {
                paint.setColor(0x66ffffff);
            }
            canvas.drawCircle(cx, cy, a == PhotoViewer.getCurrentQuality(photoViewer) ?  AndroidUtilities.dp(6) : circleSize / 2, paint);
            if (a != 0) {
                // Steps back to the previous dot's right edge plus a gap to start the joining
                // segment, which is trimmed by 2dp at whichever end touches the current dot.
                cx -= circleSize / 2 + gapSize + lineSize;
                float x = (a == (PhotoViewer.getCurrentQuality(photoViewer) + 1) ? AndroidUtilities.dp(2) : 0);
                float width = (a == PhotoViewer.getCurrentQuality(photoViewer) ? AndroidUtilities.dp(2) : 0);
                canvas.drawRect(cx + x, cy - AndroidUtilities.dp(1), cx + lineSize - width, cy + AndroidUtilities.dp(2), paint);
            }
        }
        canvas.drawText(lowQualityDescription, sideSide, cy - AndroidUtilities.dp(16), textPaint);
        float textWidth = textPaint.measureText(hightQualityDescription);
        canvas.drawText(hightQualityDescription, getMeasuredWidth() - sideSide - textWidth, cy - AndroidUtilities.dp(16), textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        circleSize = AndroidUtilities.dp(8);
        gapSize = AndroidUtilities.dp(2);
        sideSide = AndroidUtilities.dp(18);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            startMovingQuality = PhotoViewer.getCurrentQuality(photoViewer);
            // Stops parent views from taking over the gesture, so horizontal drags stay with the
            // slider.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            for (int a = 0; a < PhotoViewer.getQualityCount(photoViewer); a++) {
                int cx = sideSide + (circleSize + gapSize * 2 + lineSize) * a + circleSize / 2;
                // Each dot owns the span reaching halfway along its neighboring segments; the
                // first match is taken and the loop stops.
                if (x > cx - (circleSize / 2 + lineSize / 2 + gapSize) && x < cx + (circleSize / 2 + lineSize / 2 + gapSize)) {
                    if (PhotoViewer.getCurrentQuality(photoViewer) != a) {
                        PhotoViewer.setCurrentQuality(photoViewer,a);
                        photoViewer.updateQualityUi(false);
                        invalidate();
                    }
                    break;
                }
            }
        } else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // The change state is set only when the drag ends on a different level than it began
            // on; the picker closes either way.
            if (PhotoViewer.getCurrentQuality(photoViewer) != startMovingQuality) {
                photoViewer.setQualityChangeState(1);
            }
            PhotoViewer.setQualityPickerVisible(photoViewer,false);
        }
        return true;
    }
}
