package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * The share sheet's selection and the paints of its count pill: CheckBadgeView shows how many
 * items are chosen, ringed in the colour that colorKey names.
 */
public class CheckBadgeHost {

    public final ArrayList items = new ArrayList();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rectF = new RectF();
    public String colorKey;

    public static ArrayList getItems(CheckBadgeHost host) {
        return host.items;
    }

    public static Paint getTextPaint(CheckBadgeHost host) {
        return host.textPaint;
    }

    public static Paint getCheckPaint(CheckBadgeHost host) {
        return host.checkPaint;
    }

    public static RectF getRectF(CheckBadgeHost host) {
        return host.rectF;
    }

    public static String getColorKey(CheckBadgeHost host) {
        return host.colorKey;
    }
}
