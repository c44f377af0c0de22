/*
 * Draws and handles input for the full-screen container behind a bottom sheet dialog. onDraw
 * paints the dialog's shadow drawable from just above the sheet top to past the bottom, and once
 * measured it pulls that background up into the status bar area as the sheet nears the top of the
 * screen. Taps above the sheet dismiss the dialog, while layout requests and touches defer to the
 * dialog's blocking flags.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.FrameLayout;

 public class SheetBackgroundView extends FrameLayout {
	 public final BottomSheetDialog dialog;
	    private boolean fullHeight;
	    private RectF rect = new RectF();

	    public SheetBackgroundView(BottomSheetDialog dialog, Context context) {
	        super(context);
	        this.dialog = dialog;
	    }

	    @Override
	    public void onDraw(Canvas canvas) {
	        // The background starts 8 dp plus the top padding above the sheet and runs 36 dp past
	        // the view's bottom, then is shifted down by the status bar height.
	        int top = BottomSheetDialog.getSheetTop(dialog) - dialog.backgroundPaddingTop - AndroidUtilities.dp(8);
	        int height = getMeasuredHeight() + AndroidUtilities.dp(36) + dialog.backgroundPaddingTop;
	        int y = top + AndroidUtilities.statusBarHeight;
	        int h = height - AndroidUtilities.statusBarHeight;
	        float statusBarAlpha = 1f;
	        int statusBarExtra = 0;
	        if (fullHeight) {
	            // Example with a 24 px status bar and no top padding: y 40 gives diff 8, y 32 and
	            // alpha 1 - 16/24, about 0.33; at y 36 or less alpha reaches 0.
	            if (y + dialog.backgroundPaddingTop < AndroidUtilities.statusBarHeight * 2) {
	                int diff = Math.min(AndroidUtilities.statusBarHeight, AndroidUtilities.statusBarHeight * 2 - y - dialog.backgroundPaddingTop);
	                y -= diff;
	                h += diff;
	                statusBarAlpha = 1f - Math.min(1f, diff * 2 / (float) AndroidUtilities.statusBarHeight);
	            }
	            if (y + dialog.backgroundPaddingTop < AndroidUtilities.statusBarHeight) {
	                statusBarExtra = Math.min(AndroidUtilities.statusBarHeight, AndroidUtilities.statusBarHeight - y - dialog.backgroundPaddingTop);
	            }
	        }
	        ((BottomSheet) dialog).shadowDrawable.setBounds(0, y, getMeasuredWidth(), h);
	        ((BottomSheet) dialog).shadowDrawable.draw(canvas);
	        // While the sheet slides under the status bar, a 24 dp strip in the dialog color is
	        // drawn with a corner radius that shrinks with alpha, down to 0.
	        if (statusBarAlpha != 1f) {
	            Theme.paint.setColor(Theme.getColor("dialogBackground"));
	            rect.set(((BottomSheet) dialog).backgroundPaddingLeft, y + dialog.backgroundPaddingTop, getMeasuredWidth() - ((BottomSheet) dialog).backgroundPaddingLeft, y + dialog.backgroundPaddingTop + AndroidUtilities.dp(24));
	            canvas.drawRoundRect(rect, AndroidUtilities.dp(12) * statusBarAlpha, AndroidUtilities.dp(12) * statusBarAlpha, Theme.paint);
	        }
	        if (statusBarExtra > 0) {
	            int color = Theme.getColor("dialogBackground");
	            // Each color channel is scaled to 80 percent to tint the band behind the status
	            // bar.
	            int statusBarColor = Color.argb(0xff, (int) (Color.red(color) * 0.8f), (int) (Color.green(color) * 0.8f), (int) (Color.blue(color) * 0.8f));
	            Theme.paint.setColor(statusBarColor);
	            canvas.drawRect(dialog.backgroundPaddingLeft, AndroidUtilities.statusBarHeight - statusBarExtra, getMeasuredWidth() - dialog.backgroundPaddingLeft, AndroidUtilities.statusBarHeight, Theme.paint);
	        }
	    }

	    @Override
	    public boolean onInterceptTouchEvent(MotionEvent event) {
	        // A sheet top of 0 disables the tap-outside dismissal.
	        if (event.getAction() == MotionEvent.ACTION_DOWN && BottomSheetDialog.getSheetTop(dialog) != 0 && event.getY() < BottomSheetDialog.getSheetTop(dialog)) {
	            dialog.dismiss();
	            return true;
	        }
	        return super.onInterceptTouchEvent(event);
	    }

	    @Override
	    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
	        super.onLayout(changed, left, top, right, bottom);
	        BottomSheetDialog.onSheetLayout(dialog);
	    }

	    @Override
	    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	        int height = MeasureSpec.getSize(heightMeasureSpec);
	        // The dialog's in-measure flag is raised only around setPadding, which can itself
	        // request a layout.
	        BottomSheetDialog.setInMeasure(dialog, true);
	        setPadding(dialog.backgroundPaddingLeft, AndroidUtilities.statusBarHeight, dialog.backgroundPaddingLeft, 0);
	        BottomSheetDialog.setInMeasure(dialog, false);

	        // The height is passed on as exact, so the view takes all the height its parent
	        // offers.
	        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
	        fullHeight = true;
	    }

	    @Override
	    public boolean onTouchEvent(MotionEvent e) {
	        return !dialog.isBlockingTouches() && super.onTouchEvent(e);
	    }

	    @Override
	    public void requestLayout() {
	        if (BottomSheetDialog.isLayoutBlocked(dialog)) {
	            return;
	        }
	        super.requestLayout();
	    }
}
