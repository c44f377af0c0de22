package unnamed;

import android.widget.TextView;

/** Puts localized text on views. */
public class TextLocalizer {
    /** Shows the string under key (res its id) formatted with args on textView. */
    public static void setFormattedText(String key, int res, Object[] args, TextView textView) {
        textView.setText(LocaleController.formatString(key, res, args));
    }
}
