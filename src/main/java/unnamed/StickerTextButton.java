/*
 * A single-line text button whose sizing and touch handling depend on a mode fixed at construction
 * and on the owner it is given. The typed constructors build the styled pill for modes 0 to 2. The
 * generic constructor sets only the mode and owner, and it is the only way to get modes 3 and 4.
 * onMeasure caps the width in modes 0 to 2 and pushes BottomSheet content down in mode 3. In mode
 * 4, onTouchEvent drops touches while the owner's overlay is not fully opaque.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class StickerTextButton extends TextView {

    public final int mode; // 0 - StickerHolder, 1 - StickerSetHolder, 2 - NativeAdTile, 3 - BottomSheet, 4 - OverlayHolder

    /**
     * No styling is applied here. The owner must match the mode, since mode 3 casts it to
     * BottomSheet and mode 4 to OverlayHolder.
     */
    public StickerTextButton(Object owner, Context context, int mode) {
        super(context);
        this.mode = mode;
	    this.owner = owner;
    }
    public StickerTextButton(StickerSetHolder holder, Context context) {
        super(context);
        this.mode = 1;
        owner = holder;
        // Gives one line, ellipsized at the end and centred, with 14dp side padding on a rounded
        // background of 16dp radius. A text size unit of 1 is DIP, the same as in the other two
        // constructors.
        setSingleLine(true);
        setLines(1);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextColor(Theme.getColor("featuredStickers_buttonText"));
        setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(16.0F), Theme.getColor("featuredStickers_addButton")));
        setTextSize(1, 14.0F);
        setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        setGravity(Gravity.CENTER);
        setPadding(AndroidUtilities.dp(14.0F), 0, AndroidUtilities.dp(14.0F), 0);
    }
    public StickerTextButton(NativeAdTile tile, Context context) {
	    super(context);
	    this.mode = 2;
	    owner = tile;

	    setSingleLine(true);
	    setLines(1);
	    setMaxLines(1);
	    setEllipsize(TextUtils.TruncateAt.END);
	    setTextColor(Theme.getColor("featuredStickers_buttonText"));
	    setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(16.0F), Theme.getColor("featuredStickers_addButton")));
	    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
	    setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
	    setGravity(Gravity.CENTER);
	    setPadding(AndroidUtilities.dp(14.0F), 0, AndroidUtilities.dp(14.0F), 0);
    }
    public StickerTextButton(StickerHolder holder, Context context) {
	    super(context);
	    this.mode = 0;
	    owner = holder;

	    setSingleLine(true);
	    setLines(1);
	    setMaxLines(1);
	    setEllipsize(TextUtils.TruncateAt.END);
	    setTextColor(Theme.getColor("featuredStickers_buttonText"));
	    setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(16.0F), Theme.getColor("featuredStickers_addButton")));
	    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
	    setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
	    setGravity(Gravity.CENTER);
	    setPadding(AndroidUtilities.dp(14.0F), 0, AndroidUtilities.dp(14.0F), 0);
    }

    /**
     * Set once by each constructor and cast according to the mode.
     */
    public final Object owner;


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Modes 0 to 2 measure at most the smaller of the offered width and 45% of the display
        // width. For example, an 800px offer on a 1080px-wide display gives AT_MOST 486.
        switch (mode) {
            case 0:
                super.onMeasure(MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthMeasureSpec), (int) (AndroidUtilities.displaySize.x * 0.45f)), MeasureSpec.AT_MOST), heightMeasureSpec);
                return;
            case 1:
                super.onMeasure(MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthMeasureSpec), (int) (AndroidUtilities.displaySize.x * 0.45f)), MeasureSpec.AT_MOST), heightMeasureSpec);
                return;
            case 2:
                super.onMeasure(MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthMeasureSpec), (int) (AndroidUtilities.displaySize.x * 0.45f)), MeasureSpec.AT_MOST), heightMeasureSpec);
                return;
            case 3:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);

                // Push the header, or else every item below this view, down by the measured height
                if (BottomSheet.isHeaderVisible((BottomSheet) owner)) {
                    int y = getMeasuredHeight();
                    if (BottomSheet.getHeaderView((BottomSheet) owner) != null) {
                        ((ViewGroup.MarginLayoutParams) BottomSheet.getHeaderView((BottomSheet) owner).getLayoutParams()).topMargin = y;
                    } else if (((BottomSheet) owner).containerView != null) {
                        // Starting at index 1 skips the first child. Each BottomSheetItem gets the
                        // running offset, which then grows by 48dp; a height of 120 gives margins
                        // of 120, 120+48dp and 120+96dp.
                        for (int a = 1; a < ((BottomSheet) owner).containerView.getChildCount(); a++) {
                            View child = ((BottomSheet) owner).containerView.getChildAt(a);
                            if (child instanceof BottomSheetItem) {
                                ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).topMargin = y;
                                y = AndroidUtilities.dp(48.0F) + y;
                            }
                        }
                    }
                }
		        return;
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	    }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (mode) {
            case 4:
                // An alpha more than 0.001 away from 1 makes the button ignore the touch by
                // returning false.
                if (Math.abs(((OverlayHolder)owner).overlay.getAlpha() - 1f) > 0.001f){
                    return false;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }
}
