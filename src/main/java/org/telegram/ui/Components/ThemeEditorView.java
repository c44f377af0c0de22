/*
 * Puts a 50dp oval button into the activity's window manager and, on a tap, builds an EditorAlert
 * from the theme descriptions of the top fragment of a LaunchActivity. show() must run first: it
 * sets windowManager and windowView, which openEditor, destroy and finishClose all use. openEditor
 * hides the button while the sheet is open, and the sheet's dismiss listener shows it again.
 * destroy detaches that listener before dismissing, so the button stays hidden while it fades. The
 * static getters let the separate container, scroll view and listener classes read this editor's
 * fields.
 */
package org.telegram.ui.Components;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.LaunchActivity;

import plus.messenger.kame.org.R;

import java.util.ArrayList;

import unnamed.AndroidUtilities;
import unnamed.BaseFragment;
import unnamed.BottomSheet;
import unnamed.EditorClickListener;
import unnamed.GroupCreateCallback;
import unnamed.LinearLayoutManagerBase;
import unnamed.LocaleController;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerView;
import unnamed.SimpleViewHolder;
import unnamed.Theme;
import unnamed.ThemeDescription;
import unnamed.ThemeEditorAnimationListener;
import unnamed.ViewHolder;

/**
 * The theme editor: a small round button floating over the app; a tap on it opens the editor
 * sheet, which lists the colours that the screen on top paints, each with its theme key and its
 * current colour. A tap on a row opens the picker with Default and Cancel; the sheet's Save
 * saves the colours to the theme and ends the editor.
 */
public class ThemeEditorView {

    /**
     * Cleared by finishClose; after that, the instanceof check in openEditor is false for null, so
     * a late tap opens nothing.
     */
    private Activity parentActivity;
    private FrameLayout windowView;
    private WindowManager windowManager;
    private EditorAlert editorAlert;
    /**
     * Starts as an empty list so getThemeDescriptions has a list before any sheet has opened; each
     * openEditor replaces it.
     */
    private ArrayList themeDescriptions = new ArrayList();
    private Theme.ThemeInfo themeInfo;

    public void show(Activity activity, Theme.ThemeInfo theme) {
        parentActivity = activity;
        themeInfo = theme;
        windowView = new FrameLayout(activity);
        GradientDrawable button = new GradientDrawable();
        button.setShape(GradientDrawable.OVAL);
        // The colour is read once here, so the button keeps it until show runs again.
        button.setColor(Theme.getColor("windowBackgroundWhite"));
        windowView.setBackground(button);
        windowView.setOnClickListener(v -> openEditor());
        int size = AndroidUtilities.dp(50);
        // TYPE_APPLICATION ties the window to this activity. FLAG_NOT_FOCUSABLE leaves key input
        // with the activity underneath. FLAG_LAYOUT_NO_LIMITS lets the window extend past the
        // screen edges. TRANSLUCENT lets the corners outside the oval show what lies below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = AndroidUtilities.dp(10);
        // The status bar height is added so the button sits 10dp below the bar rather than under
        // it; for example, a 72px bar and dp(10) = 30px give y = 102.
        params.y = AndroidUtilities.statusBarHeight + AndroidUtilities.dp(10);
        windowManager = activity.getWindowManager();
        windowManager.addView(windowView, params);
    }

    /** Lists the colours of the screen on top; the button stays hidden while the sheet shows. */
    void openEditor() {
        // Only one sheet exists at a time, so a tap while it is open does nothing; the cast below
        // needs a LaunchActivity for actionBarLayout.
        if (editorAlert != null || !(parentActivity instanceof LaunchActivity)) {
            return;
        }
        BaseFragment fragment = ((LaunchActivity) parentActivity).actionBarLayout.getLastFragment();
        // With no fragment on the stack, the sheet opens with no rows.
        themeDescriptions = fragment == null ? new ArrayList() : fragment.getThemeDescriptions();
        editorAlert = new EditorAlert(parentActivity, this, themeDescriptions);
        // Clearing editorAlert lets the next tap open a new sheet; windowView is checked because
        // finishClose may already have removed it.
        editorAlert.setOnDismissListener(dialog -> {
            editorAlert = null;
            if (windowView != null) {
                windowView.setVisibility(View.VISIBLE);
            }
        });
        editorAlert.show();
        // INVISIBLE rather than GONE keeps the window's size and position for when it is shown
        // again.
        windowView.setVisibility(View.INVISIBLE);
    }

