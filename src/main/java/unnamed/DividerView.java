/*
 * A section header of fixed 32dp height, made of a title and an action text. The title is
 * single-line and ellipsized at the end. The action text sits on the opposite side and stays
 * hidden until the three-argument setText shows it. Both texts take their side from
 * LocaleController.isRTL, so in right-to-left layouts the title sits right and the action left.
 * The one-argument setText hides the action again and drops its click listener, so a reused header
 * shows no leftover action.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A list's section header: its title on a grey band, with an optional action text at the end. */
public class DividerView extends FrameLayout {

    public final TextView textView;
    public final TextView rightTextView;
    private final TextRenderHost resourcesProvider;

    public DividerView(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        setBackgroundColor(Theme.getColor("graySection", resourcesProvider));

        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setTextColor(Theme.getColor("graySectionText", resourcesProvider));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity((LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
        // Both texts get 16dp side margins and the full height of the band, so CENTER_VERTICAL
        // gravity centres them in the 32dp.
        addView(textView, LayoutParamsFactory.createFrame(LayoutParamsFactory.MATCH_PARENT, LayoutParamsFactory.MATCH_PARENT, (LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT) | Gravity.TOP, 16, 0, 16, 0));

        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        rightTextView.setTextColor(Theme.getColor("graySectionText", resourcesProvider));
        rightTextView.setGravity((LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL);
        rightTextView.setVisibility(GONE);
        addView(rightTextView, LayoutParamsFactory.createFrame(LayoutParamsFactory.WRAP_CONTENT, LayoutParamsFactory.MATCH_PARENT, (LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT) | Gravity.TOP, 16, 0, 16, 0));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to exactly 32dp whatever the parent offers; the width spec passes
        // through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(32), MeasureSpec.EXACTLY));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        rightTextView.setVisibility(GONE);
        rightTextView.setOnClickListener(null);
    }

    /** The title, and an action text at the end that runs onClick when tapped. */
    public void setText(CharSequence left, CharSequence right, View.OnClickListener onClick) {
        textView.setText(left);
        rightTextView.setText(right);
        rightTextView.setOnClickListener(onClick);
        rightTextView.setVisibility(VISIBLE);
    }
}
