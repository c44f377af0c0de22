/*
 * A layout for the editor alert whose only override reports whether a touch lies below the sheet
 * header. That means at least 48dp plus the status-bar height below the alert's current scroll
 * offset.
 */
package org.telegram.ui.Components;

import android.content.Context;

import unnamed.AndroidUtilities;
import unnamed.BaseLayout;

public class EditorAlertScrollView extends BaseLayout {

    public final ThemeEditorView.EditorAlert editorAlert;
    public final ThemeEditorView themeEditorView;

    public EditorAlertScrollView(ThemeEditorView.EditorAlert a, Context Context, ThemeEditorView themeEditorView) {
        super(Context, null);
        editorAlert = a;
        this.themeEditorView = themeEditorView;
    }

    @Override
    public boolean isTouchBelowHeader(float x, float y) {
        int shadowTop = ThemeEditorView.EditorAlert.scrollOffsetOf(editorAlert);
        return y >= shadowTop + AndroidUtilities.dp(48) + AndroidUtilities.statusBarHeight;
    }
}
