/*
 * Settings row with a track view filling the left and a 132dp stepping selector over three style
 * names on the right; each change moves the track's target weight and saves the index as
 * OwlConfig.dcStyleType, which getDcStyleType resolves when it is the automatic value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.LinearLayout;

import it.owlgram.android.OwlConfig;

import plus.messenger.kame.org.R;

public abstract class StyleSwitchView extends LinearLayout {

    public static final int DEFAULT_STYLE;

    public Paint trackPaint;

    /**
     * Built once at class load, so the localized first entry stays in the language active then;
     * index 0 matches DEFAULT_STYLE.
     */
    public static String[] styleNames = new String[]{LocaleController.getString("Automatic", R.string.Automatic), "Telegram", "OwlGram"};

    public StyleSwitchView(Context context) {
        super(context);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(AndroidUtilities.dp(2));

        int trackColor = AndroidUtilities.withAlpha(Theme.getColor("switchTrack"), 0.5f);
        TrackView trackView = new TrackView(this, context, trackColor, 0);
        trackView.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(trackView);

        RepeatingView styleButton = new RepeatingStyleView(this, context, 13, 1);
        styleButton.setAnimated(true);
        styleButton.setMinValue(0);
        styleButton.setWrapping(false);
        styleButton.setMaxIndex(styleNames.length - 1);
        styleButton.setOnChange(value -> styleNames[value]);
        styleButton.setOnValueChange(value -> {
            // The weight is the index divided by the name count: index 2 gives 2/3, about 0.67, so
            // the last index never reaches 1.
            trackView.changeToWeight = (float) value / (float) styleNames.length;
            OwlConfig.dcStyleType = value;
            OwlConfig.saveConfig();
        });
        styleButton.setValue(OwlConfig.dcStyleType, false);
        addView(styleButton, LayoutHelper.createLinear(132, LayoutParams.MATCH_PARENT, Gravity.RIGHT, 21, 0, 21, 0));
    }

    public static int getDcStyleType() {
        int styleType = OwlConfig.dcStyleType;
        // Automatic (0) resolves to 1 when buttonStyleType is 5 and to 2 otherwise; stored values
        // 1 and 2 pass through unchanged.
        if (styleType == DEFAULT_STYLE) {
            if (OwlConfig.buttonStyleType == 5) {
                styleType = 1;
            } else {
                styleType = 2;
            }
        }
        return styleType;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draws a divider on the bottom pixel row, inset 8dp from each side.
        canvas.drawLine(AndroidUtilities.dp(8), getMeasuredHeight() - 1, getMeasuredWidth() - AndroidUtilities.dp(8), getMeasuredHeight() - 1, Theme.dividerPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width keeps the parent's size but is forced EXACTLY; the height is always 102dp.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(102), MeasureSpec.EXACTLY)
        );
    }

    static {
        DEFAULT_STYLE = 0;
    }

}
