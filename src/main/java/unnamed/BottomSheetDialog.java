package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A sheet for a fragment's list of items: SheetBackgroundView fills the screen and draws the
 * sheet's background from the top of its content down; a press above that top dismisses it.
 */
public class BottomSheetDialog extends BottomSheet {

    public final BaseFragment fragment;
    public final ArrayList items;
    public final FrameLayout sheetView;
    private int sheetTop;
    private boolean inMeasure;

    public BottomSheetDialog(BaseFragment fragment, Context context, TextRenderHost resourcesProvider, ArrayList items) {
        super(context, false, resourcesProvider);
        this.fragment = fragment;
        this.items = items;
        SheetBackgroundView backgroundView = new SheetBackgroundView(this, context);
        backgroundView.setWillNotDraw(false);
        sheetView = new FrameLayout(context);
        backgroundView.addView(sheetView, LayoutHelper.createFrame(-1, -2, Gravity.BOTTOM));
        containerView = backgroundView;
        // The background view sets its own padding while it measures.
        setApplyPadding(false);
    }

    /** A dismissed sheet takes no more touches. */
    public boolean isBlockingTouches() {
        return isDismissed();
    }

    public static int getSheetTop(BottomSheetDialog dialog) {
        return dialog.sheetTop;
    }

    // The background follows the content's top after each layout.
    public static void onSheetLayout(BottomSheetDialog dialog) {
        dialog.sheetTop = dialog.sheetView.getTop();
        dialog.containerView.invalidate();
    }

    public static void setInMeasure(BottomSheetDialog dialog, boolean value) {
        dialog.inMeasure = value;
    }

    // The padding set while measuring asks for no second layout. The view also asks from its own
    // constructor, before it holds its dialog.
    public static boolean isLayoutBlocked(BottomSheetDialog dialog) {
        return dialog != null && dialog.inMeasure;
    }
}
