/*
 * Fixed-height row with a leading icon and a text label, and the placement mirrors for
 * right-to-left locales. Measuring fixes the row at 50dp and the text at 20dp tall. Layout centers
 * the text vertically and shifts it past the icon when the icon is visible.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class IconTextRow extends FrameLayout {

    private ImageView imageView;
    private MessageTextView textView;

    // Constructs a new IconTextRow instance.
    public IconTextRow(Context context) {
        super(context);

        textView = new MessageTextView(context);
        textView.setTextSize(16);
        textView.setGravity(LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlueText2"));
        textView.setTag("windowBackgroundWhiteBlueText2");
        addView(textView);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        addView(imageView);
    }

    // Sets the content of the IconTextRow.
    public void setContent(String text, Drawable drawable) {
        textView.setText(text);
        imageView.setImageDrawable(drawable);
    }

    @Override // Lays out the child views.
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        // Top offset that centers the text block: for a 100px-tall row and a text height of 40px
        // it gives (100 - 40) / 2 = 30.
        int height = (bottom - top - textView.getTextHeight()) / 2;

        int childLeft;
        if (LocaleController.isRTL) {
            // In RTL the text ends 64dp from the right edge when the icon is visible, or 23dp when
            // the icon is hidden or gone.
            childLeft = getMeasuredWidth() - textView.getMeasuredWidth()
                    - AndroidUtilities.dp(imageView.getVisibility() == VISIBLE ? 64 : 23);
        } else {
            childLeft = AndroidUtilities.dp(imageView.getVisibility() == VISIBLE ? 64 : 23);
        }
        textView.layout(childLeft, height, childLeft + textView.getMeasuredWidth(),
                height + textView.getMeasuredHeight());

        if (!LocaleController.isRTL) {
            childLeft = AndroidUtilities.dp(20);
        } else {
            // The icon sits 20dp from the left edge in LTR and 20dp from the right edge in RTL,
            // always at the top.
            childLeft = width - imageView.getMeasuredWidth() - AndroidUtilities.dp(20);
        }
        imageView.layout(childLeft, 0, childLeft + imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
    }

    @Override // Measures the child views.
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        AndroidUtilities.dp(48);
        textView.measure(
                ArrayUtils2.getMeasureSpec(94, width, Integer.MIN_VALUE),
                MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(20), MeasureSpec.EXACTLY));
        // Integer.MIN_VALUE is the AT_MOST mode bit, so the icon may be at most as wide as the
        // row.
        imageView.measure(
                MeasureSpec.makeMeasureSpec(width, Integer.MIN_VALUE),
                MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(50), MeasureSpec.EXACTLY));
        // The row height matches the icon's exact height, so the icon fills the row vertically
        // from the top.
        setMeasuredDimension(width, AndroidUtilities.dp(50));
    }
}
