package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * An item of the action bar's menu: an icon button. A click reaches the bar's listener with the
 * item's id; an item with sub items opens them in a popup instead, and a sub item's click reaches
 * the listener with the sub item's id.
 */
public class ActionHandler extends FrameLayout {

    public final ActionBarMenu parentMenu;
    public final int id;
    public final ImageView iconView;
    public LinearLayout popupLayout;
    public PopupWindow popupWindow;

    public ActionHandler(Context context, ActionBarMenu menu, int id, int icon) {
        super(context);
        parentMenu = menu;
        this.id = id;
        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.CENTER);
        iconView.setImageResource(icon);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (popupLayout != null) {
                toggleSubMenu();
            } else {
                parentMenu.onItemClick(this.id);
            }
        });
    }

    public TextView addSubItem(int id, int icon, CharSequence text) {
        if (popupLayout == null) {
            popupLayout = new LinearLayout(getContext());
            popupLayout.setOrientation(LinearLayout.VERTICAL);
            popupLayout.setBackgroundColor(0xffffffff);
        }
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        cell.setTextColor(0xff222222);
        cell.setGravity(Gravity.CENTER_VERTICAL);
        cell.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        cell.setCompoundDrawablePadding(AndroidUtilities.dp(16));
        cell.setPadding(AndroidUtilities.dp(16), 0, AndroidUtilities.dp(16), 0);
        cell.setMinWidth(AndroidUtilities.dp(196));
        cell.setTag(id);
        cell.setOnClickListener(v -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            parentMenu.onItemClick(id);
        });
        popupLayout.addView(cell, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AndroidUtilities.dp(48)));
        return cell;
    }

    public void toggleSubMenu() {
        if (popupLayout == null) {
            return;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popupLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
        }
        popupWindow.showAsDropDown(this);
    }

    /** Adds a row with the icon and text to the end of a popup's list and returns it. */
    public static OptionItemView addItem(org.telegram.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout windowLayout, int icon, CharSequence text, boolean needCheck, TextRenderHost resourcesProvider) {
        OptionItemView cell = new OptionItemView(windowLayout.getContext(), needCheck, false, false);
        cell.setItem(text, icon, null);
        windowLayout.linearLayout.addView(cell);
        return cell;
    }
}
