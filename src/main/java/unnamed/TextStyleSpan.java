/*
 * Span that applies a TextStyle to text paint, with optional size and color overrides where zero
 * means keeping the paint's own value. Drawing sets size, color and subpixel rendering and then
 * applies the style, while measuring skips color, which does not affect layout.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TextStyleSpan extends MetricAffectingSpan
{
	private TextStyle style;

	private int textSize;

	private int color;

	public TextStyleSpan(TextStyle style)
	{
		this.style = style;
		this.color = 0;
	}

	public int getFlags()
	{
		return style.flags;
	}

	public TextStyle getStyle()
	{
		return this.style;
	}

	public boolean isMonospace()
	{
		return style.getTypeface() == Typeface.MONOSPACE;
	}

	public boolean hasExtraFlagOne()
	{
		return (style.flags & 0x100) > 0;
	}

	public void setFlagEnabled(boolean setFlag)
	{
		// This changes bit 0x200 on the style object itself, so every span that holds the same
		// TextStyle sees the change.
		if (setFlag)
			style.flags |= 0x200;
		else style.flags &= ~0x200;
	}

	@Override
	public void updateDrawState(TextPaint p)
	{
		int stringRes = textSize;
		if (stringRes != 0)
			p.setTextSize(stringRes);
		stringRes = color;
		if (stringRes != 0)
			p.setColor(stringRes);
		p.setFlags(p.getFlags() | TextPaint.SUBPIXEL_TEXT_FLAG);
		// The style is applied last, so anything it sets on the paint overrides the size and color
		// set above.
		style.applyTo(p);
	}

	@Override
	public void updateMeasureState(TextPaint p)
	{
		int stringRes = textSize;
		if (stringRes != 0)
			p.setTextSize(stringRes);
		p.setFlags(p.getFlags() | TextPaint.SUBPIXEL_TEXT_FLAG);
		style.applyTo(p);
	}
}
