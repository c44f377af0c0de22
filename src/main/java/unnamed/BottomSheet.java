package unnamed;

import android.app.Dialog;
import android.content.Context;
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

/**
 * A dialog that shows its content in a panel at the bottom of the screen over a dimmed backdrop;
 * a tap on the backdrop dismisses it while it is cancelable.
 */
public class BottomSheet extends Dialog {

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
}