    /** Closes the sheet and fades the button out; its window goes when the fade ends. */
    public void destroy() {
        if (editorAlert != null) {
            // The listener is removed first; otherwise dismiss would make the button visible again
            // in the middle of the fade.
            editorAlert.setOnDismissListener(null);
            editorAlert.dismiss();
            editorAlert = null;
        }
        if (windowView != null) {
            windowView.animate().alpha(0.0f).setDuration(150).setListener(new ThemeEditorAnimationListener(this)).start();
        }
    }

    /** Takes the button's window away; the editor is done. */
    public void finishClose() {
        if (windowView != null) {
            // A second call finds windowView null and skips removeView.
            windowManager.removeView(windowView);
            windowView = null;
        }
        parentActivity = null;
    }

    public static Theme.ThemeInfo getThemeInfo(ThemeEditorView editor) {
        return editor.themeInfo;
    }

    public static FrameLayout getWindowView(ThemeEditorView editor) {
        return editor.windowView;
    }

    public static WindowManager getWindowManager(ThemeEditorView editor) {
        return editor.windowManager;
    }

    public static ArrayList getThemeDescriptions(ThemeEditorView editor) {
        return editor.themeDescriptions;
    }

    /**
     * The editor sheet: its list starts low in the screen and the sheet's top follows the list's
     * first row as it scrolls; an overlay (the colour picker) may take the list's place.
     */
    public static class EditorAlert extends BottomSheet {

        public static int alertClassInit;

        public final ThemeEditorView owner;
        private final EditorAlertScrollView listView;
        private final FrameLayout overlayView;
        /**
         * The sheet top's distance from the container top, in pixels. It is read through
         * scrollOffsetOf; setScrollOffsetY invalidates the container so it redraws with the new
         * value.
         */
        private int scrollOffsetY;
        /**
         * The first visible adapter position when the picker opened; it is restored when the
         * picker closes.
         */
        private int savedScrollPosition;

