/*
 * A frame that holds a list of picked items together with the paints and rectangle its counter
 * badge uses, and adds one CounterBadgeView built with this panel; the static getters hand that
 * badge or other callers the panel's own objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A panel of picked items; its counter badge shows how many are picked (at least one) with the
 * panel's paints.
 */
public class ListPanel extends FrameLayout {
    /**
     * Starts empty; getSelectedItems returns this same list, so items added through it are what
     * the panel holds.
     */
    public final ArrayList<Object> selectedItems = new ArrayList<>();
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public ListPanel(Context context) {
        super(context);
        // Field initializers run before this body, so the badge is handed a panel whose list,
        // paints and rectangle already exist.
        addView(new CounterBadgeView(this, context));
    }

    public static ArrayList<Object> getSelectedItems(ListPanel panel) {
        return panel.selectedItems;
    }

    public static TextPaint getTextPaint(ListPanel panel) {
        return panel.textPaint;
    }

    public static Paint getBackgroundPaint(ListPanel panel) {
        return panel.backgroundPaint;
    }

    public static RectF getRect(ListPanel panel) {
        return panel.rect;
    }
}
