package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import plus.messenger.kame.org.R;

/**
 * An item of the action bar's menu: an icon button. A click reaches the bar's listener with the
 * item's id; an item with sub items opens them in a popup instead, and a sub item's click reaches
 * the listener with the sub item's id. A search item (setIsSearchField) opens a search field in its
 * place instead; what is typed there reaches its SearchActionBase.
 */
public class ActionHandler extends FrameLayout {

    public final ActionBarMenu parentMenu;
    public final int id;
    public final ImageView iconView;
    public LinearLayout popupLayout;
    public PopupWindow popupWindow;
    public SearchActionBase listener;
    private LinearLayout searchContainer;
    private EditText searchField;
    private ImageView clearButton;
    private boolean ignoringTextChange;
    // the search filters before the text; a selected one is let go of once text is typed
    private final ArrayList<Object> items = new ArrayList<>();
    private int selectedPosition = -1;

    public ActionHandler(Context context, ActionBarMenu menu, int id, int icon) {
        super(context);
        parentMenu = menu;
        this.id = id;
        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.CENTER);
        iconView.setImageResource(icon);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (searchField != null) {
                toggleSearch();
            } else if (popupLayout != null) {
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

    /** Hides the sub item with this id; it stays in the popup and can be shown again. */
    public void hideSubItem(int id) {
        if (popupLayout == null) {
            return;
        }
        View item = popupLayout.findViewWithTag(id);
        if (item != null) {
            item.setVisibility(View.GONE);
        }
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

    /** Makes this item a search item: a click opens its search field instead of reaching the bar. */
    public ActionHandler setIsSearchField(boolean value) {
        if (!value || searchField != null) {
            return this;
        }
        searchContainer = new LinearLayout(getContext());
        searchContainer.setOrientation(LinearLayout.HORIZONTAL);
        searchContainer.setVisibility(View.GONE);
        searchField = new EditText(getContext());
        searchField.setSingleLine(true);
        searchField.setMinWidth(AndroidUtilities.dp(180));
        searchField.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        searchField.addTextChangedListener(new InputWatcher(this));
        searchContainer.addView(searchField, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        clearButton = new ImageView(getContext());
        clearButton.setScaleType(ImageView.ScaleType.CENTER);
        clearButton.setImageResource(R.drawable.ic_ab_close);
        clearButton.setVisibility(View.INVISIBLE);
        clearButton.setOnClickListener(v -> searchField.setText(""));
        searchContainer.addView(clearButton, new LinearLayout.LayoutParams(AndroidUtilities.dp(48), ViewGroup.LayoutParams.MATCH_PARENT));
        addView(searchContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public ActionHandler setActionBarMenuItemSearchListener(SearchActionBase listener) {
        this.listener = listener;
        return this;
    }

    public boolean isSearchOpen() {
        return searchContainer != null && searchContainer.getVisibility() == View.VISIBLE;
    }

    /** Opens the search field in place of the icon, or closes it, emptying it without telling the listener of the text. */
    public void toggleSearch() {
        if (searchField == null) {
            return;
        }
        if (isSearchOpen()) {
            searchContainer.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);
            if (searchField.length() != 0) {
                ignoringTextChange = true;
                searchField.setText("");
            }
            selectedPosition = -1;
            updateViews();
            if (listener != null) {
                listener.onSearchCancelled();
            }
        } else {
            iconView.setVisibility(View.GONE);
            searchContainer.setVisibility(View.VISIBLE);
            searchField.requestFocus();
            if (listener != null) {
                listener.onSearchSwitched();
            }
        }
    }

    /** The clear button shows while there is text or a filter to take away. */
    public void updateViews() {
        if (clearButton != null) {
            boolean any = !TextUtils.isEmpty(searchField.getText()) || selectedPosition >= 0;
            clearButton.setVisibility(any ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** The filter selection changed; no filter has a view of its own, so only the clear button follows. */
    public void updateSelection() {
        updateViews();
    }

    public static EditText getEditText(ActionHandler item) {
        return item.searchField;
    }

    public static ArrayList<Object> getItems(ActionHandler item) {
        return item.items;
    }

    public static int getSelectedPosition(ActionHandler item) {
        return item.selectedPosition;
    }

    public static void setSelectedPosition(ActionHandler item, int position) {
        item.selectedPosition = position;
    }

    public static boolean isIgnoringTextChange(ActionHandler item) {
        return item.ignoringTextChange;
    }

    public static void setIgnoringTextChange(ActionHandler item, boolean value) {
        item.ignoringTextChange = value;
    }

    /** Adds a row with the icon and text to the end of a popup's list and returns it. */
    public static OptionItemView addItem(org.telegram.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout windowLayout, int icon, CharSequence text, boolean needCheck, TextRenderHost resourcesProvider) {
        OptionItemView cell = new OptionItemView(windowLayout.getContext(), needCheck, false, false);
        cell.setItem(text, icon, null);
        windowLayout.linearLayout.addView(cell);
        return cell;
    }
}
