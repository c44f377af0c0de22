/*
 * Builds StaticLayout objects that fit text into a line limit by cutting it and appending an
 * ellipsis. It uses StaticLayout.Builder on API 23 and newer, and the older StaticLayout
 * constructors below that. Any exception is logged and turned into a null result.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class StaticLayoutBuilder {

    public static Layout.Alignment[] alignments = Layout.Alignment.values();

    /**
     * Returns the fifth Layout.Alignment constant when the enum has at least five; otherwise it
     * returns ALIGN_OPPOSITE.
     */
    public static Layout.Alignment getEndAlignment() {
        if (alignments.length >= 5) {
            return alignments[4];
        } else {
            return Layout.Alignment.ALIGN_OPPOSITE;
        }
    }

    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, boolean includeFontPadding, TextUtils.TruncateAt ellipsize, int ellipsisWidth, int maxLines) {
        // Calling length() makes null text throw here, outside the try block, instead of being
        // caught and logged as null.
        text.length();
        return createEllipsizedLayout(text, paint, width, align, spacingMult, spacingAdd, includeFontPadding, ellipsize, ellipsisWidth, maxLines, true);
    }

    /**
     * maxLines == 1 takes a shortcut. Otherwise the text is first laid out with no ellipsis and
     * high-quality breaking. If that yields more than maxLines lines, the text is cut at the last
     * allowed line and laid out again with an ellipsis.
     */
    public static StaticLayout createEllipsizedLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, boolean includeFontPadding, TextUtils.TruncateAt ellipsize, int ellipsisWidth, int maxLines, boolean highQuality) {

        try {

            // A single line is always ellipsized at the end to ellipsisWidth, whatever ellipsize
            // and highQuality ask for.
            if (maxLines == 1) {
                text = TextUtils.ellipsize(text, paint, ellipsisWidth, TextUtils.TruncateAt.END);
                return new StaticLayout(text, 0, text.length(), paint, width, align, spacingMult, spacingAdd, includeFontPadding);
            }

            StaticLayout layout;

            if (Build.VERSION.SDK_INT >= 23) {

                StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width);
                builder.setAlignment(align);
                builder.setLineSpacing(spacingAdd, spacingMult);
                builder.setIncludePad(includeFontPadding);
                builder.setEllipsize(null);
                builder.setEllipsizedWidth(ellipsisWidth);
                builder.setMaxLines(maxLines);
                builder.setBreakStrategy(StaticLayout.BREAK_STRATEGY_HIGH_QUALITY);
                builder.setHyphenationFrequency(StaticLayout.HYPHENATION_FREQUENCY_NONE);
                layout = builder.build();

            } else {

                layout = new StaticLayout(text, paint, width, align, spacingMult, spacingAdd, includeFontPadding);

            }

            if (layout.getLineCount() > maxLines) {

                // maxLines - 1 is the index of the last line that is kept.
                int lineNum = maxLines - 1;

                float lineWidth = layout.getLineLeft(lineNum);
                float targetLineWidth = layout.getLineWidth(lineNum);

                int index;
                // The cut offset is taken at the line's left edge when that edge is nonzero, and
                // at its width otherwise.
                if (lineWidth != 0) {
                    index = layout.getOffsetForHorizontal(lineNum, lineWidth);
                } else {
                    index = layout.getOffsetForHorizontal(lineNum, targetLineWidth);
                }

                // A last line narrower than ellipsisWidth minus 10dp gets 3 added to the offset,
                // which cancels the 3 removed below. For example, an offset of 40 keeps 37
                // characters plus the ellipsis, but on a short line it keeps all 40.
                if (targetLineWidth < ellipsisWidth - AndroidUtilities.dp(10.0F)) {
                    index += 3;
                }

                // Math.max keeps the end index from going negative when the offset is under 3.
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text.subSequence(0, Math.max(0, index - 3)));
                stringBuilder.append("\u2026");

                if (Build.VERSION.SDK_INT >= 23) {

                    StaticLayout.Builder builder = StaticLayout.Builder.obtain(stringBuilder, 0, stringBuilder.length(), paint, width);
                    builder.setAlignment(align);
                    builder.setLineSpacing(spacingAdd, spacingMult);
                    builder.setIncludePad(includeFontPadding);
                    // When the cut text carries SpanInfo spans, the builder ellipsizes nothing;
                    // otherwise it uses the requested truncation.
                    builder.setEllipsize(stringBuilder.getSpans(0, stringBuilder.length(), SpanInfo.class).length > 0 ? null : ellipsize);
                    builder.setEllipsizedWidth(ellipsisWidth);
                    builder.setMaxLines(maxLines);
                    builder.setBreakStrategy(highQuality ? StaticLayout.BREAK_STRATEGY_HIGH_QUALITY : StaticLayout.BREAK_STRATEGY_SIMPLE);
                    builder.setHyphenationFrequency(StaticLayout.HYPHENATION_FREQUENCY_NONE);
                    layout = builder.build();

                } else {
                    // Below API 23 the cut text is returned directly, without the maxLines limit
                    // or the break strategy.
                    return new StaticLayout(stringBuilder, paint, width, align, spacingMult, spacingAdd, includeFontPadding);
                }

            }

            return layout;

        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }

        return null;
    }
}
