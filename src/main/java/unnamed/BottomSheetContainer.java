/*
 * Root view of a SheetDialog's bottom sheet: it measures the sheet, draws its shadow, handle and
 * status bar strip, and dismisses on outside taps, reading and writing dialog state through
 * SheetDialog's static accessors. onMeasure picks a height from the item lists, column count and
 * header, sets the top padding of the recycler and header container, and records fullHeight;
 * onDraw uses that flag to stretch the background under the status bar. Padding changes in
 * onMeasure are wrapped in the dialog's measuring flag, which makes requestLayout here return
 * early.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.telegram.ui.Components.SheetDialog;

public class BottomSheetContainer extends FrameLayout {

    public final SheetDialog owner;

    /**
     * Reused by onDraw for both the rounded top and the drag handle, so drawing allocates no
     * rectangles.
     */
    private RectF rect = new RectF();

	/**
	 * Width seen at the last layout; the layout helper is notified only when the width changes.
	 */
	private int lastNotifyWidth;

	/**
	 * Set by onMeasure when the wanted height reaches the available height; only then does onDraw
	 * grow the sheet into the status bar area.
	 */
	private boolean fullHeight;

    public BottomSheetContainer(SheetDialog sheet, Context context) {
        super(context);
        this.owner = sheet;
    }

    private Boolean statusBarOpen;

    @Override
    public void onDraw(Canvas canvas) {
        int top = SheetDialog.getContentTop(owner) - ((BottomSheet) owner).backgroundPaddingTop;
        // The handle sits 6dp below the content top less background padding, and the shadow starts
        // 13dp above that same edge.
        int handleTop = top + AndroidUtilities.dp(6);
        int shadowTop = SheetDialog.getContentTop(owner) - owner.backgroundPaddingTop - AndroidUtilities.dp(13);

        float statusbarGrowFactor = 1f;

        int visibleHeight = getMeasuredHeight() + AndroidUtilities.dp(15);

        // Shifts by the status bar height, which is the top padding onMeasure sets on this view;
        // the shadow bottom moves by the background padding less the status bar.
        shadowTop += AndroidUtilities.statusBarHeight;
        handleTop += AndroidUtilities.statusBarHeight;
        visibleHeight += owner.backgroundPaddingTop - AndroidUtilities.statusBarHeight;
        int statusBarGrowHeight = 0;
        // Only a full-height sheet grows upward. Example with statusBarHeight 24 and
        // backgroundPaddingTop 10: shadowTop 32 gives 42 < 48 and diff 6, so the top rises 6 and
        // the corner factor is 1 - 12/24 = 0.5; shadowTop 20 gives diff 18 and factor 0, so the
        // corners are square.
        if (fullHeight) {
            if (shadowTop + ((BottomSheet) owner).backgroundPaddingTop < AndroidUtilities.statusBarHeight * 2) {
                int diff = Math.min(AndroidUtilities.statusBarHeight, AndroidUtilities.statusBarHeight * 2 - shadowTop - ((BottomSheet) owner).backgroundPaddingTop);
                shadowTop -= diff;
                visibleHeight += diff;
                statusbarGrowFactor = 1f - Math.min(1f, 2 * diff / (float) AndroidUtilities.statusBarHeight);
            }
            // Uses shadowTop after the shift above: in the shadowTop 20 case it is now 2, and 2 +
            // 10 < 24 gives statusBarGrowHeight 12, the pixels of the status bar to fill.
            if (shadowTop + ((BottomSheet) owner).backgroundPaddingTop < AndroidUtilities.statusBarHeight) {
                statusBarGrowHeight = Math.min(AndroidUtilities.statusBarHeight, AndroidUtilities.statusBarHeight - shadowTop - ((BottomSheet) owner).backgroundPaddingTop);
            }
        }


        ((BottomSheet) owner).shadowDrawable.setBounds(0, shadowTop, getMeasuredWidth(), visibleHeight);
        ((BottomSheet) owner).shadowDrawable.draw(canvas);

        // While growing, paints a 24dp dialog-coloured rounded strip at the background edge with
        // radius 12dp times the factor, so the corners flatten as the sheet reaches the top.
        if (statusbarGrowFactor != 1f) {
            Theme.paint.setColor(owner.getThemeColor("dialogBackground"));
            rect.set(((BottomSheet) owner).backgroundPaddingLeft, shadowTop + owner.backgroundPaddingTop, getMeasuredWidth() - ((BottomSheet) owner).backgroundPaddingLeft, shadowTop + owner.backgroundPaddingTop + AndroidUtilities.dp(24));
            canvas.drawRoundRect(rect, AndroidUtilities.dp(12) * statusbarGrowFactor, AndroidUtilities.dp(12) * statusbarGrowFactor, Theme.paint);
        }

        int scrollUpHeight = AndroidUtilities.statusBarHeight;
        int y = handleTop;
        int h = AndroidUtilities.dp(4);
        int w = AndroidUtilities.dp(36);
        rect.set(((getMeasuredWidth() - w) / 2), y, ((getMeasuredWidth() + w) / 2), y + h);
        Theme.paint.setColor(owner.getThemeColor("key_sheet_scrollUp"));
        // Handle alpha ramps from 0 to 255 while handleTop goes from the status bar height to 16dp
        // below it; 8dp below gives 255 * 0.5, cast to 127, and anything above the status bar
        // clamps to 0.
        Theme.paint.setAlpha((int) (255 * (Math.max(0, Math.min(1, (handleTop - AndroidUtilities.statusBarHeight) / (float) AndroidUtilities.dp(16))))));
        canvas.drawRoundRect(rect, AndroidUtilities.dp(2), AndroidUtilities.dp(2), Theme.paint);

        // Counts the status bar as covered once more than half of it is filled; 12 of 24 is not
        // enough.
        boolean statusBarOpenTarget = statusBarGrowHeight > AndroidUtilities.statusBarHeight / 2;
        if (statusBarOpen == null || statusBarOpen != statusBarOpenTarget) {
            // Both flags are true for colours with luminance above 0.721; when covered, the status
            // bar follows the dialog background, otherwise the action bar colour passed through
            // Theme.applyAlpha.
            boolean isDarkTheme = AndroidUtilities.getColorLuminance(owner.getThemeColor("dialogBackground")) > 0.721F;
            boolean isLightStatusBar = AndroidUtilities.getColorLuminance(Theme.applyAlpha(owner.getThemeColor("actionBarDefault"), 0x33000000)) > 0.721F;
            if (statusBarOpenTarget) {
                isLightStatusBar = isDarkTheme;
            }
            AndroidUtilities.setLightStatusBar(owner.getWindow(), isLightStatusBar, false);
        }
        // Fills the strip from statusBarHeight - statusBarGrowHeight down to statusBarHeight with
        // the dialog background, between the side paddings.
        if (statusBarGrowHeight > 0) {
            Theme.paint.setColor(owner.getThemeColor("dialogBackground"));
            canvas.drawRect(((BottomSheet) owner).backgroundPaddingLeft, AndroidUtilities.statusBarHeight - statusBarGrowHeight, getMeasuredWidth() - ((BottomSheet) owner).backgroundPaddingLeft, AndroidUtilities.statusBarHeight, Theme.paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A touch-down above the content top dismisses the dialog and is consumed by returning
        // true; a content top of 0 turns this off.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && SheetDialog.getContentTop(owner) != 0 && ev.getY() < SheetDialog.getContentTop(owner)) {
            owner.dismiss();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Notifies the layout helper only on width changes, and only when the helper and the
        // secondary items both exist.
        if (lastNotifyWidth != right - left) {
            lastNotifyWidth = right - left;
            if (SheetDialog.getLayoutHelper(owner) != null && SheetDialog.getSecondaryItems(owner) != null) {
                SheetDialog.getLayoutHelper(owner).notifyLayoutChanged();
            }
        }
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super has laid out the children.
        SheetDialog.updateLayoutState(owner);
    }
    
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// setPadding requests a layout; with the measuring flag on, the requestLayout override
		// below drops it, so this measure pass does not queue another.
		SheetDialog.setMeasuring(owner, true);
		setPadding(((BottomSheet) owner).backgroundPaddingLeft, AndroidUtilities.statusBarHeight, ((BottomSheet) owner).backgroundPaddingLeft, 0);
		SheetDialog.setMeasuring(owner, false);
		
		// Wide layouts fit one column per 60dp of recycler width on tablets or per 45dp otherwise,
		// at least one; an unmeasured recycler (width 0) falls back to the display width. Example:
		// a 360dp-wide recycler on a phone gives 8 columns, and item width is the spec width less
		// 36dp divided by that count.
		if(owner.isWideLayout()) {
			int columnWidth = SheetDialog.getRecyclerView(owner).getMeasuredWidth();
			if(columnWidth == 0) columnWidth = AndroidUtilities.displaySize.x;
			AdapterLayoutHelper.setColumnCount(SheetDialog.getLayoutHelper(owner), Math.max(1, columnWidth / AndroidUtilities.dp(AndroidUtilities.isTablet() ? 60 : 45)));
			SheetDialog.setItemWidth(owner, (MeasureSpec.getSize(widthMeasureSpec) - AndroidUtilities.dp(36)) / AdapterLayoutHelper.getColumnCount(SheetDialog.getLayoutHelper(owner)));
			SheetDialog.setContentHeight(owner, SheetDialog.getBaseContentHeight(owner));
		} else {
			// Narrow layouts always use 5 columns and an 82dp content height.
			AdapterLayoutHelper.setColumnCount(SheetDialog.getLayoutHelper(owner), 5);
			SheetDialog.setItemWidth(owner, (MeasureSpec.getSize(widthMeasureSpec) - AndroidUtilities.dp(36)) / AdapterLayoutHelper.getColumnCount(SheetDialog.getLayoutHelper(owner)));
			SheetDialog.setContentHeight(owner, AndroidUtilities.dp(82));
		}
		
		int columnCount = AdapterLayoutHelper.getColumnCount(SheetDialog.getLayoutHelper(owner));
		int choosenHeight;
		MarginLayoutParams layoutParams = (MarginLayoutParams) SheetDialog.getRecyclerView(owner).getLayoutParams();
		if (SheetDialog.getPrimaryItems(owner) != null) {
			int additionalSize = AndroidUtilities.dp(48) + layoutParams.bottomMargin;
			// At least 3 rows: 7 items in 5 columns give ceil(1.4) = 2, raised to 3. The height
			// adds 48dp, the recycler bottom margin, background padding and the status bar.
			int rows = Math.max(3, (int) Math.ceil(SheetDialog.getPrimaryItems(owner).size() / (float) columnCount));
			choosenHeight = ((int) (SheetDialog.getRowHeight(owner) * rows) + additionalSize + ((BottomSheet) owner).backgroundPaddingTop) + AndroidUtilities.statusBarHeight;
		} else if (SheetDialog.getSecondaryItems(owner) != null) {
			// Each secondary item adds 60dp on top of the helper's row count, plus 8dp and the
			// bottom margin, and 24dp takes the place of the status bar height.
			int additionalSize = AndroidUtilities.dp(8) + layoutParams.bottomMargin;
			additionalSize += (AndroidUtilities.dp(60) * SheetDialog.getSecondaryItems(owner).size());
			int rows = AdapterLayoutHelper.getRowCount(SheetDialog.getLayoutHelper(owner));
			choosenHeight = ((int) (SheetDialog.getRowHeight(owner) * rows) + additionalSize + ((BottomSheet) owner).backgroundPaddingTop) + AndroidUtilities.dp(24);
		} else {
			int additionalSize = AndroidUtilities.dp(48) + layoutParams.bottomMargin;
			// With neither list, rows come from the footer's items (0 without a footer), at least
			// 2 in wide and 3 in narrow layouts.
			int rows = Math.max(owner.isWideLayout() ? 2 : 3, SheetDialog.getFooter(owner) != null ? (int) Math.ceil(SheetDialog.getFooter(owner).items.size() / (float) columnCount) : 0);
			choosenHeight = ((int) (SheetDialog.getRowHeight(owner) * rows) + additionalSize + ((BottomSheet) owner).backgroundPaddingTop) + AndroidUtilities.statusBarHeight;
		}
		// Wide layouts add 15% of one row height.
		if(owner.isWideLayout()) {
			float sideSpacing = 0.15F;
			choosenHeight += (int) (SheetDialog.getRowHeight(owner) * sideSpacing);
		}
		if (SheetDialog.getHeaderView(owner) != null) {
			// The header is measured at its wanted height, capped at 9999, and that height is
			// added to the sheet.
			SheetDialog.getHeaderView(owner).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(9999, MeasureSpec.AT_MOST));
			choosenHeight += SheetDialog.getHeaderView(owner).getMeasuredHeight();
		}

		// Example with height 1000: topPadding starts at 400. A wanted height under 640 sets it to
		// 0, which then becomes backgroundPaddingTop; 800 gives 400 - 200 = 200; 1000 or more
		// keeps 400.
		int topPadding = (int) ((height / 5f) * 2);
		if (choosenHeight < height / 5f * 3.2) {
			topPadding = 0;
		}
		if (topPadding != 0 && choosenHeight < height) {
			topPadding -= (height - choosenHeight);
		}
		if (topPadding == 0) {
			topPadding = ((BottomSheet) owner).backgroundPaddingTop;
		}
		
		if (SheetDialog.getHeaderView(owner) != null) {
			// A header adds 32dp plus its measured height; secondary items add another 8dp.
			topPadding += AndroidUtilities.dp(32) + SheetDialog.getHeaderView(owner).getMeasuredHeight();
		}
		if (SheetDialog.getSecondaryItems(owner) != null) {
			topPadding += AndroidUtilities.dp(8);
		}
		
		// Padding is reset only when the value changes, and again under the measuring flag so the
		// two setPadding calls do not request a new layout.
		if (SheetDialog.getRecyclerView(owner).getPaddingTop() != topPadding) {
			SheetDialog.setMeasuring(owner, true);
			SheetDialog.getRecyclerView(owner).setPadding(AndroidUtilities.dp(10), topPadding, AndroidUtilities.dp(10), AndroidUtilities.dp(8));
			SheetDialog.getHeaderContainer(owner).setPadding(0, topPadding, 0, 0);
		
			SheetDialog.setMeasuring(owner, false);
		}

		// Records whether the sheet wants the whole height, then measures at exactly the smaller
		// of the wanted and available heights.
		fullHeight = choosenHeight >= height;
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.min(choosenHeight, height), MeasureSpec.EXACTLY));
	}

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches are refused while the dialog reports touches as blocked.
        return !owner.isTouchBlocked() && super.onTouchEvent(ev);
    }

    @Override
    public void requestLayout() {
        // Layout requests made while the dialog's measuring flag is set are dropped.
        if (SheetDialog.isMeasuring(owner)) {
            return;
        }
        super.requestLayout();
    }
}
