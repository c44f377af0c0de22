/*
 * Shows one line of title text in a frame with a fixed height of 36 dp. The text is ellipsized at
 * the end and aligned right for right-to-left locales, left otherwise.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SingleLineTextFrame extends FrameLayout {

    private TextView textView;

    public SingleLineTextFrame(Context context) {
        super(context);

        textView = new TextView(context);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 15 dp.
        textView.setTextSize(1, 15);
        textView.setTextColor(Theme.getColor("chat_botSwitchToInlineText"));
        textView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        textView.setGravity((LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT));
        // -2 is WRAP_CONTENT for both dimensions. The gravity is chosen the same way as the text
        // gravity, so the view hugs the start side and is centered vertically.
        addView(textView, LayoutParamsFactory.createFrame(-2, -2, (LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL, 14, 0, 14, 0));
    }

    public void setTitle(String str) { textView.setText(str);}

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces EXACTLY on both axes. The frame takes whatever width it is offered, even under
        // AT_MOST, and is always 36 dp tall, however large the text is.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(36), MeasureSpec.EXACTLY)
        );
    }
}
