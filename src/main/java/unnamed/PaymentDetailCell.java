/*
 * A row of the payment sheet with a 24dp icon centred at the start and two stacked texts inset
 * 71dp: the upper one at 16dp in the primary text colour, the lower one at 13dp in grey. setValues
 * fills all three and sets needDivider, which both onMeasure and onDraw read. With the divider the
 * row is one pixel taller and a line is drawn on that extra pixel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of the payment sheet: a value (the card, the address) over its label, an icon at the
 * start and an optional divider under it.
 */
public class PaymentDetailCell extends FrameLayout {
    public final TextView textView;
    public final TextView valueTextView;
    public final ImageView imageView;
    public boolean needDivider;
    private final Paint dividerPaint = new Paint();

    public PaymentDetailCell(Context context) {
        super(context);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(AndroidUtilities.dp(24), AndroidUtilities.dp(24), Gravity.START | Gravity.CENTER_VERTICAL));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        valueTextView = new TextView(context);
        valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        valueTextView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText2"));
        texts.addView(textView);
        texts.addView(valueTextView);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        // This inset must stay equal to the divider's start in onDraw so that the line lines up
        // under the text.
        textParams.setMarginStart(AndroidUtilities.dp(71));
        addView(texts, textParams);
        dividerPaint.setColor(Theme.getColor("divider"));
    }

    public void setValues(CharSequence text, CharSequence value, int iconResId, boolean divider) {
        textView.setText(text);
        valueTextView.setText(value);
        imageView.setImageResource(iconResId);
        needDivider = divider;
        // A FrameLayout skips onDraw by default, so drawing is switched on only when there is a
        // divider to paint.
        setWillNotDraw(!divider);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed through, but the height is forced. For example, at density 2 a
        // row with a divider is 128 + 1 = 129px tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(64) + (needDivider ? 1 : 0), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (needDivider) {
            // The line is drawn on the last pixel row, from the 71dp text inset to the right edge.
            canvas.drawLine(AndroidUtilities.dp(71), getHeight() - 1, getWidth(), getHeight() - 1, dividerPaint);
        }
    }
}
