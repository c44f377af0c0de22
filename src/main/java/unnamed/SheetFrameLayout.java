/*
 * Root view of an ItemsBottomSheet. It draws the sheet's shadow background from the current scroll
 * offset downward and dismisses the sheet when a press lands above that offset. It also sets the
 * list's top padding so that short item lists sit low on the screen. Padding changes made while
 * measuring set the sheet's ignoreLayout flag, and requestLayout here returns early while that
 * flag is set, so the change starts no further layout pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SheetFrameLayout extends FrameLayout {
    public final ItemsBottomSheet sheet;

    public SheetFrameLayout(ItemsBottomSheet itemsBottomSheet, Context context) {
        super(context);
        this.sheet = itemsBottomSheet;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        // The top edge sits backgroundPaddingTop above the scroll offset and the bottom edge is
        // the view's bottom, so the drawn background moves with scrolling.
        ItemsBottomSheet.getShadowDrawable(this.sheet).setBounds(0, ItemsBottomSheet.getScrollOffsetY(this.sheet) - this.sheet.backgroundPaddingTop, getMeasuredWidth(), getMeasuredHeight());
        ItemsBottomSheet.getShadowDrawable(this.sheet).draw(canvas);
    }

    @Override // android.view.ViewGroup, android.view.View
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // A press above the sheet's top edge dismisses the sheet and consumes the gesture. While
        // the offset is 0, no area counts as outside.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && ItemsBottomSheet.getScrollOffsetY(this.sheet) != 0 && motionEvent.getY() < ItemsBottomSheet.getScrollOffsetY(this.sheet)) {
            this.sheet.dismiss();
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ItemsBottomSheet.updateLayout(this.sheet);
    }

    @Override // android.view.View
    public void onMeasure(int i, int i2) {
        int makeMeasureSpec;
        // Height available to the sheet, with the status bar's height taken off.
        int size = View.MeasureSpec.getSize(i2) - AndroidUtilities.statusBarHeight;
        measureChildWithMargins(ItemsBottomSheet.getHeaderView(this.sheet), i, 0, i2, 0);
        int measuredHeight = ItemsBottomSheet.getHeaderView(this.sheet).getMeasuredHeight();
        ((FrameLayout.LayoutParams) ItemsBottomSheet.getListView(this.sheet).getLayoutParams()).topMargin = AndroidUtilities.dp(65.0f) + measuredHeight;
        getMeasuredWidth();
        int dp80 = AndroidUtilities.dp(80.0f);
        // c estimates the content height from the item count, the header height and fixed dp
        // sizes, through the helper sums.
        int c = ArrayUtils2.sumWithDp(55.0f, StringBuilders.scaledSum(58.0f, ItemsBottomSheet.getItems(this.sheet).size(), dp80) + this.sheet.backgroundPaddingTop, measuredHeight);
        int i3 = size / 5;
        // Content shorter than three fifths of the height gets padding size - c, so it ends at the
        // bottom. Taller content gets a fixed padding of two fifths. With size 1000, c = 400 gives
        // padding 600, and c = 700 gives padding 400.
        if (c < i3 * 3) {
            makeMeasureSpec = size - c;
        } else {
            makeMeasureSpec = i3 * 2;
        }
        if (ItemsBottomSheet.getListView(this.sheet).getPaddingTop() != makeMeasureSpec) {
            // The flag makes requestLayout below return early, so the padding change does not
            // trigger another layout while measuring.
            ItemsBottomSheet.setIgnoreLayout(this.sheet, true);
            ItemsBottomSheet.getListView(this.sheet).setPadding(0, makeMeasureSpec, 0, 0);
            ItemsBottomSheet.setIgnoreLayout(this.sheet, false);
        }
        // Measured at exactly the reduced height; 1073741824 is MeasureSpec.EXACTLY.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(size, 1073741824));
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Once the sheet is dismissed, touches are not handled here.
        return !this.sheet.isDismissed() && super.onTouchEvent(motionEvent);
    }

    @Override // android.view.View, android.view.ViewParent
    public void requestLayout() {
        if (ItemsBottomSheet.isIgnoreLayout(this.sheet)) {
            return;
        }
        super.requestLayout();
    }
}
