package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import plus.messenger.kame.org.R;
import unnamed.PopupWindow2;
import unnamed.TextRenderHost;

/**
 * The content of an action bar popup: a white frame holding the vertical list of its items.
 * Rows tagged with R.id.fit_width_tag take the width of the other rows instead of setting it.
 */
public class ActionBarPopupWindow$ActionBarPopupWindowLayout extends FrameLayout {

    public final LinearLayout linearLayout;
    public final TextRenderHost resourcesProvider;
    public boolean fitItems;
    // The popup window that shows this layout, once one does; its items close it through this.
    private PopupWindow2 popupWindow;

    public ActionBarPopupWindow$ActionBarPopupWindowLayout(Context context, int backgroundRes, TextRenderHost resourcesProvider, int flags) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        if (backgroundRes != 0) {
            setBackgroundResource(backgroundRes);
        } else {
            setBackgroundColor(0xffffffff);
        }
        linearLayout = new FitLinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        addView(linearLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFitItems(boolean fit) {
        fitItems = fit;
    }

    public void setPopupWindow(PopupWindow2 window) {
        popupWindow = window;
    }

    public PopupWindow2 getPopupWindow() {
        return popupWindow;
    }

    /** Gives the tagged rows the widest untagged row's width when fitItems is on. */
    class FitLinearLayout extends LinearLayout {

        FitLinearLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (!fitItems) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            int maxWidth = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE || child.getTag(R.id.fit_width_tag) != null) {
                    continue;
                }
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }
}
