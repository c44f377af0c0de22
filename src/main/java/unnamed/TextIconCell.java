package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An action row of the people-nearby list: an icon, its text and, below, a divider when asked. The
 * first commit's adapter names it IconTextCell, a name its other file (the icon button over a
 * title) already holds.
 */
public class TextIconCell extends FrameLayout {
    public final TextView textView;
    public final ImageView imageView;
    public boolean needDivider;
    private final Paint dividerPaint = new Paint();

    public TextIconCell(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        addView(imageView, LayoutParamsFactory.createFrame(48, 48.0f, Gravity.LEFT | Gravity.CENTER_VERTICAL, 12.0f, 0.0f, 0.0f, 0.0f));
        textView = new TextView(context);
        textView.setTextSize(16);
        textView.setSingleLine(true);
        addView(textView, LayoutParamsFactory.createFrame(-2, -2.0f, Gravity.LEFT | Gravity.CENTER_VERTICAL, 72.0f, 0.0f, 21.0f, 0.0f));
        dividerPaint.setColor(Theme.getColor("divider"));
    }

    /** The icon's and the text's colours, by their theme keys. */
    public void setColors(String iconKey, String textKey) {
        imageView.setColorFilter(new PorterDuffColorFilter(Theme.getColor(iconKey), PorterDuff.Mode.MULTIPLY));
        textView.setTextColor(Theme.getColor(textKey));
    }

    public void setTextAndIcon(String text, String value, int resId, boolean divider) {
        textView.setText(text);
        imageView.setImageResource(resId);
        needDivider = divider;
        setWillNotDraw(!divider);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(50), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (needDivider) {
            canvas.drawLine(AndroidUtilities.dp(72), getMeasuredHeight() - 1, getMeasuredWidth(), getMeasuredHeight() - 1, dividerPaint);
        }
    }
}
