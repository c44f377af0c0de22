package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * One row of a shared media grid: up to six tiles side by side (columnCount of them shown), each
 * one message with its index in the list and a check box while the grid selects.
 */
public class SharedMediaRowView extends LinearLayout {
    public static final int MAX_COLUMNS = 6;
    public final int kind;
    public final FrameLayout[] cells = new FrameLayout[MAX_COLUMNS];
    public final CheckBox[] checkBoxes = new CheckBox[MAX_COLUMNS];
    public final MessageObject[] messages = new MessageObject[MAX_COLUMNS];
    public final int[] indexes = new int[MAX_COLUMNS];
    public int columnCount = 3;
    public boolean isFirstRow;
    public MultiRoleHelper delegate;

    public SharedMediaRowView(Context context, int kind) {
        super(context);
        this.kind = kind;
        setOrientation(HORIZONTAL);
        for (int a = 0; a < MAX_COLUMNS; a++) {
            cells[a] = new FrameLayout(context);
            cells[a].setBackgroundColor(Theme.getColor("windowBackgroundGray"));
            checkBoxes[a] = new CheckBox(context);
            checkBoxes[a].setClickable(false);
            checkBoxes[a].setVisibility(View.GONE);
            cells[a].addView(checkBoxes[a], LayoutParamsFactory.createFrame(24, 24.0f, android.view.Gravity.RIGHT | android.view.Gravity.TOP, 0.0f, 2.0f, 2.0f, 0.0f));
            addView(cells[a], LayoutParamsFactory.createLinear(0, -1, 1.0f));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The adapter writes columnCount straight into the field, so the weights follow it here,
        // before this pass measures the tiles. Square tiles: the row is as tall as one column is wide.
        for (int a = 0; a < MAX_COLUMNS; a++) {
            ((LayoutParams) cells[a].getLayoutParams()).weight = a < columnCount ? 1.0f : 0.0f;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = width / Math.max(1, columnCount);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }

    /** Binds tile a to message (null: an empty tile) at index in the list. */
    public void setItem(int a, int index, MessageObject message) {
        messages[a] = message;
        indexes[a] = index;
        cells[a].setTag(message);
    }

    public void setChecked(int a, boolean checked, boolean animated) {
        checkBoxes[a].setVisibility(checked ? View.VISIBLE : View.GONE);
        checkBoxes[a].setChecked(checked);
    }
}