        public EditorAlert(Context context, ThemeEditorView owner, ArrayList descriptions) {
            super(context, true, null);
            this.owner = owner;
            setApplyPadding(false);
            EditorAlertContainer container = new EditorAlertContainer(this, context, owner);
            container.setWillNotDraw(false);
            containerView = container;

            listView = new EditorAlertScrollView(this, context, owner);
            listView.setLayoutManager(new LinearLayoutManagerBase(1, false));
            listView.setClipToPadding(false);
            listView.setAdapter(new ColorsAdapter(this, descriptions));
            // Each scroll recomputes the offset, so the sheet's top follows row 0.
            listView.addOnScrollListener(new GroupCreateCallback() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    updateLayout(EditorAlert.this);
                }
            });
            container.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The list's bottom padding leaves room for this bar; the picker's own bar covers it.
            container.addView(buttonBar(context, new String[] {LocaleController.getString("Close", R.string.Close), LocaleController.getString("Save", R.string.Save)}, new int[] {0, 1}),
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(48), Gravity.BOTTOM));

            overlayView = new FrameLayout(context);
            overlayView.setVisibility(View.GONE);
            // Modes 2 and 3 tell EditorClickListener that the picker's buttons were pressed, apart
            // from modes 0 and 1 on the main bar.
            overlayView.addView(buttonBar(context, new String[] {LocaleController.getString("Default", R.string.Default), LocaleController.getString("Cancel", R.string.Cancel)}, new int[] {2, 3}),
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(48), Gravity.BOTTOM));
            // Added after the list and the main bar, so it draws over both.
            container.addView(overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        /** A row of buttons, each handing its click to EditorClickListener in its mode. */
        private LinearLayout buttonBar(Context context, String[] titles, int[] modes) {
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(Theme.getColor("dialogBackground"));
            for (int i = 0; i < titles.length; i++) {
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(titles[i].toUpperCase());
                button.setTextColor(Theme.getColor("dialogTextBlue2"));
                button.setOnClickListener(new EditorClickListener(this, modes[i]));
                // Zero width with weight 1 splits the bar's width equally, so each of the two
                // buttons gets half.
                bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
            }
            return bar;
        }

        public static int scrollOffsetOf(EditorAlert alert) {
            return alert.scrollOffsetY;
        }

        public static EditorAlertScrollView listViewOf(EditorAlert alert) {
            return alert.listView;
        }

        public static View overlayViewOf(EditorAlert alert) {
            return alert.overlayView;
        }

        public static Drawable shadowDrawableOf(EditorAlert alert) {
            return alert.shadowDrawable;
        }

        public static void setSavedScrollPosition(EditorAlert alert, int position) {
            alert.savedScrollPosition = position;
        }

        /** The sheet's top sits above the list's first row while that row shows, else at the screen's top. */
        public static void updateLayout(EditorAlert alert) {
            RecyclerView list = alert.listView;
            // Skipped while the picker shows, so the offset set in setColorPickerVisible holds
            // while the list is transparent.
            if (list.getChildCount() == 0 || alert.overlayView.getVisibility() == View.VISIBLE) {
                return;
            }
            View child = list.getChildAt(0);
            // The sheet starts 8dp above the first row. For example, a row top of 300px with dp(8)
            // = 24 gives 276; once row 0 is scrolled past or its top is 8dp or less, the offset is
            // 0.
            int top = child.getTop() - AndroidUtilities.dp(8);
            int newOffset = top > 0 && list.getChildAdapterPosition(child) == 0 ? top : 0;
            // Only a real change invalidates, which avoids a redraw for every scrolled pixel that
            // leaves the offset unchanged.
            if (alert.scrollOffsetY != newOffset) {
                alert.setScrollOffsetY(newOffset);
            }
        }

        public void setScrollOffsetY(int offset) {
            scrollOffsetY = offset;
            containerView.invalidate();
        }

        /** The picker hides the list; closing it brings the list back where it was. */
        public void setColorPickerVisible(boolean visible) {
            LinearLayoutManagerBase layout = (LinearLayoutManagerBase) listView.getLayoutManager();
            if (visible) {
                // Clamped to 0, so a negative result (no visible row) restores to the first row.
                savedScrollPosition = Math.max(0, layout.findFirstVisibleItemPosition());
                overlayView.setVisibility(View.VISIBLE);
                // Alpha 0 hides the list but keeps it laid out, so its scroll state remains.
                listView.setAlpha(0.0f);
                // Places the sheet's top where the list's padded content begins, giving the picker
                // a fixed top.
                setScrollOffsetY(listView.getPaddingTop());
            } else {
                overlayView.setVisibility(View.GONE);
                listView.setAlpha(1.0f);
                // Brings the saved row back into view; the pixel offset within that row is not
                // saved.
                layout.scrollToPosition(savedScrollPosition);
            }
        }
    }

    /** One row per colour: its theme key, with a swatch of its current colour at the end. */
    static class ColorsAdapter extends RecyclerAdapter {
        private final EditorAlert alert;
        private final ArrayList descriptions;

        ColorsAdapter(EditorAlert alert, ArrayList descriptions) {
            this.alert = alert;
            this.descriptions = descriptions;
        }

        @Override
        public int getItemCount() {
            return descriptions.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(AndroidUtilities.dp(21), 0, AndroidUtilities.dp(21), 0);
            // A fixed black, not taken from the theme.
            view.setTextColor(0xff000000);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(60)));
            // Every row does the same thing on a click: it opens the picker.
            view.setOnClickListener(v -> alert.setColorPickerVisible(true));
            return new SimpleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ThemeDescription description = (ThemeDescription) descriptions.get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(description.colorKey);
            // setCompoundDrawables draws nothing useful without bounds, and ColorDrawable has no
            // intrinsic size, so the 24dp bounds below are required.
            ColorDrawable swatch = new ColorDrawable(description.getCurrentColor());
            int size = AndroidUtilities.dp(24);
            swatch.setBounds(0, 0, size, size);
            view.setCompoundDrawables(null, null, swatch, null);
        }
    }
}
