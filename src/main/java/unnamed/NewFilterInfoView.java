/*
 * Info panel with a 90 by 90 animated icon centred at the top and a localized grey hint text in
 * the middle below it. The icon starts playing as soon as the panel is built, and restartAnimation
 * can replay it later.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import plus.messenger.kame.org.R;

public class NewFilterInfoView extends FrameLayout {

    private TextView messageTextView;
    private AnimatedIconView imageView;

    public NewFilterInfoView(Context context) {
        super(context);
        imageView = new AnimatedIconView(context);
        imageView.setAnimation(R.raw.filters, 90, 90, null);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.playAnimation();
        // Hidden from accessibility services, since the text below carries the message.
        imageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The icon starts 14 units from the top, and the text's top margin of 121 puts it 17 units
        // below the 90-unit icon (14 + 90 = 104).
        addView(imageView, LayoutParamsFactory.createFrame(90, 90, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 14, 0, 0));
        imageView.setOnClickListener(new ClickAction(this, 17));

        messageTextView = new TextView(context);
        messageTextView.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText4"));
        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        messageTextView.setGravity(Gravity.CENTER);
        MiscHelpers.setLocalizedText("CreateNewFilterInfo", R.string.CreateNewFilterInfo, messageTextView);
        addView(messageTextView, LayoutParamsFactory.createFrame(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 40, 121, 40, 24));
    }

    /**
     * Only a stopped animation is rewound to progress 0 and played again; one that is still
     * playing keeps running.
     */
    public static void restartAnimation(NewFilterInfoView view, View anchor) {
        if (!view.imageView.isPlaying()) {
            view.imageView.setProgress(0);
            view.imageView.playAnimation();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly the size the parent offers, so the panel fills the available
        // width even under WRAP_CONTENT or AT_MOST; height is measured with the spec as given.
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
