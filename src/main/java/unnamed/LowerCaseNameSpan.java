/*
 * Metric-affecting span that only carries a name, stored lowercased at construction; it changes
 * neither how the text draws nor how it measures.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class LowerCaseNameSpan extends MetricAffectingSpan {
    private String name;

    public LowerCaseNameSpan(final String name) {
        // toLowerCase uses the default locale, and a null name throws here.
        this.name = name.toLowerCase();
    }

    public String getName() {
        return name;
    }

    @Override
    public void updateDrawState(final TextPaint paint) {
    }

    @Override
    public void updateMeasureState(final TextPaint paint) {
    }
}
