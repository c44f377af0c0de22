package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A number picker: it holds a value between a minimum and a maximum and steps it by one, over and
 * over while RepeatRunnable repeats the step.
 */
public class RepeatingView extends LinearLayout {
    public final int style;
    public final TextRenderHost resourcesProvider;
    public int value;
    public int minValue;
    public int maxValue;
    /** Stepping past one end goes round to the other (callers that don't want that turn it off). */
    public boolean wrapping = true;
    /** The pause between two repeated steps, the platform's key repeat delay. */
    public long delay = ViewConfiguration.getKeyRepeatDelay();
    /** Hears each value a step lands on. */
    public IntCallback onValueChange;

    public RepeatingView(Context context, int style, TextRenderHost resourcesProvider) {
        super(context);
        this.style = style;
        this.resourcesProvider = resourcesProvider;
    }

    public int getValue() {
        return value;
    }

    public int getStyle() {
        return style;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxIndex(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setWrapping(boolean wrapping) {
        this.wrapping = wrapping;
    }

    public void setAnimated(boolean animated) {
    }

    public void setOnChange(ValueFormatter formatter) {
    }

    public void setOnValueChange(IntCallback listener) {
        onValueChange = listener;
    }

    /** Puts the picker on value; a value set this way is not reported to onValueChange. */
    public void setValue(int value, boolean animated) {
        this.value = value;
        invalidate();
    }

    /** One step up (increment) or down; past an end it wraps round or stops there. */
    public void step(boolean increment) {
        int next = increment ? value + 1 : value - 1;
        if (next > maxValue) {
            next = wrapping ? minValue : maxValue;
        } else if (next < minValue) {
            next = wrapping ? maxValue : minValue;
        }
        boolean changed = next != value;
        value = next;
        invalidate();
        if (changed && onValueChange != null) {
            onValueChange.accept(value);
        }
    }

    public static long getDelay(RepeatingView view) {
        return view.delay;
    }
}
