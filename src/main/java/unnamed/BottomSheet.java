package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog that shows its content in a panel at the bottom of the screen over a dimmed backdrop;
 * a tap on the backdrop dismisses it while it is cancelable.
 */
public class BottomSheet extends Dialog {
    // Read by TouchConsumer only to load the class; not a constant, so the read stays.
    public static int classInit;

    public final FrameLayout container;
    public ViewGroup containerView;
    public Drawable shadowDrawable;
    public int backgroundPaddingTop;
    public int backgroundPaddingLeft;
    public final TextRenderHost resourcesProvider;
    public int currentAccount;
    public boolean isFullscreen;
    private View customView;
    private boolean canDismissWithTouchOutside = true;
    private boolean applyPadding = true;
    private boolean dismissed;
    private LinearLayout menu;
    private TextView titleView;
    private DialogInterface.OnClickListener itemClickListener;

    public BottomSheet(Context context, boolean needFocus, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        shadowDrawable = new ColorDrawable(Color.WHITE);
        container = new FrameLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                drawOverlay(canvas);
            }
        };
        container.setBackgroundColor(0x99000000);
        container.setOnClickListener(v -> {
            if (canDismissWithTouchOutside) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        if (containerView == null) {
            FrameLayout panel = new FrameLayout(getContext());
            panel.setBackground(shadowDrawable);
            containerView = panel;
            if (customView != null) {
                panel.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        if (applyPadding) {
            containerView.setPadding(backgroundPaddingLeft, backgroundPaddingTop, backgroundPaddingLeft, 0);
        }
        // Taps on the panel stay on the panel.
        containerView.setClickable(true);
        container.addView(containerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public void dismiss() {
        dismissed = true;
        super.dismiss();
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void setCustomView(View view) {
        customView = view;
    }

    public View getCustomView() {
        return customView;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public void setCanDismissWithTouchOutside(boolean value) {
        canDismissWithTouchOutside = value;
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        canDismissWithTouchOutside = flag;
    }

    /** Whether the sheet pads its content by the background's padding. */
    public void setApplyPadding(boolean value) {
        applyPadding = value;
    }

    /** Whether a swipe down may dismiss the sheet. */
    public boolean canDismissBySwipe() {
        return true;
    }

    /** Drawn over the whole sheet after its content. */
    public void drawOverlay(Canvas canvas) {
    }

    /** Makes this a menu sheet: a title line over a column of items. */
    public void prepare() {
        menu = new LinearLayout(getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackground(shadowDrawable);
        titleView = new TextView(getContext());
        titleView.setVisibility(View.GONE);
        menu.addView(titleView);
        containerView = menu;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        }
    }

    /** Adds the rows of a menu sheet; a tap on row i tells the item listener i and closes the sheet. */
    public static void setItems(BottomSheet sheet, CharSequence[] items) {
        for (int i = 0; i < items.length; i++) {
            final int which = i;
            TextView row = new BottomSheetItem(sheet.getContext());
            row.setText(items[i]);
            row.setOnClickListener(v -> {
                if (sheet.itemClickListener != null) {
                    sheet.itemClickListener.onClick(sheet, which);
                }
                sheet.dismiss();
            });
            sheet.menu.addView(row);
        }
    }

    public static void setItemClickListener(BottomSheet sheet, DialogInterface.OnClickListener listener) {
        sheet.itemClickListener = listener;
    }

    /** Whether the sheet shows its title line, the header that views put on top push down. */
    public static boolean isHeaderVisible(BottomSheet sheet) {
        return sheet.titleView != null && sheet.titleView.getVisibility() == View.VISIBLE;
    }

    public static View getHeaderView(BottomSheet sheet) {
        return sheet.titleView;
    }

    // The colour of the navigation bar under the sheet.
    public int navBarColor;

    public void updateNavigationBarColor(int color) {
        Window window = getWindow();
        if (window != null) {
            window.setNavigationBarColor(color);
        }
    }
}
