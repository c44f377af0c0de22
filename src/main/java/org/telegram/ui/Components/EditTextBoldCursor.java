package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ActionMode;
import android.widget.EditText;

import unnamed.AndroidUtilities;
import unnamed.Theme;

/**
 * A text field with a thicker cursor and a line under its text, thicker while it has focus; an
 * error text, when set, is laid out for the view that shows it under the line.
 */
public class EditTextBoldCursor extends EditText {

    private final Paint linePaint = new Paint();
    private final TextPaint errorPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence errorText;
    private float lineY;
    // The selection toolbar while it shows; hideActionMode closes it.
    private ActionMode actionMode;

    public EditTextBoldCursor(Context context) {
        super(context);
        setBackground(null);
        linePaint.setColor(Theme.getColor("windowBackgroundWhiteInputField"));
        errorPaint.setColor(Theme.getColor("windowBackgroundWhiteRedText4"));
        errorPaint.setTextSize(AndroidUtilities.dp(13));
        if (Build.VERSION.SDK_INT >= 29) {
            GradientDrawable cursor = new GradientDrawable();
            cursor.setColor(Theme.getColor("windowBackgroundWhiteBlackText"));
            cursor.setSize(AndroidUtilities.dp(2), 0);
            setTextCursorDrawable(cursor);
        }
    }

    public void setErrorText(CharSequence text) {
        errorText = text;
        requestLayout();
        invalidate();
    }

    /** Where the line under the text runs, from the field's top. */
    public float getLineY() {
        return lineY;
    }

    /** The error text laid out in the given width, or null while there is none. */
    public StaticLayout getErrorLayout(int width) {
        if (TextUtils.isEmpty(errorText) || width <= 0) {
            return null;
        }
        return StaticLayout.Builder.obtain(errorText, 0, errorText.length(), errorPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        actionMode = super.startActionMode(callback, type);
        return actionMode;
    }

    /** Closes the text selection toolbar if it is showing. */
    public void hideActionMode() {
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        lineY = getHeight() - AndroidUtilities.dp(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = isFocused() ? AndroidUtilities.dp(2) : AndroidUtilities.dp(1);
        int scrollX = getScrollX();
        canvas.drawRect(scrollX, lineY, scrollX + getWidth(), lineY + height, linePaint);
    }
}
